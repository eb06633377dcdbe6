/*
 * Turkish texts reused across pages: action buttons, status words, labels and an empty-description
 * note.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class TrCommonMessages internal constructor() : UTSJSONObject() {
    var confirm: String = "Onayla"
    var cancel: String = "İptal"
    var copy: String = "Kopyala"
    var loading: String = "Yükleniyor..."
    var loadMore: String = "Daha Fazla"
    var noMore: String = "Daha Fazla Yok"
    var error: String = "Hata"
    var success: String = "Başarılı"
    var retry: String = "Tekrar Dene"
    var delete: String = "Sil"
    /**
     * Unlike the Russian class, uninstall and delete differ here: Kaldır versus Sil.
     */
    var uninstall: String = "Kaldır"
    var clearAll: String = "Tümünü Temizle"
    var downloads: String = "İndirmeler"
    var noApps: String = "Uygulama yok"
    var noData: String = "Veri yok"
    /**
     * Uses Kaldır too, so it shares a verb with uninstall.
     */
    var unfavorite: String = "Favorilerden Kaldır"
    var unknown: String = "Bilinmiyor"
    var goBack: String = "Geri"
    var noDescription: String = "Açıklama yok"
}
