/*
 * Indonesian progress texts, each ending in an ellipsis, for sending, deleting, clearing, logging
 * in, saving and similar waits.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class IdLoadingMessages internal constructor() : UTSJSONObject() {
    var sending: String = "Mengirim..."
    /**
     * Same text as sending; the two differ only in property name.
     */
    var submitting: String = "Mengirim..."
    var deleting: String = "Menghapus..."
    var clearing: String = "Membersihkan..."
    var checking: String = "Memeriksa..."
    var processing: String = "Memproses..."
    var registering: String = "Mendaftar..."
    var logging_in: String = "Masuk..."
    var reading_apps: String = "Membaca..."
    var saving: String = "Menyimpan..."
    var uploading: String = "Mengunggah..."
}
