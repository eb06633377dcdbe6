/*
 * Provides French text for the edit-profile page, assigned in the constructor. It covers the
 * read-only email notice, the username change form with its 2-20 character hint, the password
 * change form with an email verification code, and three security tips.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * There is no primary constructor and the properties below have no initializers, so every property
 * must be assigned in this constructor; a new property that is not assigned here fails to compile.
 */
class FrEditProfileMessages : UTSJSONObject {
	constructor() : super() {
		this.emailNotEditable = "L'email ne peut pas être modifié"

		// Change username section
		this.changeUsername = "Changer le Nom d'Utilisateur"
		this.currentUsername = "Nom d'Utilisateur Actuel"
		this.newUsername = "Nouveau Nom d'Utilisateur"
		this.usernameHint = "2-20 caractères"
		this.newUsernamePlaceholder = "Entrez le nouveau nom d'utilisateur"
		this.saveUsername = "Enregistrer le Nom d'Utilisateur"

		// Change password section
		this.changePassword = "Changer le Mot de Passe"
		this.newPassword = "Nouveau Mot de Passe"
		this.passwordHint = "Au moins 6 caractères"
		this.newPasswordPlaceholder = "Entrez le nouveau mot de passe"
		this.confirmNewPassword = "Confirmer le Nouveau Mot de Passe"
		this.confirmPasswordPlaceholder = "Entrez le nouveau mot de passe à nouveau"
		this.emailCode = "Code de Vérification par Email"
		this.emailCodePlaceholder = "Entrez le code de vérification"
		this.sendCode = "Envoyer le Code"
		// A bare unit suffix rather than a sentence; the same value appears as seconds in the
		// reset-password strings and as secondsRemaining in the login strings.
		this.seconds = "s"
		this.savePassword = "Enregistrer le Mot de Passe"

		// Security tips
		this.securityTips = "Conseils de Sécurité"
		// Each tip includes its own leading bullet character in the text.
		this.securityTip1 = "• N'utilisez pas de mots de passe trop simples"
		this.securityTip2 = "• Il est recommandé de changer régulièrement votre mot de passe"
		this.securityTip3 = "• Ne partagez pas votre mot de passe avec d'autres"
		}

	open var emailNotEditable: String
	open var changeUsername: String
	open var currentUsername: String
	open var newUsername: String
	open var usernameHint: String
	open var newUsernamePlaceholder: String
	open var saveUsername: String
	open var changePassword: String
	open var newPassword: String
	open var passwordHint: String
	open var newPasswordPlaceholder: String
	open var confirmNewPassword: String
	open var confirmPasswordPlaceholder: String
	open var emailCode: String
	open var emailCodePlaceholder: String
	open var sendCode: String
	open var seconds: String
	open var savePassword: String
	open var securityTips: String
	open var securityTip1: String
	open var securityTip2: String
	open var securityTip3: String
}
