/*
 * Spanish text for a combined login and registration screen: password and code login tabs, field
 * labels, placeholders, and links to reset the password or switch mode.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class EsLoginMessages internal constructor() : UTSJSONObject() {
	var login: String = "Iniciar Sesión"
	var register: String = "Registrarse"
	var welcome: String = "Bienvenido a la Tienda de Apps"

	// 标签栏标题
	var passwordLogin: String = "Login con Contraseña"
	var codeLogin: String = "Login con Código"

	// 输入框标签
	var username: String = "Usuario"
	var email: String = "Email"
	var password: String = "Contraseña"
	var code: String = "Código de Verificación"
	var confirmPassword: String = "Confirmar Contraseña"

	// 输入框占位符
	var usernamePlaceholder: String = "Ingresa el usuario"
	var emailPlaceholder: String = "Ingresa el email"
	/**
	 * The minimum of 6 is only text; no check here enforces it.
	 */
	var passwordPlaceholder: String = "Ingresa la contraseña (mínimo 6 caracteres)"
	var codePlaceholder: String = "Ingresa el código de verificación"
	var confirmPasswordPlaceholder: String = "Ingresa la contraseña nuevamente"

	// 按钮和选项
	var sendCode: String = "Enviar Código"
	/**
	 * Holds just the seconds unit for a countdown, like seconds in the reset and edit-profile
	 * classes.
	 */
	var secondsRemaining: String = "s"
	var forgotPassword: String = "¿Olvidaste la contraseña?"
	var noAccount: String = "¿No tienes cuenta? Regístrate ahora"
	var haveAccount: String = "¿Tienes cuenta? Inicia sesión ahora"
}
