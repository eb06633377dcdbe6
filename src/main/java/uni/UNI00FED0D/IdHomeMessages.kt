/*
 * Indonesian home-screen strings: the store title, section headings for recommended, latest and
 * popular games and apps, the mod-game lists, and the view-all, download and rating labels.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class IdHomeMessages internal constructor() : UTSJSONObject() {
    var title: String = "Toko Aplikasi"
    var recommended: String = "Rekomendasi"
    var latest: String = "Terbaru"
    var popularGames: String = "Game Populer"
    var allGames: String = "Semua Game"
    var viewAll: String = "Lihat Semua"
    var download: String = "Unduh"
    var rating: String = "Rating"
    var recommendedModGames: String = "Game Mod Rekomendasi"
    var mostPopularModGames: String = "Game Mod Terpopuler"
    var bestModGames: String = "Game Mod Terbaik"
    /**
     * The value names a 24-hour window, which the property name does not mention.
     */
    var risingModGames: String = "Game Mod Naik Daun dalam 24 Jam"
    var latestModGames: String = "Game Mod Terbaru"
    var youMayAlsoLike: String = "Anda Mungkin Juga Suka"
    var mostPopularApps: String = "Aplikasi Terpopuler"
    var latestApps: String = "Aplikasi Terbaru"
}
