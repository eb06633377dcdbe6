/*
 * Indonesian confirmation texts for actions that succeed: login and registration, deletes and
 * clears, profile and password updates, downloads, avatar changes, likes and refresh. All are
 * plain Strings with no placeholder tokens.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 成功提示文本
 */
class IdSuccessMessages internal constructor() : UTSJSONObject() {
    var code_sent: String = "Kode terkirim"
    var login_success: String = "Login berhasil"
    var register_success: String = "Pendaftaran berhasil"
    /**
     * Same word as IdProfileMessages.logout, the action label.
     */
    var logout_success: String = "Keluar"
    var submit_success: String = "Terkirim"
    var delete_success: String = "Terhapus"
    /**
     * delete_success, clear_success and cleared all hold Terhapus.
     */
    var clear_success: String = "Terhapus"
    var username_updated: String = "Nama diperbarui"
    var password_updated: String = "Kata sandi diperbarui"
    var password_reset_success: String = "Kata sandi direset"
    var cache_cleared: String = "Cache dibersihkan"
    var unfavorite_success: String = "Dihapus dari favorit"
    var copy_success: String = "Disalin"

    /** 保存成功 / 已清除 */
    var saved: String = "Tersimpan"
    var cleared: String = "Terhapus"

    /** 语言已切换 */
    var language_changed: String = "Bahasa diubah"

    /** 下载类 */
    var download_added: String = "Ditambahkan ke unduhan"
    /**
     * Reports a repeated request rather than a success, even though it sits in this class.
     */
    var task_already_downloading: String = "Tugas sudah dalam proses unduhan"
    var download_cancelled: String = "Unduhan dibatalkan"
    var download_paused: String = "Unduhan dijeda"
    var download_resumed: String = "Unduhan dilanjutkan"

    /** 头像选择 / 更新 */
    var avatar_selected: String = "Avatar dipilih"
    var avatar_updated: String = "Avatar diperbarui"

    /** 已设置 */
    var set_success: String = "Diatur"

    /** 已点赞 / 已取消点赞 */
    var liked: String = "Disukai"
    /**
     * Confirms that a like was removed, the reverse of liked.
     */
    var unliked: String = "Batal suka"

    /** 刷新成功 */
    var refresh_success: String = "Berhasil disegarkan"
}
