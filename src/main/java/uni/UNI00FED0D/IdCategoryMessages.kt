/*
 * Indonesian labels for category browsing: list states, sort options, the app and game section
 * titles, then one property per game genre and per app category. The genre and category properties
 * start with an uppercase letter, unlike the rest of the class.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class IdCategoryMessages internal constructor(): UTSJSONObject() {

    var loading: String = "Memuat..."
    var noApps: String = "Tidak ada aplikasi"
    var noMore: String = "Tidak Ada Lagi"

    var popular: String = "Populer"
    var latest: String = "Terbaru"
    var rating: String = "Rating"

    var allApps: String = "Semua"
    var appsTitle: String = "Aplikasi"
    var gamesTitle: String = "Game"

    // Game Categories
    var Action: String = "Aksi"
    var Adventure: String = "Petualangan"
    var Arcade: String = "Arkade"
    var Board: String = "Papan"
    var Card: String = "Kartu"
    var Casino: String = "Kasino"
    var Casual: String = "Santai"
    var Educational: String = "Pendidikan"
    var Music: String = "Musik"
    var Puzzle: String = "Teka-teki"
    var Racing: String = "Balap"
    var RolePlaying: String = "Bermain Peran"
    var Simulation: String = "Simulasi"
    var Sports: String = "Olahraga"
    var Strategy: String = "Strategi"
    var Trivia: String = "Trivia"
    var Word: String = "Kata"

    // Application Categories
    var Tools: String = "Alat"
    var Productivity: String = "Produktivitas"
    var Communication: String = "Komunikasi"
    var Photography: String = "Fotografi"
    var Social: String = "Sosial"
    var Entertainment: String = "Hiburan"
    /**
     * The value is broader than the property name and covers news and magazines; Travel, Health,
     * Books, Video and Maps below are expanded in the same way.
     */
    var News: String = "Berita dan Majalah"
    var Shopping: String = "Belanja"
    var Finance: String = "Keuangan"
    var Business: String = "Bisnis"
    var Travel: String = "Perjalanan dan Lokal"
    var Health: String = "Kesehatan dan Kebugaran"
    var Lifestyle: String = "Gaya Hidup"
    var Books: String = "Buku dan Referensi"
    var Video: String = "Pemutar Video"
    var Personalization: String = "Personalisasi"
    var Weather: String = "Cuaca"
    var Maps: String = "Peta dan Navigasi"
}
