package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class IndexDefault_3TabbarClosure1x1 internal constructor(): UTSJSONObject() {
    var home: String = "Accueil"
    var games: String = "Jeux"
    var apps: String = "Apps"
    var profile: String = "Profil"
    var ranking: String = "Classement"
}
