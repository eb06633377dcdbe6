/*
 * Indonesian profile-page strings: user identity labels, menu entries for downloads, favorites,
 * history, language and about, a login prompt for signed-out users, an update check and logout.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

// Profile page texts
class IdProfileMessages : UTSJSONObject() {
    var title: String = "Profil"
    var username: String = "Nama Pengguna"
    var userId: String = "ID"
    var edit: String = "Edit"
    var update: String = "Perbarui"
    var recommendedForYou: String = "Rekomendasi"
    var downloadManager: String = "Manajer Unduhan"
    var myFavorites: String = "Favorit Saya"
    /**
     * Shorter than IdPageTitlesMessages.browsingHistory, which holds the full page title.
     */
    var browsingHistory: String = "Riwayat"
    var language: String = "Bahasa"
    var aboutUs: String = "Tentang Kami"
    var inDevelopment: String = "Dalam Pengembangan" // Development status
    var clickToLogin: String = "Klik untuk Masuk"   // Login prompt
    var loginPrompt: String = "Masuk untuk melihat lebih banyak fitur" // Welcome message
    var checkUpdate: String = "Periksa Pembaruan"
    var logout: String = "Keluar"
}
