/*
 * Supplies French text for article pages as mutable string properties: loading and failure states,
 * metadata labels, related-item headings and the two sort options.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class FrArticleMessages internal constructor() : UTSJSONObject() {
    var loading: String = "Chargement..."
    var views: String = "Vues"
    var author: String = "Auteur"
    var publishTime: String = "Publié"
    var relatedApps:String="Apps Associées"
    var relatedArticles:String="Articles Associés"
    /**
     * downloads is the only value in this class that starts in lowercase.
     */
    var downloads:String="téléchargements"
    var loadFailed: String = "Échec du chargement de l'article"
    var retry: String = "Réessayer"
    var noData:String="Aucun article pour l'instant"
    var sortByLatest: String = "Récents"
    var sortByPopular: String = "Populaires"
}
