/*
 * Indonesian labels for the five bottom tabs: home, games, apps, profile and ranking.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 底部导航栏文本
 */
class IdTabbarMessages internal constructor() : UTSJSONObject() {
    var home: String = "Beranda"
    var games: String = "Game"
    var apps: String = "Aplikasi"
    var profile: String = "Profil"
    var ranking: String = "Peringkat"
}
