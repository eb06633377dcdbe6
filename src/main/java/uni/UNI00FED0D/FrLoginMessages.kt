/*
 * Supplies French text for the login and registration screen. It covers the two login modes, by
 * password or by code; field labels and placeholders for username, email, password, code and
 * confirmation; the send-code button and countdown suffix; and links between login, registration
 * and password recovery.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * UTS 类型定义 - 登录页面文字类
 * UTS Type Definition - Login Page Text Class
 */
class FrLoginMessages internal constructor() : UTSJSONObject() {
	public var login : String = "Connexion";
	public var register : String = "Inscription";
	public var welcome : String = "Bienvenue à la Boutique d'Apps";
	public var passwordLogin : String = "Connexion par Mot de Passe";
	public var codeLogin : String = "Connexion par Code";
	public var username : String = "Nom d'Utilisateur";
	public var email : String = "Email";
	public var password : String = "Mot de Passe";
	public var code : String = "Code de Vérification";
	public var confirmPassword : String = "Confirmer le Mot de Passe";
	public var usernamePlaceholder : String = "Entrez le nom d'utilisateur";
	public var emailPlaceholder : String = "Entrez l'email";
	/**
	 * The 6-character minimum appears only in this text; FrValidationMessages.password_min_length
	 * repeats it, and nothing here checks it.
	 */
	public var passwordPlaceholder : String = "Entrez le mot de passe (minimum 6 caractères)";
	public var codePlaceholder : String = "Entrez le code de vérification";
	public var confirmPasswordPlaceholder : String = "Entrez le mot de passe à nouveau";
	public var sendCode : String = "Envoyer le Code";
	public var secondsRemaining : String = "s";
	public var forgotPassword : String = "Mot de passe oublié?";
	public var noAccount : String = "Pas de compte? Inscrivez-vous maintenant";
	public var haveAccount : String = "Vous avez un compte? Connectez-vous maintenant";
}
