/*
 * Supplies French text for the profile page: user fields, edit and update actions, menu entries,
 * the logged-out prompt, the update check and logout. Each type is inferred as String.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class FrProfileMessages : UTSJSONObject() {
    var title = "Profil"
    var username = "Nom d'Utilisateur"
    var userId = "ID"
    var edit = "Modifier"
    var update = "Mettre à Jour"
    var recommendedForYou = "Recommandé"
    var downloadManager = "Gestionnaire de Téléchargements"
    var myFavorites = "Mes Favoris"
    var browsingHistory = "Historique"
    var language = "Langue"
    var aboutUs = "À Propos"
    var inDevelopment = "En Développement"
    var clickToLogin = "Cliquez pour Vous Connecter"
    var loginPrompt = "Connectez-vous pour voir plus de fonctionnalités"
    var checkUpdate = "Vérifier les Mises à Jour"
    var logout = "Déconnexion"
}
