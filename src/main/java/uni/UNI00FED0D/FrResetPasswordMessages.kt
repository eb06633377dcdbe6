/*
 * Supplies French text for resetting a password through an email verification code. It covers
 * field labels and placeholders, the send-code button with its seconds suffix, the submit button
 * and the link back to login.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class FrResetPasswordMessages : UTSJSONObject() {
    var title = "Réinitialiser le Mot de Passe"
    var subtitle = "Réinitialiser le mot de passe via code de vérification par email"
    var email = "Email"
    var emailPlaceholder = "Entrez l'email"
    var code = "Code de Vérification"
    var codePlaceholder = "Entrez le code de vérification"
    var sendCode = "Envoyer le Code"
    var seconds = "s"
    var newPassword = "Nouveau Mot de Passe"
    var newPasswordPlaceholder = "Entrez le nouveau mot de passe (minimum 6 caractères)"
    var confirmPassword = "Confirmer le Mot de Passe"
    var confirmPasswordPlaceholder = "Entrez le nouveau mot de passe à nouveau"
    var resetPassword = "Réinitialiser le Mot de Passe"
    var backToLogin = "Retour à la Connexion"
}
