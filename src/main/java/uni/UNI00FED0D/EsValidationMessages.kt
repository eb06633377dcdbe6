package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 验证消息对象
 */
class EsValidationMessages internal constructor() : UTSJSONObject() {
    // 通用验证
    var please_login: String = "Por favor inicia sesi\u00f3n"
    var please_input_email: String = "Ingresa el email"
    var email_format_error: String = "Formato de email inv\u00e1lido"
    var please_input_code: String = "Ingresa el c\u00f3digo"
    var please_input_password: String = "Ingresa la contrase\u00f1a"
    var password_min_length: String = "M\u00ednimo 6 caracteres"
    var password_mismatch: String = "Las contrase\u00f1as no coinciden"
    var please_input_username: String = "Ingresa el usuario"
    var username_length_error: String = "El usuario debe tener 2-20 caracteres"
    var username_same: String = "El nuevo usuario es igual"
    var please_input_content: String = "Ingresa el contenido"
    var please_select_rating: String = "Selecciona una calificaci\u00f3n"
    var param_error: String = "Error de par\u00e1metro"
    var email_not_exist: String = "El email no existe"
    var please_input_new_password: String = "Ingresa nueva contrase\u00f1a"
    var please_confirm_password: String = "Confirma la contrase\u00f1a"
    var min_search_length: String = "Ingresa al menos 2 caracteres"
}
