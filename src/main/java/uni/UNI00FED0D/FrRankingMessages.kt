/*
 * Holds French text for the rankings page: the title, three sort tabs, an empty state and the
 * download action.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class FrRankingMessages : UTSJSONObject() {
    var title = "Classements"
    var latest = "Récent"
    var popular = "Populaire"
    var best = "Meilleur"
    var noData = "Aucune donnée de classement disponible"
    var downloadApk = "Télécharger"
}
