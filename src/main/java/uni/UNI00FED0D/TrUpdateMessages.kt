package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class TrUpdateMessages internal constructor() : UTSJSONObject() {
    var newVersion: String = "Yeni S\u00FCr\u00FCm";
    var installNow: String = "\u015Eimdi Y\u00FCkle";
    var downloadNow: String = "\u0130ndir";
    var later: String = "Daha Sonra";
    var downloading: String = "\u0130ndiriliyor";
    var downloadStarted: String = "G\u00FCncelleme indirme ba\u015Flad\u0131, tamamland\u0131\u011F\u0131nda otomatik olarak y\u00FCklenecek";
    var permissionRequired: String = "\u0130zin Gerekli";
    var installPermissionTip: String = "G\u00FCncellemeyi y\u00FCklemek i\u00E7in bilinmeyen kaynaklardan y\u00FCklemeye izin verin";
}
