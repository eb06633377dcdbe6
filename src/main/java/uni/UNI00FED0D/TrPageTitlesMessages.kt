package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

// Sayfa başlıkları - Türkçe çeviriler

class TrPageTitlesMessages internal constructor() : UTSJSONObject() {
	// === ANA MENÜ SAYFALARI ===
	// Uygulama Dükkanı sayfası başlığı
	var appStore: String = "Uygulama Mağazası"
	
	// Uygulama detay sayfası başlığı
	var appDetail: String = "Uygulama Detayları"
	
	// Makale detay sayfası başlığı
	var articleDetail: String = "Makale Detayları"
	
	// Arama sayfası başlığı
	var search: String = "Ara"
	
	// === PROFİL SAYFALARI ===
	// Profil sayfası başlığı
	var profile: String = "Profil"
	
	// Hakkımızda sayfası başlığı
	var aboutUs: String = "Hakkımızda"
	
	// Giriş/Kayıt sayfası başlığı
	var loginRegister: String = "Giriş/Kayıt"
	
	// Profil düzenleme sayfası başlığı
	var editProfile: String = "Profili Düzenle"
	
	// Sistem mesajları sayfası başlığı
	var systemMessages: String = "Sistem Mesajları"
	
	// Mesaj detay sayfası başlığı
	var messageDetail: String = "Mesaj Detayları"
	
	// Gezinme geçmişi sayfası başlığı
	var browsingHistory: String = "Gezinme Geçmişi"
	
	// Favorilerim sayfası başlığı
	var myFavorites: String = "Favorilerim"
	
	// Şifre sıfırlama sayfası başlığı
	var resetPassword: String = "Şifreyi Sıfırla"
	
	// Blog sayfası başlığı
	var blogList: String = "Blog"
}
