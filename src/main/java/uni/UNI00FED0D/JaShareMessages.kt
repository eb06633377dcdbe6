/*
 * Holds the Japanese labels for the share options and the download link.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class JaShareMessages internal constructor() : UTSJSONObject() {
    var shareText: String = "テキストとリンクを共有"
    var shareImage: String = "アプリ画像を共有"
    var copyLink: String = "共有リンクをコピー"
    var downloadLink: String = "ダウンロードリンク"
}
