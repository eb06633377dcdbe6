/*
 * Turkish labels for the five tabs, in the tabbar group of trMessages.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class TrTabbarMessages internal constructor() : UTSJSONObject() {
    var home: String = "Ana Sayfa";
    var games: String = "Oyunlar";
    var apps: String = "Uygulamalar";
    var profile: String = "Profil";
    var ranking: String = "Sıralama";
}
