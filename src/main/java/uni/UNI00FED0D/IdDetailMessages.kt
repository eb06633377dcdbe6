/*
 * Indonesian strings for the app detail screen: download, install, update, pause and continue
 * button states, information rows, tab titles for video, guide, FAQ and reviews with their empty
 * states, the review form, and the install-permission prompt.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class IdDetailMessages internal constructor() : UTSJSONObject() {
    var title: String = "Detail Aplikasi";
    var download: String = "Unduh";
    var description: String = "Deskripsi";
    var screenshots: String = "Tangkapan Layar";
    var information: String = "Informasi";
    var version: String = "Versi";
    var size: String = "Ukuran";
    var updated: String = "Diperbarui";
    var developer: String = "Pengembang";
    var rating: String = "Rating";
    var reviews: String = "Ulasan";
    var relatedApps: String = "Aplikasi Terkait";
    var openNow: String = "Buka";
    var downloadNow: String = "Unduh Sekarang";
    var install: String = "Instal";
    var update: String = "Perbarui";
    var retry: String = "Coba Lagi";
    /**
     * continue is a Kotlin keyword, so the property name is escaped with backticks; Kotlin code
     * must use the same backticks to reach it, while the property itself is named continue.
     */
    var `continue`: String = "Lanjutkan";
    var pause: String = "Jeda";
    var appVideo: String = "Video Aplikasi";
    var introduction: String = "Pengenalan";
    var installationGuide: String = "Instalasi";
    var faqs: String = "Pertanyaan Umum";
    /**
     * Holds the same value, Ulasan, as reviews, so both labels read the same even though the
     * property names differ.
     */
    var ratingsReviews: String = "Ulasan";
    var whatsNew: String = "Yang Baru";
    var noReviews: String = "Belum ada ulasan";
    var noInstallationGuide: String = "Tidak ada panduan instalasi";
    var noFaqs: String = "Tidak ada pertanyaan umum";
    var relatedRecommendations: String = "Rekomendasi Terkait";
    var writeReview: String = "Tulis Ulasan";
    var ratingLabel: String = "Rating";
    var reviewPlaceholder: String = "Bagikan pengalaman Anda...";
    var cancel: String = "Batal";
    var submit: String = "Kirim";
    var downloads: String = "Unduhan";
    var updateDate: String = "Diperbarui";
    var permission_required: String = "Izin Diperlukan";
    var install_permission_hint: String = "Izinkan instalasi dari sumber tidak dikenal untuk melanjutkan";
    /**
     * Longer text than install_permission_hint; together with go_settings and download_anyway it
     * offers the choice of opening settings or downloading first.
     */
    var install_permission_before_download: String = "Untuk menginstal aplikasi setelah diunduh, harap izinkan instalasi dari sumber tidak dikenal terlebih dahulu.";
    var go_settings: String = "Ke Pengaturan";
    var download_anyway: String = "Unduh Dulu";
}
