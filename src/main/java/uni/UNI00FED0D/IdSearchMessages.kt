package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

// Search page texts
class IdSearchMessages : UTSJSONObject() {
    var title: String = "Cari"
    /**
     * Same text as title; these are separate keys.
     */
    var submit: String = "Cari"                   // Search button
    var noResults: String = "Tidak ada hasil"
    var searchHistory: String = "Riwayat"
    var clearHistory: String = "Hapus Riwayat"    // Clear history
    var hotSearch: String = "Pencarian Populer"
    /**
     * {count} must stay in braces; the number of results replaces it.
     */
    var foundResults: String = "Ditemukan {count} hasil" // Found results message
    var download: String = "Unduh"                // Download action
    var tryOtherKeywords: String = "Coba kata kunci lain"
}
