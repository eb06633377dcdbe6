/*
 * Spanish labels for a ranking view, with the same six field names as EnRankingMessages.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class EsRankingMessages internal constructor() : UTSJSONObject() {
    /**
     * The title stays Rankings, the same as the English value.
     */
    var title: String = "Rankings"
    var latest: String = "Más Reciente"
    var popular: String = "Popular"
    var best: String = "Mejor"
    var noData: String = "No hay datos de ranking disponibles"
    var downloadApk: String = "Descargar"
}
