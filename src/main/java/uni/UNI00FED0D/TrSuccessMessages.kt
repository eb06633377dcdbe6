/*
 * Turkish confirmation texts for the success group of trMessages, one per finished action. The
 * comments below sort them into auth, common, download, avatar and other.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class TrSuccessMessages internal constructor() : UTSJSONObject() {
    // Auth related
    var code_sent: String = "Kod gönderildi";
    var login_success: String = "Giriş başarılı";
    var register_success: String = "Kayıt başarılı";
    var logout_success: String = "Çıkış yapıldı";
    
    // Common
    var submit_success: String = "Gönderildi";
    var delete_success: String = "Silindi";
    /**
     * clear_success and cleared hold the same text under two keys, so a change to one does not
     * reach the other.
     */
    var clear_success: String = "Temizlendi";
    var username_updated: String = "Kullanıcı adı güncellendi";
    var password_updated: String = "Şifre güncellendi";
    var password_reset_success: String = "Şifre sıfırlandı";
    var cache_cleared: String = "Önbellek temizlendi";
    var unfavorite_success: String = "Favorilerden kaldırıldı";
    var copy_success: String = "Kopyalandı";
    var saved: String = "Kaydedildi";
    var cleared: String = "Temizlendi";
    var language_changed: String = "Dil değiştirildi";
    
    // Download related
    var download_added: String = "İndirmelere eklendi";
    /**
     * This reports a task that is already running, yet it sits in the success group, so t() finds
     * it only as success.task_already_downloading.
     */
    var task_already_downloading: String = "Görev zaten indiriliyor";
    var download_cancelled: String = "İndirme iptal edildi";
    var download_paused: String = "İndirme duraklatıldı";
    /**
     * Counterpart of download_paused above, shown when a paused download goes on.
     */
    var download_resumed: String = "İndirme devam ediyor";
    
    // Avatar
    var avatar_selected: String = "Avatar seçildi";
    var avatar_updated: String = "Avatar güncellendi";
    
    // Other
    var set_success: String = "Ayarlandı";
    var liked: String = "Beğenildi";
    var unliked: String = "Beğeni kaldırıldı";
    var refresh_success: String = "Başarıyla yenilendi";
}
