/*
 * Turkish texts for the article pages: metadata labels, related lists, load failure and sort tabs.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class TrArticleMessages internal constructor() : UTSJSONObject() {
    var loading: String = "Yükleniyor..."
    var views: String = "Görüntüleme"
    var author: String = "Yazar"
    var publishTime: String = "Yayınlandı"
    var relatedApps: String = "İlgili Uygulamalar"
    var relatedArticles: String = "İlgili Makaleler"
    /**
     * Lowercase indirme, unlike İndirmeler under downloads in TrCommonMessages.
     */
    var downloads: String = "indirme"
    var loadFailed: String = "Makale yüklenemedi"
    var retry: String = "Tekrar Dene"
    var noData: String = "Henüz makale yok"
    var sortByLatest: String = "En Yeni"
    var sortByPopular: String = "Popüler"
}
