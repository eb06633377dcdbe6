/*
 * English labels for a ranking view: three sort tabs, a no-data note and a download button.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class EnRankingMessages internal constructor() : UTSJSONObject() {
    var title: String = "Rankings"
    var latest: String = "Latest"
    var popular: String = "Popular"
    var best: String = "Best"
    var noData: String = "No ranking data available"
    var downloadApk: String = "Download"
}
