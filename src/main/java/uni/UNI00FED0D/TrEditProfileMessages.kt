/*
 * Turkish texts for the profile edit page: username change, password change with email code, and
 * security tips.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class TrEditProfileMessages: UTSJSONObject {
	
	/**
	 * A secondary constructor instead of a primary one, but like the others it is internal and
	 * calls the no-argument UTSJSONObject constructor.
	 */
	internal constructor() : super() {}
	
	/**
	 * Trailing semicolons are optional in Kotlin and change nothing.
	 */
	var emailNotEditable: String = "Email değiştirilemez";
	
	var changeUsername: String = "Kullanıcı Adını Değiştir";
	
	var changePassword: String = "Şifreyi Değiştir";
	
	var currentUsername: String = "Mevcut Kullanıcı Adı";
	
	var newUsername: String = "Yeni Kullanıcı Adı";
	
	var usernameHint: String = "2-20 karakter";
	
	var newUsernamePlaceholder: String = "Yeni kullanıcı adı girin";
	
	var saveUsername: String = "Kullanıcı Adını Kaydet";
	
	var newPassword: String = "Yeni Şifre";
	
	var passwordHint: String = "En az 6 karakter";
	
	var newPasswordPlaceholder: String = "Yeni şifre girin";
	
	var confirmNewPassword: String = "Yeni Şifreyi Onayla";
	
	var confirmPasswordPlaceholder: String = "Yeni şifreyi tekrar girin";
	
	var emailCode: String = "Email Doğrulama Kodu";
	
	var emailCodePlaceholder: String = "Doğrulama kodu girin";
	
	var sendCode: String = "Kod Gönder";
	
	var seconds: String = "s";
	
	var savePassword: String = "Şifreyi Kaydet";
	
	var securityTips: String = "Güvenlik İpuçları";
	
	/**
	 * Each tip carries its own leading bullet character, so a view adding its own marker would
	 * show two.
	 */
	var securityTip1: String = "• Çok basit şifreler kullanmayın";
	
	var securityTip2: String = "• Şifrenizi düzenli olarak değiştirmeniz önerilir";
	
	var securityTip3: String = "• Şifrenizi başkalarıyla paylaşmayın";
}
