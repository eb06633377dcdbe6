/*
 * Indonesian strings shared across screens: dialog buttons, loading and paging states, delete and
 * uninstall actions, empty states, and fallbacks for unknown values or missing descriptions.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class IdCommonMessages internal constructor(): UTSJSONObject() {

    var confirm: String = "Konfirmasi"
    var cancel: String = "Batal"
    var copy: String = "Salin"
    var loading: String = "Memuat..."
    var loadMore: String = "Muat Lebih Banyak"
    var noMore: String = "Tidak Ada Lagi"
    var error: String = "Kesalahan"
    var success: String = "Berhasil"
    var retry: String = "Coba Lagi"

    var delete: String = "Hapus"
    /**
     * Uses a different verb from delete, so uninstalling and deleting read differently in the UI.
     */
    var uninstall: String = "Copot"
    var clearAll: String = "Hapus Semua"
    var downloads: String = "Unduhan"

    var noApps: String = "Tidak ada aplikasi"
    var noData: String = "Tidak ada data"

    var unfavorite: String = "Hapus dari Favorit"

    var unknown: String = "Tidak Diketahui"
    var goBack: String = "Kembali"

    var noDescription: String = "Tidak ada deskripsi"
}
