/*
 * Turkish labels for the profile group of trMessages: user fields, menu entries, the update check
 * and logout.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

// Profil sayfası çevirileri

class TrProfileMessages internal constructor() : UTSJSONObject() {
	var title: String = "Profil"
	var username: String = "Kullanıcı Adı"
	var userId: String = "ID"
	var edit: String = "Düzenle"
	var update: String = "Güncelle"
	var recommendedForYou: String = "Önerilen"
	var downloadManager: String = "İndirme Yöneticisi"
	var myFavorites: String = "Favorilerim"
	var browsingHistory: String = "Geçmiş"
	var language: String = "Dil"
	var aboutUs: String = "Hakkımızda"
	/**
	 * Same text as status.in_development, but the two are separate keys and are changed one at a
	 * time.
	 */
	var inDevelopment: String = "Geliştiriliyor"
	var clickToLogin: String = "Giriş Yapmak İçin Tıklayın"
	var loginPrompt: String = "Daha fazla özellik görmek için giriş yapın"
	var checkUpdate: String = "Güncellemeleri Kontrol Et"
	var logout: String = "Çıkış Yap"
}
