/*
 * Indonesian texts for the app update prompt: the new-version title, install, download and later
 * choices, download progress, and the request for permission to install from unknown sources.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 应用更新文本
 */
class IdUpdateMessages internal constructor() : UTSJSONObject() {
    var newVersion: String = "Versi Baru"
    var installNow: String = "Instal Sekarang"
    var downloadNow: String = "Unduh"
    var later: String = "Nanti"
    var downloading: String = "Mengunduh"
    var downloadStarted: String = "Unduhan pembaruan dimulai, akan diinstal otomatis setelah selesai"
    var permissionRequired: String = "Izin Diperlukan"
    var installPermissionTip: String = "Harap izinkan instalasi dari sumber tidak dikenal untuk menginstal pembaruan"
}
