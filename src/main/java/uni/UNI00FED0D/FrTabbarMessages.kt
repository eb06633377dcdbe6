/*
 * Holds the French labels for the five tab bar entries.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class FrTabbarMessages internal constructor(): UTSJSONObject() {
    var home: String = "Accueil"
    var games: String = "Jeux"
    var apps: String = "Apps"
    var profile: String = "Profil"
    var ranking: String = "Classement"
}
