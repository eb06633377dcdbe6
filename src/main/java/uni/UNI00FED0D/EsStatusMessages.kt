/*
 * Spanish status notes with the same four snake_case field names as EnStatusMessages.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class EsStatusMessages internal constructor() : UTSJSONObject() {
    var in_development: String = "En desarrollo"
    var already_latest: String = "Ya es la última versión"
    var default_dir_restored: String = "Directorio restaurado"
    var not_supported: String = "No soportado"
}
