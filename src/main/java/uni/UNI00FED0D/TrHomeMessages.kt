/*
 * Turkish section titles and labels for the app store home page, including several mod-game and
 * app lists.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class TrHomeMessages internal constructor() : UTSJSONObject() {
    var title: String = "Uygulama Mağazası"
    var recommended: String = "Önerilen"
    var latest: String = "En Yeni"
    var popularGames: String = "Popüler Oyunlar"
    var allGames: String = "Tüm Oyunlar"
    var viewAll: String = "Tümünü Gör"
    var download: String = "İndir"
    var rating: String = "Puan"
    var recommendedModGames: String = "Önerilen Mod Oyunları"
    var mostPopularModGames: String = "En Popüler Mod Oyunları"
    var bestModGames: String = "En İyi Mod Oyunları"
    /**
     * The 24 is fixed text, not a token, so the label does not change with any time window.
     */
    var risingModGames: String = "24 Saatte Yükselen Mod Oyunları"
    var latestModGames: String = "En Yeni Mod Oyunları"
    var youMayAlsoLike: String = "Bunları da Beğenebilirsiniz"
    var mostPopularApps: String = "En Popüler Uygulamalar"
    var latestApps: String = "En Yeni Uygulamalar"
}
