/*
 * Indonesian strings for the my-apps screen: downloading, downloaded and installed tabs, per-task
 * actions and status labels, a read summary and empty states.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class IdMyAppsMessages internal constructor() : UTSJSONObject() {
    var title: String = "Aplikasi Saya"
    var downloading: String = "Mengunduh"
    var downloaded: String = "Terunduh"
    var installed: String = "Terinstal"
    var install: String = "Instal"
    var open: String = "Buka"
    var pause: String = "Jeda"
    var resume: String = "Lanjutkan"
    var cancel: String = "Batal"
    var version: String = "Versi"
    var statusDownloading: String = "Mengunduh"
    var statusFailed: String = "Gagal"
    var statusPaused: String = "Dijeda"
    /**
     * The {count} token is literal text here; this class does no substitution, so keep the braces
     * when editing.
     */
    var readCompleted: String = "Pembacaan selesai, total {count} aplikasi"
    var noApps: String = "Tidak ada aplikasi"
    var noInstalledApps: String = "Tidak ada aplikasi terinstal"
    var noDownloadTasks: String = "Tidak ada tugas unduhan"
}
