/*
 * Spanish labels for five navigation tabs, with the same field names as EnTabbarMessages.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 底部导航栏文案对象
 */
class EsTabbarMessages internal constructor() : UTSJSONObject() {
    // 底部导航栏
    var home: String = "Inicio"
    var games: String = "Juegos"
    var apps: String = "Apps"
    var profile: String = "Perfil"
    var ranking: String = "Ranking"
}
