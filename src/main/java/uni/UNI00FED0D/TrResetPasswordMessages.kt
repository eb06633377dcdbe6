/*
 * Turkish texts for the resetPassword group of trMessages, used to reset a password with an e-mail
 * code.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

// Şifre sıfırlama sayfası çevirileri

class TrResetPasswordMessages internal constructor() : UTSJSONObject() {
	var title: String = "Şifreyi Sıfırla"
	var subtitle: String = "Email doğrulama kodu ile şifreyi sıfırlayın"
	var email: String = "Email"
	var emailPlaceholder: String = "Email girin"
	var code: String = "Doğrulama Kodu"
	var codePlaceholder: String = "Doğrulama kodu girin"
	var sendCode: String = "Kod Gönder"
	/**
	 * Only a unit suffix, like login.secondsRemaining; the countdown number is not part of the
	 * text.
	 */
	var seconds: String = "s"
	var newPassword: String = "Yeni Şifre"
	/**
	 * The 6-character minimum named here matches validation.password_min_length.
	 */
	var newPasswordPlaceholder: String = "Yeni şifre girin (en az 6 karakter)"
	var confirmPassword: String = "Şifreyi Onayla"
	var confirmPasswordPlaceholder: String = "Yeni şifreyi tekrar girin"
	var resetPassword: String = "Şifreyi Sıfırla"
	var backToLogin: String = "Girişe Dön"
}
