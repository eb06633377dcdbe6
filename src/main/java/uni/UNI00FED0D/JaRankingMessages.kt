/*
 * Holds the Japanese texts for the ranking page: its title, the three sort tabs, the empty state
 * and the download button.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class JaRankingMessages internal constructor() : UTSJSONObject() {
    var title: String = "ランキング"
    var latest: String = "最新"
    var popular: String = "人気"
    var best: String = "最高"
    var noData: String = "ランキングデータがありません"
    var downloadApk: String = "ダウンロード"
}
