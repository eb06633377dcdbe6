/*
 * Spanish text for an edit-profile screen with two parts. One part changes the username; the other
 * changes the password using an email code, followed by three security tips.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class EsEditProfileMessages internal constructor() : UTSJSONObject() {
    var emailNotEditable:String = "El email no se puede modificar"
    var changeUsername:String = "Cambiar Nombre de Usuario"
    var changePassword:String = "Cambiar Contraseña"
    var currentUsername:String = "Nombre de Usuario Actual"
    var newUsername:String = "Nuevo Nombre de Usuario"
    /**
     * The 2-20 range is text only and matches EsValidationMessages.username_length_error; change
     * both together with the real limit.
     */
    var usernameHint:String = "2-20 caracteres"
    var newUsernamePlaceholder:String = "Ingresa el nuevo nombre de usuario"
    var saveUsername:String = "Guardar Nombre de Usuario"
    var newPassword:String = "Nueva Contraseña"
    /**
     * The minimum of 6 is only text, as in the validation and login placeholders.
     */
    var passwordHint:String = "Al menos 6 caracteres"
    var newPasswordPlaceholder:String = "Ingresa la nueva contraseña"
    var confirmNewPassword:String = "Confirmar Nueva Contraseña"
    var confirmPasswordPlaceholder:String = "Ingresa la nueva contraseña nuevamente"
    var emailCode:String = "Código de Verificación por Email"
    var emailCodePlaceholder:String = "Ingresa el código de verificación"
    var sendCode:String = "Enviar Código"
    /**
     * Holds only the unit letter for a countdown; the number is not included.
     */
    var seconds:String = "s"
    var savePassword:String = "Guardar Contraseña"
    var securityTips:String = "Consejos de Seguridad"
    /**
     * Each tip carries its own leading bullet character inside the text.
     */
    var securityTip1:String = "• No uses contraseñas demasiado simples"
    var securityTip2:String = "• Se recomienda cambiar la contraseña regularmente"
    var securityTip3:String = "• No compartas tu contraseña con otros"
}
