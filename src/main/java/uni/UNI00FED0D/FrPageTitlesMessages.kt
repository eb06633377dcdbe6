/*
 * Maps each page to its French title as a string property. Unlike the classes with internal
 * constructors, any code can create this one, and each type is inferred as String from its
 * default.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class FrPageTitlesMessages : UTSJSONObject() {
    var appStore = "Boutique d'Apps"
    var appDetail = "Détails de l'App"
    var articleDetail = "Détails de l'Article"
    var search = "Rechercher"
    var profile = "Profil"
    var aboutUs = "À Propos"
    var loginRegister = "Connexion/Inscription"
    var editProfile = "Modifier le Profil"
    var systemMessages = "Messages Système"
    var messageDetail = "Détails du Message"
    var browsingHistory = "Historique de Navigation"
    var myFavorites = "Mes Favoris"
    var resetPassword = "Réinitialiser le Mot de Passe"
    var blogList = "Blog"
}
