/*
 * Holds French text for search: title, submit, history, popular searches, result count and empty
 * states.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class FrSearchMessages : UTSJSONObject() {
    var title = "Rechercher"
    var submit = "Rechercher"
    var noResults = "Aucun résultat"
    var searchHistory = "Historique"
    var clearHistory = "Effacer l'Historique"
    var hotSearch = "Recherches Populaires"
    /**
     * Keeps a literal {count} token that nothing here replaces.
     */
    var foundResults = "Trouvé {count} résultats"
    var download = "Télécharger"
    var tryOtherKeywords = "Essayez d'autres mots-clés"
}
