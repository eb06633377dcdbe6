/*
 * Spanish text for article pages and lists: loading and failure notes, meta labels, related
 * sections and two sort tabs.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 文章模块
 */
class EsArticleMessages internal constructor() : UTSJSONObject() {
    var loading: String = "Cargando..."
    var views: String = "Vistas"
    var author: String = "Autor"
    var publishTime: String = "Publicado"
    var relatedApps: String = "Apps Relacionadas"
    var relatedArticles: String = "Artículos Relacionados"
    /**
     * Lower case here, while EsCommonMessages.downloads is capitalised; they are separate fields.
     */
    var downloads: String = "descargas"
    var loadFailed: String = "Error al cargar artículo"
    var retry: String = "Reintentar"
    var noData: String = "Aún no hay artículos"
    var sortByLatest: String = "Recientes"
    var sortByPopular: String = "Populares"
}
