/*
 * Turkish texts for the update group of trMessages. showUpdateDialog takes newVersion, downloadNow
 * and later from here for its title and buttons.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class TrUpdateMessages internal constructor() : UTSJSONObject() {
    var newVersion: String = "Yeni Sürüm";
    var installNow: String = "Şimdi Yükle";
    var downloadNow: String = "İndir";
    var later: String = "Daha Sonra";
    var downloading: String = "İndiriliyor";
    /**
     * One sentence that covers both the download start and the later automatic install.
     */
    var downloadStarted: String = "Güncelleme indirme başladı, tamamlandığında otomatik olarak yüklenecek";
    var permissionRequired: String = "İzin Gerekli";
    var installPermissionTip: String = "Güncellemeyi yüklemek için bilinmeyen kaynaklardan yüklemeye izin verin";
}
