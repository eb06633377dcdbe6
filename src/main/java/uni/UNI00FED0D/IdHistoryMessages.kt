/*
 * Indonesian browsing-history texts: the title, clear-all and per-item delete actions, downloads
 * and version labels, and the empty state.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class IdHistoryMessages internal constructor() : UTSJSONObject() {
    var title: String = "Riwayat Penjelajahan"

    var clearAll: String = "Hapus Semua"

    var downloads: String = "Unduhan"

    var version: String = "Versi"

    var delete: String = "Hapus"

    var noHistory: String = "Tidak ada riwayat penjelajahan"
}
