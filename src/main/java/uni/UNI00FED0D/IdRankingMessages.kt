/*
 * Indonesian ranking-page strings: the title, the latest, popular and best tabs, the empty state
 * and a download label.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

// Ranking page texts
class IdRankingMessages : UTSJSONObject() {
    var title: String = "Peringkat"
    var latest: String = "Terbaru"
    var popular: String = "Populer"
    var best: String = "Terbaik"
    var noData: String = "Tidak ada data peringkat tersedia"
    var downloadApk: String = "Unduh"
}
