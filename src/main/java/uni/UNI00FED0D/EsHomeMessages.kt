/*
 * Spanish text for a home screen: the title, tab and button labels, and the headings of its
 * content sections, all as mutable String fields.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class EsHomeMessages internal constructor() : UTSJSONObject() {
	var title: String = "Tienda de Apps"
	var recommended: String = "Recomendado"
	var latest: String = "Más Reciente"
	var popularGames: String = "Juegos Populares"
	var allGames: String = "Todos los Juegos"
	var viewAll: String = "Ver Todo"
	var download: String = "Descargar"
	var rating: String = "Calificación"

	// 首页版块标题
	var recommendedModGames: String = "Juegos Mod Recomendados"
	var mostPopularModGames: String = "Juegos Mod Más Populares"
	var bestModGames: String = "Mejores Juegos Mod"
	/**
	 * The 24-hour span is written into the text; nothing here ties it to any data window.
	 */
	var risingModGames: String = "Juegos Mod en Tendencia en 24 Horas"
	var latestModGames: String = "Juegos Mod Más Recientes"
	var youMayAlsoLike: String = "También Te Puede Gustar"
	var mostPopularApps: String = "Apps Más Populares"
	var latestApps: String = "Apps Más Recientes"
}
