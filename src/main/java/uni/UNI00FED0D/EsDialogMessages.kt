/*
 * Spanish prompts for confirm dialogs and a few dialog titles, covering logout, clearing,
 * deletion, download directory, sharing and login.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class EsDialogMessages internal constructor() : UTSJSONObject() {
    var confirm_logout: String = "¿Cerrar sesión?"
    var confirm_clear_history: String = "¿Borrar historial?"
    var confirm_unfavorite: String = "¿Quitar de favoritos?"
    var confirm_delete_record: String = "¿Eliminar este registro?"
    var confirm_clear_all: String = "¿Limpiar todo?"
    var confirm_clear_cache: String = "¿Limpiar caché?"
    /**
     * Keeps a literal {name} token, as does the next field; this class does not replace it.
     */
    var confirm_delete_app: String = "¿Eliminar {name}?"
    var confirm_uninstall_app: String = "¿Desinstalar {name}?"
    var set_download_dir: String = "Configurar Directorio"
    var input_download_dir: String = "Ingresar Directorio"
    var share_failed_title: String = "Error al Compartir"
    var share_failed_content: String = "¿Copiar enlace?"
    var login_required: String = "Inicio de sesión requerido"
    var login_to_review: String = "Por favor inicia sesión para escribir una reseña"
    var tip: String = "Aviso"
    /**
     * Ends with a colon; the directory path itself is not part of this text.
     */
    var current_dir: String = "Directorio actual:"
    var restore_default: String = "Restaurar predeterminado"
}
