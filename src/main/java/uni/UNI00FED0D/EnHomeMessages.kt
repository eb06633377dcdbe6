/*
 * Holds English titles and labels for the home page, including the section titles of the mod game
 * and app lists, as String fields with defaults.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 首页相关字符串
 */
class EnHomeMessages internal constructor() : UTSJSONObject() {
    var title: String = "App Store"
    var recommended: String = "Recommended"
    var latest: String = "Latest"
    var popularGames: String = "Popular Games"
    var allGames: String = "All Games"
    var viewAll: String = "View All"
    var download: String = "Download"
    var rating: String = "Rating"
    // 模组游戏列表标题
    var recommendedModGames: String = "Recommended Mod Games"
    var mostPopularModGames: String = "Most Popular Mod Games"
    var bestModGames: String = "Best Mod Games"
    /**
     * The 24-hour span is only part of the title; nothing here measures it.
     */
    var risingModGames: String = "Rising Mod Games in 24 Hours"
    var latestModGames: String = "Latest Mod Games"
    var youMayAlsoLike: String = "You May Also Like"
    // 应用商店
    var mostPopularApps: String = "Most Popular Apps"
    var latestApps: String = "Latest Apps"
}
