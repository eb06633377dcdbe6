/*
 * Spanish text for an in-app update flow, with the same eight field names as EnUpdateMessages.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 应用更新文案对象
 */
class EsUpdateMessages internal constructor() : UTSJSONObject() {
    // 更新相关
    var newVersion: String = "Nueva Versión"
    var installNow: String = "Instalar Ahora"
    var downloadNow: String = "Descargar"
    var later: String = "Más Tarde"
    var downloading: String = "Descargando"
    /**
     * States that installation follows the download on its own; this class only holds that text.
     */
    var downloadStarted: String = "Descarga de actualización iniciada, se instalará automáticamente al completarse"
    var permissionRequired: String = "Permiso Requerido"
    var installPermissionTip: String = "Por favor, permite la instalación de fuentes desconocidas para instalar la actualización"
}
