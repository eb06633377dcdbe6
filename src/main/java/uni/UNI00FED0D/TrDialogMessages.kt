/*
 * Turkish texts for confirmation and prompt dialogs: logout, clearing and deleting, download
 * directory choice, share failure and login for reviews.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

@Suppress("invisible_reference", "invisible_member")
class TrDialogMessages internal constructor() : UTSJSONObject() {
    var confirm_logout: String = "Çıkış yapılsın mı?"
    var confirm_clear_history: String = "Geçmiş silinsin mi?"
    var confirm_unfavorite: String = "Favorilerden kaldırılsın mı?"
    var confirm_delete_record: String = "Kayıt silinsin mi?"
    var confirm_clear_all: String = "Tümü silinsin mi?"
    var confirm_clear_cache: String = "Önbellek silinsin mi?"
    /**
     * {name} is a literal token; this class does not fill it, and confirm_uninstall_app below uses
     * the same one.
     */
    var confirm_delete_app: String = "{name} silinsin mi?"
    var confirm_uninstall_app: String = "{name} kaldırılsın mı?"
    var set_download_dir: String = "Dizin Ayarla"
    var input_download_dir: String = "Dizin Girin"
    var share_failed_title: String = "Paylaşım Başarısız"
    var share_failed_content: String = "Bağlantı kopyalansın mı?"
    var login_required: String = "Giriş gerekli"
    var login_to_review: String = "Yorum yazmak için lütfen giriş yapın"
    var tip: String = "İpucu"
    /**
     * Ends with a colon, so it reads as a label for a value placed after it.
     */
    var current_dir: String = "Mevcut dizin:"
    var restore_default: String = "Varsayılanı geri yükle"
}
