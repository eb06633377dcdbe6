/*
 * Holds the Portuguese texts for the article pages, with the same field names as the Japanese
 * article class.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 文章国际化字符串
 */
class PtArticleMessages internal constructor() : UTSJSONObject() {
	var loading: String = "Carregando..."
	var views: String = "Visualizações"
	var author: String = "Autor"
	var publishTime: String = "Publicado"
	var relatedApps: String = "Aplicativos Relacionados"
	var relatedArticles: String = "Artigos Relacionados"
	/**
	 * downloads is lowercase here, unlike the capitalised Downloads in the common class. The two
	 * are separate texts.
	 */
	var downloads: String = "downloads"
	var loadFailed: String = "Falha ao carregar artigo"
	var retry: String = "Tentar Novamente"
	var noData: String = "Nenhum artigo ainda"
	var sortByLatest: String = "Recentes"
	var sortByPopular: String = "Populares"
}
