/*
 * Holds the Portuguese texts for the home page, with the same fields as the Japanese home class:
 * the store title, general labels, and the mod-game and app section headings.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class PtHomeMessages internal constructor() : UTSJSONObject() {
    var title: String = "Loja de Apps"
    var recommended: String = "Recomendado"
    var latest: String = "Mais Recente"
    var popularGames: String = "Jogos Populares"
    var allGames: String = "Todos os Jogos"
    var viewAll: String = "Ver Tudo"
    var download: String = "Baixar"
    var rating: String = "Avaliação"
    var recommendedModGames: String = "Jogos Mod Recomendados"
    var mostPopularModGames: String = "Jogos Mod Mais Populares"
    var bestModGames: String = "Melhores Jogos Mod"
    /**
     * Only this heading fixes a time span, 24 hours, in the text itself.
     */
    var risingModGames: String = "Jogos Mod em Alta nas Últimas 24 Horas"
    var latestModGames: String = "Jogos Mod Mais Recentes"
    var youMayAlsoLike: String = "Você Também Pode Gostar"
    var mostPopularApps: String = "Apps Mais Populares"
    var latestApps: String = "Apps Mais Recentes"
}
