/*
 * Indonesian strings for article screens: loading, empty and failed states, article metadata
 * labels and the two sort options.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class IdArticleMessages internal constructor(): UTSJSONObject() {
    var loading: String = "Memuat..."
    var views: String = "Tampilan"
    var author: String = "Penulis"
    var publishTime: String = "Diterbitkan"
    var relatedApps: String = "Aplikasi Terkait"
    var relatedArticles: String = "Artikel Terkait"
    /**
     * Starts in lowercase, unlike every other value here; IdCommonMessages.downloads holds the
     * capitalised form.
     */
    var downloads: String = "unduhan"
    var loadFailed: String = "Gagal memuat artikel"
    var retry: String = "Coba Lagi"
    var noData: String = "Belum ada artikel"
    var sortByLatest: String = "Terbaru"
    var sortByPopular: String = "Populer"
}
