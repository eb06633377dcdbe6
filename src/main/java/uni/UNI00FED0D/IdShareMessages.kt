package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

// Share dialog texts - Share action names
class IdShareMessages : UTSJSONObject() {
    var shareText: String = "Bagikan Teks dan Tautan"     // Share text and link
    var shareImage: String = "Bagikan Gambar Aplikasi" // Share app image
    var copyLink: String = "Salin Tautan Bagikan"      // Copy share link
    /**
     * Label for a link, not an action like the three keys above.
     */
    var downloadLink: String = "Tautan Unduh"    // Download link
}
