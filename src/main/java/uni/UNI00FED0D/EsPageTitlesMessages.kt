/*
 * Spanish titles for the same fourteen screens as EnPageTitlesMessages, field for field, as
 * mutable String fields on a UTSJSONObject subclass.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class EsPageTitlesMessages internal constructor() : UTSJSONObject() {
    var appStore: String = "Tienda de Apps"
    var appDetail: String = "Detalles de la App"
    var articleDetail: String = "Detalles del Artículo"
    var search: String = "Buscar"
    var profile: String = "Perfil"
    var aboutUs: String = "Acerca de"
    var loginRegister: String = "Login/Registro"
    var editProfile: String = "Editar Perfil"
    var systemMessages: String = "Mensajes del Sistema"
    var messageDetail: String = "Detalles del Mensaje"
    var browsingHistory: String = "Historial de Navegación"
    var myFavorites: String = "Mis Favoritos"
    var resetPassword: String = "Restablecer Contraseña"
    /**
     * Left as Blog, the same as the English value.
     */
    var blogList: String = "Blog"
}
