/*
 * Spanish text for a reset-password form built on an email code, with the same fourteen field
 * names as EnResetPasswordMessages.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class EsResetPasswordMessages internal constructor() : UTSJSONObject() {
    var title: String = "Restablecer Contraseña"
    var subtitle: String = "Restablecer contraseña mediante código de verificación por email"
    var email: String = "Email"
    var emailPlaceholder: String = "Ingresa el email"
    var code: String = "Código de Verificación"
    var codePlaceholder: String = "Ingresa el código de verificación"
    var sendCode: String = "Enviar Código"
    /**
     * Holds just the seconds unit for a countdown; the number is not included.
     */
    var seconds: String = "s"
    var newPassword: String = "Nueva Contraseña"
    /**
     * The minimum of 6 is only text; no check here enforces it.
     */
    var newPasswordPlaceholder: String = "Ingresa la nueva contraseña (mínimo 6 caracteres)"
    var confirmPassword: String = "Confirmar Contraseña"
    var confirmPasswordPlaceholder: String = "Ingresa la nueva contraseña nuevamente"
    var resetPassword: String = "Restablecer Contraseña"
    var backToLogin: String = "Volver al Login"
}
