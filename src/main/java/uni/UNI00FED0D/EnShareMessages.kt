/*
 * English labels for share options: text with link, app image, copy link, and a download-link
 * caption.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class EnShareMessages internal constructor() : UTSJSONObject() {
    var shareText: String = "Share Text and Link"
    var shareImage: String = "Share App Image"
    var copyLink: String = "Copy Share Link"
    var downloadLink: String = "Download Link"
}
