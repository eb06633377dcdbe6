package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

// Status messages
class IdStatusMessages : UTSJSONObject() {
    var in_development: String = "Dalam pengembangan"    // In development
    var already_latest: String = "Sudah versi terbaru"   // Already latest version
    /**
     * Pairs by name with restore_default in the dialog messages.
     */
    var default_dir_restored: String = "Direktori dipulihkan" // Default directory restored
    var not_supported: String = "Tidak didukung"            // Feature not supported
}
