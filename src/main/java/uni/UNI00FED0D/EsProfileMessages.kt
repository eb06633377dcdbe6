/*
 * Spanish text for a profile screen: user labels, menu entries, a login prompt, an update check
 * and logout, all as mutable String fields.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class EsProfileMessages internal constructor() : UTSJSONObject() {
    var title: String = "Perfil"
    var username: String = "Usuario"
    /**
     * This is only the label; the user's own ID value is not held here.
     */
    var userId: String = "ID"
    var edit: String = "Editar"
    var update: String = "Actualizar"
    var recommendedForYou: String = "Recomendado"
    var downloadManager: String = "Gestor de Descargas"
    var myFavorites: String = "Mis Favoritos"
    /**
     * Shorter than browsingHistory in EsPageTitlesMessages, which reads Historial de Navegación;
     * they are separate fields.
     */
    var browsingHistory: String = "Historial"
    var language: String = "Idioma"
    var aboutUs: String = "Acerca de"
    var inDevelopment: String = "En Desarrollo"
    var clickToLogin: String = "Toca para Iniciar Sesión"
    var loginPrompt: String = "Inicia sesión para ver más funciones"
    var checkUpdate: String = "Buscar Actualizaciones"
    var logout: String = "Cerrar Sesión"
}
