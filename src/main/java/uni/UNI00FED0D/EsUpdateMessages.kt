package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 应用更新文案对象
 */
class EsUpdateMessages internal constructor() : UTSJSONObject() {
    // 更新相关
    var newVersion: String = "Nueva Versi\u00f3n"
    var installNow: String = "Instalar Ahora"
    var downloadNow: String = "Descargar"
    var later: String = "M\u00e1s Tarde"
    var downloading: String = "Descargando"
    var downloadStarted: String = "Descarga de actualizaci\u00f3n iniciada, se instalar\u00e1 autom\u00e1ticamente al completarse"
    var permissionRequired: String = "Permiso Requerido"
    var installPermissionTip: String = "Por favor, permite la instalaci\u00f3n de fuentes desconocidas para instalar la actualizaci\u00f3n"
}
