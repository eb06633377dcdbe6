/*
 * Spanish labels for share options, with the same four field names as EnShareMessages, as mutable
 * String fields.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class EsShareMessages internal constructor() : UTSJSONObject() {
    var shareText: String = "Compartir Texto y Enlace"
    var shareImage: String = "Compartir Imagen de la App"
    var copyLink: String = "Copiar Enlace para Compartir"
    var downloadLink: String = "Enlace de Descarga"
}
