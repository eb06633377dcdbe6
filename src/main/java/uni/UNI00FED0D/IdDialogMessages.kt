/*
 * Indonesian texts for confirmation and input dialogs: clear and delete confirmations, download
 * directory prompts, a share-failure fallback and login requirements.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class IdDialogMessages internal constructor() : UTSJSONObject() {
    var confirm_logout: String = "Konfirmasi keluar?";
    var confirm_clear_history: String = "Hapus riwayat?";
    var confirm_unfavorite: String = "Hapus dari favorit?";
    var confirm_delete_record: String = "Hapus catatan ini?";
    var confirm_clear_all: String = "Hapus semua?";
    var confirm_clear_cache: String = "Hapus cache?";
    /**
     * The {name} token is literal text in this value; this class does no substitution, so keep the
     * braces intact when translating.
     */
    var confirm_delete_app: String = "Hapus {name}?";
    var confirm_uninstall_app: String = "Copot {name}?";
    var set_download_dir: String = "Atur Direktori";
    var input_download_dir: String = "Masukkan Direktori";
    var share_failed_title: String = "Berbagi Gagal";
    var share_failed_content: String = "Salin tautan?";
    var login_required: String = "Login diperlukan";
    var login_to_review: String = "Silakan login untuk menulis ulasan";
    var tip: String = "Tips";
    var current_dir: String = "Direktori saat ini:";
    var restore_default: String = "Pulihkan default";
}
