/*
 * Turkish texts for category browsing: load and empty states, sort tabs, section titles, then one
 * label per game and per app category.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * The category properties start with a capital letter, unlike the camelCase ones above them;
 * Kotlin names are case-sensitive, so Action and action would be separate members.
 */
class TrCategoryMessages internal constructor() : UTSJSONObject() {
    var loading: String = "Yükleniyor..."
    var noApps: String = "Uygulama yok"
    var noMore: String = "Daha Fazla Yok"
    var popular: String = "Popüler"
    var latest: String = "En Yeni"
    var rating: String = "Puan"

    // Navigation
    var allApps: String = "Tümü"
    var appsTitle: String = "Uygulamalar"
    var gamesTitle: String = "Oyunlar"

    // Game Categories
    var Action: String = "Aksiyon"
    var Adventure: String = "Macera"
    /**
     * Arcade keeps the same text as its key.
     */
    var Arcade: String = "Arcade"
    var Board: String = "Tahta"
    var Card: String = "Kart"
    var Casino: String = "Kumarhane"
    var Casual: String = "Sıradan"
    var Educational: String = "Eğitici"
    var Music: String = "Müzik"
    var Puzzle: String = "Bulmaca"
    var Racing: String = "Yarış"
    var RolePlaying: String = "Rol Yapma"
    var Simulation: String = "Simülasyon"
    var Sports: String = "Spor"
    var Strategy: String = "Strateji"
    /**
     * Trivia also keeps its key as text.
     */
    var Trivia: String = "Trivia"
    var Word: String = "Kelime"

    // App Categories
    var Tools: String = "Araçlar"
    var Productivity: String = "Verimlilik"
    var Communication: String = "İletişim"
    var Photography: String = "Fotoğrafçılık"
    var Social: String = "Sosyal"
    var Entertainment: String = "Eğlence"
    var News: String = "Haberler ve Dergiler"
    var Shopping: String = "Alışveriş"
    var Finance: String = "Finans"
    var Business: String = "İş"
    /**
     * Travel carries a two-part label, as do News, Health, Books and Maps.
     */
    var Travel: String = "Seyahat ve Yerel"
    var Health: String = "Sağlık ve Fitness"
    var Lifestyle: String = "Yaşam Tarzı"
    var Books: String = "Kitaplar ve Referans"
    /**
     * Video means video players here.
     */
    var Video: String = "Video Oynatıcılar"
    var Personalization: String = "Kişiselleştirme"
    var Weather: String = "Hava Durumu"
    var Maps: String = "Haritalar ve Navigasyon"
}
