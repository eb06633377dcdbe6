/*
 * Holds the Japanese labels for the five tab bar entries.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class JaTabbarMessages internal constructor() : UTSJSONObject() {
    var home: String = "ホーム"
    var games: String = "ゲーム"
    var apps: String = "アプリ"
    var profile: String = "プロフィール"
    var ranking: String = "ランキング"
}
