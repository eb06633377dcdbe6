/*
 * Collects French confirmation messages shown after successful actions. These include sending
 * codes, login, registration, logout, deleting, clearing, profile changes, cache cleanup,
 * favorites, copying, language changes, download task control, avatar changes, likes and refresh.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class FrSuccessMessages internal constructor(): UTSJSONObject() {
    var code_sent: String = "Code envoyé"
    var login_success: String = "Connexion réussie"
    var register_success: String = "Inscription réussie"
    var logout_success: String = "Déconnecté"
    var submit_success: String = "Envoyé"
    var delete_success: String = "Supprimé"
    var clear_success: String = "Nettoyé"
    var username_updated: String = "Nom mis à jour"
    var password_updated: String = "Mot de passe mis à jour"
    var password_reset_success: String = "Réinitialisation réussie"
    var cache_cleared: String = "Cache nettoyé"
    var unfavorite_success: String = "Retiré des favoris"
    var copy_success: String = "Copié"
    var saved: String = "Sauvegardé"
    /**
     * Same text as clear_success above.
     */
    var cleared: String = "Nettoyé"
    var language_changed: String = "Langue changée"
    var download_added: String = "Ajouté aux téléchargements"
    /**
     * Worded as a notice rather than a success, even though it is grouped with the success
     * messages.
     */
    var task_already_downloading: String = "La tâche est déjà en cours de téléchargement"
    var download_cancelled: String = "Téléchargement annulé"
    var download_paused: String = "Téléchargement en pause"
    var download_resumed: String = "Téléchargement repris"
    var avatar_selected: String = "Avatar sélectionné"
    var avatar_updated: String = "Avatar mis à jour"
    var set_success: String = "Défini"
    var liked: String = "Aimé"
    var unliked: String = "N'aime plus"
    var refresh_success: String = "Actualisé avec succès"
}
