package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class TrSuccessMessages internal constructor() : UTSJSONObject() {
    // Auth related
    var code_sent: String = "Kod g\u00F6nderildi";
    var login_success: String = "Giri\u015F ba\u015Far\u0131l\u0131";
    var register_success: String = "Kay\u0131t ba\u015Far\u0131l\u0131";
    var logout_success: String = "\u00C7\u0131k\u0131\u015F yap\u0131ld\u0131";
    
    // Common
    var submit_success: String = "G\u00F6nderildi";
    var delete_success: String = "Silindi";
    var clear_success: String = "Temizlendi";
    var username_updated: String = "Kullan\u0131c\u0131 ad\u0131 g\u00FCncellendi";
    var password_updated: String = "\u015Eifre g\u00FCncellendi";
    var password_reset_success: String = "\u015Eifre s\u0131f\u0131rland\u0131";
    var cache_cleared: String = "\u00D6nbellek temizlendi";
    var unfavorite_success: String = "Favorilerden kald\u0131r\u0131ld\u0131";
    var copy_success: String = "Kopyaland\u0131";
    var saved: String = "Kaydedildi";
    var cleared: String = "Temizlendi";
    var language_changed: String = "Dil de\u011Fi\u015Ftirildi";
    
    // Download related
    var download_added: String = "\u0130ndirmelere eklendi";
    var task_already_downloading: String = "G\u00F6rev zaten indiriliyor";
    var download_cancelled: String = "\u0130ndirme iptal edildi";
    var download_paused: String = "\u0130ndirme duraklat\u0131ld\u0131";
    var download_resumed: String = "\u0130ndirme devam ediyor";
    
    // Avatar
    var avatar_selected: String = "Avatar se\u00E7ildi";
    var avatar_updated: String = "Avatar g\u00FCncellendi";
    
    // Other
    var set_success: String = "Ayarland\u0131";
    var liked: String = "Be\u011Fenildi";
    var unliked: String = "Be\u011Feni kald\u0131r\u0131ld\u0131";
    var refresh_success: String = "Ba\u015Far\u0131yla yenilendi";
}
