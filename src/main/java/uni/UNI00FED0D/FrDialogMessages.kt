/*
 * Holds French prompts for confirmation dialogs and dialog titles, from logout and clearing data
 * to the login prompt before writing a review, each a string property with a fixed default.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 弹窗/对话框多语言字符串
 */
class FrDialogMessages internal constructor() : UTSJSONObject() {
    var confirm_logout: String = "Confirmer la déconnexion?"
    var confirm_clear_history: String = "Effacer l'historique?"
    var confirm_unfavorite: String = "Retirer des favoris?"
    var confirm_delete_record: String = "Supprimer cet enregistrement?"
    var confirm_clear_all: String = "Tout effacer?"
    var confirm_clear_cache: String = "Effacer le cache?"
    /**
     * Keeps a literal {name} token that this class never fills in; the same token appears in
     * confirm_uninstall_app.
     */
    var confirm_delete_app: String = "Supprimer {name}?"
    var confirm_uninstall_app: String = "Désinstaller {name}?"
    var set_download_dir: String = "Définir le répertoire"
    var input_download_dir: String = "Entrer le répertoire"
    var share_failed_title: String = "Échec du partage"
    var share_failed_content: String = "Copier le lien?"
    var login_required: String = "Connexion requise"
    var login_to_review: String = "Veuillez vous connecter pour écrire un avis"
    var tip: String = "Conseil"
    var current_dir: String = "Répertoire actuel:"
    var restore_default: String = "Restaurer par défaut"
}
