/*
 * Turkish texts for the myApps group of trMessages, covering the download, downloaded and
 * installed lists and their actions.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class TrMyAppsMessages internal constructor() : UTSJSONObject() {
    var title: String = "Uygulamalarım"
    var downloading: String = "İndiriliyor"
    var downloaded: String = "İndirilenler"
    var installed: String = "Yüklenenler"
    var install: String = "Yükle"
    var open: String = "Aç"
    var pause: String = "Duraklat"
    var resume: String = "Devam Et"
    var cancel: String = "İptal"
    var version: String = "Sürüm"
    var statusDownloading: String = "İndiriliyor"
    var statusFailed: String = "Başarısız"
    var statusPaused: String = "Duraklatıldı"
    /**
     * Holds a {count} placeholder that t() returns unfilled, so whoever shows this text must put
     * the number of apps in its place.
     */
    var readCompleted: String = "Okuma tamamlandı, toplam {count} uygulama"
    var noApps: String = "Uygulama yok"
    var noInstalledApps: String = "Yüklü uygulama yok"
    var noDownloadTasks: String = "İndirme görevi yok"
}
