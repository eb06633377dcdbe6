/*
 * English labels for five tab entries, held as mutable String fields.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 底部导航栏
 */
class EnTabbarMessages internal constructor() : UTSJSONObject() {
    var home: String = "Home" // 首页
    var games: String = "Games" // 游戏
    var apps: String = "Apps" // 应用
    var profile: String = "Profile" // 我的
    var ranking: String = "Ranking" // 排行
}
