/*
 * Holds seventeen Spanish input-check messages with the same snake_case field names as
 * EnValidationMessages, as mutable String fields on a UTSJSONObject subclass.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 验证消息对象
 */
class EsValidationMessages internal constructor() : UTSJSONObject() {
    // 通用验证
    var please_login: String = "Por favor inicia sesión"
    var please_input_email: String = "Ingresa el email"
    var email_format_error: String = "Formato de email inválido"
    var please_input_code: String = "Ingresa el código"
    var please_input_password: String = "Ingresa la contraseña"
    /**
     * Shorter than the English text and names no field; the 6 is text only.
     */
    var password_min_length: String = "Mínimo 6 caracteres"
    var password_mismatch: String = "Las contraseñas no coinciden"
    var please_input_username: String = "Ingresa el usuario"
    /**
     * The 2-20 range is text only, as in EnValidationMessages.
     */
    var username_length_error: String = "El usuario debe tener 2-20 caracteres"
    var username_same: String = "El nuevo usuario es igual"
    var please_input_content: String = "Ingresa el contenido"
    var please_select_rating: String = "Selecciona una calificación"
    var param_error: String = "Error de parámetro"
    var email_not_exist: String = "El email no existe"
    var please_input_new_password: String = "Ingresa nueva contraseña"
    var please_confirm_password: String = "Confirma la contraseña"
    /**
     * The search minimum of 2 is stated here only as text.
     */
    var min_search_length: String = "Ingresa al menos 2 caracteres"
}
