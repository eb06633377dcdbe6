/*
 * Turkish progress texts for the loading group of trMessages, each ending in three dots.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class TrLoadingMessages internal constructor() : UTSJSONObject() {
    var sending: String = "Gönderiliyor..."
    /**
     * Same text as sending, but a separate key, so editing one leaves the other unchanged.
     */
    var submitting: String = "Gönderiliyor..."
    var deleting: String = "Siliniyor..."
    var clearing: String = "Temizleniyor..."
    var checking: String = "Kontrol ediliyor..."
    var processing: String = "İşleniyor..."
    var registering: String = "Kaydediliyor..."
    var logging_in: String = "Giriş yapılıyor..."
    var reading_apps: String = "Okunuyor..."
    /**
     * Shares its text with registering; the two keys are edited separately.
     */
    var saving: String = "Kaydediliyor..."
    var uploading: String = "Yükleniyor..."
}
