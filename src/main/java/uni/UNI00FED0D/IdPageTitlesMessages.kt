package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

// Page titles for navigation bars
class IdPageTitlesMessages : UTSJSONObject() {
    /**
     * This class has a public constructor, unlike the internal ones in most other message classes.
     */
    var appStore: String = "Toko Aplikasi"          // App store page
    var appDetail: String = "Detail Aplikasi"      // App detail page
    var articleDetail: String = "Detail Artikel"   // Article detail page
    var search: String = "Cari"                    // Search page
    var profile: String = "Profil"                 // Profile page
    var aboutUs: String = "Tentang Kami"           // About us page
    var loginRegister: String = "Login/Daftar"   // Login page
    var editProfile: String = "Edit Profil"        // Edit profile page
    var systemMessages: String = "Pesan Sistem"    // System messages
    var messageDetail: String = "Detail Pesan"    // Message detail page
    var browsingHistory: String = "Riwayat Penjelajahan" // Browsing history page
    var myFavorites: String = "Favorit Saya"      // My favorites page
    /**
     * Same text as resetPassword in the reset-password messages; both must be edited.
     */
    var resetPassword: String = "Reset Kata Sandi" // Reset password page
    var blogList: String = "Blog"                 // Blog list page
}
