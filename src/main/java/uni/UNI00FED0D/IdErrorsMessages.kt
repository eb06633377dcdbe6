/*
 * Indonesian error texts, one snake_case property per failure case: network and loading failures,
 * file and package lookups, sharing, installation and MD5 checks, storage, and account validation
 * for usernames, passwords, emails, phone numbers and verification codes. Every property is a
 * plain String with a default value, and none contains a placeholder token.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class IdErrorsMessages internal constructor() : UTSJSONObject() {
    var network_error: String = "Kesalahan jaringan"

    /**
     * Longer companion to network_error, phrased as an instruction to check the connection and
     * retry.
     */
    var network_error_desc: String = "Silakan periksa koneksi internet Anda dan coba lagi"

    var load_failed: String = "Gagal memuat"

    var search_failed: String = "Pencarian gagal"

    var get_failed: String = "Gagal mendapatkan data"

    var read_failed: String = "Gagal membaca"

    /**
     * Same text as send_failed below; the two properties differ only in name.
     */
    var submit_failed: String = "Gagal mengirim"

    var login_failed: String = "Login gagal"

    var login_expired: String = "Login kedaluwarsa, silakan login lagi"

    var register_failed: String = "Pendaftaran gagal"

    var send_failed: String = "Gagal mengirim"

    var partial_clear_failed: String = "Pembersihan sebagian gagal"

    var file_not_found: String = "File tidak ditemukan"

    var file_path_not_exist: String = "Jalur tidak ada"

    var open_app_failed: String = "Gagal membuka aplikasi"

    var package_name_not_exist: String = "Paket tidak ada"

    var app_not_launchable: String = "Aplikasi tidak dapat diluncurkan"

    var package_not_found: String = "Paket tidak ditemukan"

    /**
     * Explains both the missing ID and its consequence, that the download cannot start.
     */
    var appid_missing: String = "ID aplikasi hilang, tidak dapat mengunduh"

    var share_content_not_exist: String = "Konten tidak ada"

    var refresh_failed: String = "Gagal menyegarkan"

    var no_share_permission: String = "Tidak ada izin"

    var copy_failed: String = "Gagal menyalin"

    var install_failed: String = "Gagal menginstal"

    var md5_calculation_failed: String = "Gagal menghitung MD5"

    /**
     * Tells the user that the downloaded file may be damaged, whereas md5_calculation_failed
     * reports only that the hash could not be computed.
     */
    var md5_verification_failed: String = "Verifikasi file gagal, file mungkin rusak"

    var check_update_failed: String = "Gagal memeriksa pembaruan"

    var image_download_failed: String = "Gagal mengunduh"

    var share_failed: String = "Gagal berbagi"

    var clear_failed: String = "Gagal membersihkan"

    var get_userinfo_failed: String = "Gagal mendapatkan info"

    var select_avatar_failed: String = "Gagal memilih"

    var download_link_not_exist: String = "Tautan tidak ada"

    var update_failed: String = "Gagal memperbarui"

    var upload_failed: String = "Gagal mengunggah"

    var delete_failed: String = "Gagal menghapus"

    var uninstall_failed: String = "Gagal mencopot"

    var clear_all_failed: String = "Gagal menghapus semua"

    var operation_failed: String = "Operasi gagal"

    var insufficient_storage: String = "Ruang penyimpanan tidak cukup"

    var username_empty: String = "Nama pengguna tidak boleh kosong"

    /**
     * The 3 to 30 range is literal text here; nothing in this class checks a username.
     */
    var username_length: String = "Nama pengguna harus 3-30 karakter"

    var username_exists: String = "Nama pengguna sudah ada"

    var password_empty: String = "Kata sandi tidak boleh kosong"

    /**
     * The 6 to 30 password range is literal text, as is the 6-character minimum in the login and
     * reset placeholders.
     */
    var password_length: String = "Kata sandi harus 6-30 karakter"

    var password_too_short: String = "Kata sandi terlalu pendek"

    /**
     * Same wording as IdValidationMessages.email_format_error.
     */
    var email_incorrect: String = "Format email salah"

    var email_exists: String = "Email sudah terdaftar"

    var mobile_incorrect: String = "Format nomor telepon salah"

    var captcha_incorrect: String = "Kode verifikasi salah"

    var invalid_params: String = "Parameter tidak valid"

    var params_incomplete: String = "Parameter yang diperlukan hilang"

    var email_not_registered: String = "Email tidak terdaftar"

    var account_not_exist: String = "Akun tidak ada"

    var password_incorrect: String = "Kata sandi salah"

    var nickname_exists: String = "Nama panggilan sudah ada"

    var mobile_exists: String = "Nomor telepon sudah ada"

    /**
     * user_not_found and account_not_exist both report a missing account, in different words.
     */
    var user_not_found: String = "Pengguna tidak ditemukan"
}
