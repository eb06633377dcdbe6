/*
 * Holds twenty-seven Spanish success notices with the same snake_case field names as
 * EnSuccessMessages. They are mutable String fields on a UTSJSONObject subclass with an internal
 * constructor.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 成功消息对象
 */
class EsSuccessMessages internal constructor() : UTSJSONObject() {
    // 操作成功消息
    var code_sent: String = "Código enviado"
    var login_success: String = "Inicio exitoso"
    var register_success: String = "Registro exitoso"
    var logout_success: String = "Sesión cerrada"
    var submit_success: String = "Enviado correctamente"
    var delete_success: String = "Eliminado"
    /**
     * clear_success and cleared share the same text here, while the English ones differ; each is a
     * separate field.
     */
    var clear_success: String = "Limpiado"
    var username_updated: String = "Usuario actualizado"
    var password_updated: String = "Contraseña actualizada"
    var password_reset_success: String = "Contraseña restablecida"
    var cache_cleared: String = "Caché limpiado"
    var unfavorite_success: String = "Eliminado de favoritos"
    var copy_success: String = "Copiado"
    var saved: String = "Guardado"
    var cleared: String = "Limpiado"
    var language_changed: String = "Idioma cambiado"
    var download_added: String = "Agregado a descargas"
    /**
     * Not a success text but a notice that the download is already running.
     */
    var task_already_downloading: String = "La tarea ya se está descargando"
    var download_cancelled: String = "Descarga cancelada"
    var download_paused: String = "Descarga pausada"
    var download_resumed: String = "Descarga reanudada"
    var avatar_selected: String = "Avatar seleccionado"
    var avatar_updated: String = "Avatar actualizado"
    var set_success: String = "Configurado"
    /**
     * liked and unliked form a pair; keep them in step when changing either one.
     */
    var liked: String = "Me gusta"
    var unliked: String = "Ya no me gusta"
    var refresh_success: String = "Actualizado correctamente"
}
