/*
 * Supplies French text for category listings: status messages and sort labels, then one property
 * per game category and one per app category. Each property defaults to its French name on a
 * UTSJSONObject that only this module can construct.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class FrCategoryMessages internal constructor() : UTSJSONObject() {
    var loading: String = "Chargement..."
    var noApps: String = "Aucune app"
    var noMore: String = "Plus de Résultats"
    var popular: String = "Populaire"
    var latest: String = "Récent"
    var rating: String = "Note"
    var allApps: String = "Tous"
    var appsTitle: String = "Apps"
    var gamesTitle: String = "Jeux"

    // Game Categories
    var Action: String = "Action"
    var Adventure: String = "Aventure"
    var Arcade: String = "Arcade"
    var Board: String = "Plateau"
    var Card: String = "Cartes"
    var Casino: String = "Casino"
    var Casual: String = "Casual"
    var Educational: String = "Éducatif"
    var Music: String = "Musique"
    var Puzzle: String = "Puzzle"
    var Racing: String = "Course"
    var RolePlaying: String = "Jeu de Rôle"
    var Simulation: String = "Simulation"
    var Sports: String = "Sports"
    var Strategy: String = "Stratégie"
    var Trivia: String = "Trivia"
    var Word: String = "Mots"

    // App Categories
    var Tools: String = "Outils"
    var Productivity: String = "Productivité"
    var Communication: String = "Communication"
    var Photography: String = "Photographie"
    var Social: String = "Social"
    var Entertainment: String = "Divertissement"
    var News: String = "Actualités et Magazines"
    var Shopping: String = "Shopping"
    var Finance: String = "Finance"
    var Business: String = "Entreprise"
    var Travel: String = "Voyage et Local"
    var Health: String = "Santé et Fitness"
    var Lifestyle: String = "Style de Vie"
    var Books: String = "Livres et Références"
    var Video: String = "Lecteurs Vidéo"
    var Personalization: String = "Personnalisation"
    var Weather: String = "Météo"
    var Maps: String = "Cartes et Navigation"
}
