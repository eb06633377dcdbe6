/*
 * Collects French error texts for form validation: login required, missing or malformed email,
 * missing code, password and username, length limits, mismatched passwords, rating and content
 * checks, and search length.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class FrValidationMessages internal constructor(): UTSJSONObject() {
    var please_login: String = "Veuillez vous connecter"
    var please_input_email: String = "Entrez l'email"
    var email_format_error: String = "Format email invalide"
    var please_input_code: String = "Entrez le code"
    var please_input_password: String = "Entrez le mot de passe"
    var password_min_length: String = "Minimum 6 caractères"
    var password_mismatch: String = "Mots de passe différents"
    var please_input_username: String = "Entrez le nom"
    /**
     * The 2-20 range matches FrEditProfileMessages.usernameHint; these numbers are text only and
     * enforce nothing.
     */
    var username_length_error: String = "2-20 caractères"
    var username_same: String = "Même nom"
    var please_input_content: String = "Entrez le contenu"
    var please_select_rating: String = "Sélectionnez une note"
    var param_error: String = "Erreur de paramètre"
    var email_not_exist: String = "Email inexistant"
    var please_input_new_password: String = "Nouveau mot de passe"
    var please_confirm_password: String = "Confirmez le mot de passe"
    /**
     * The 2-character search minimum is only stated in this text.
     */
    var min_search_length: String = "Au moins 2 caractères"
}
