/*
 * Turkish texts for the login group of trMessages, used by the password login, code login and
 * register forms.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class TrLoginMessages internal constructor() : UTSJSONObject() {
    var login: String = "Giriş Yap"
    var register: String = "Kayıt Ol"
    var welcome: String = "Uygulama Mağazasına Hoş Geldiniz"
    var passwordLogin: String = "Şifre ile Giriş"
    var codeLogin: String = "Kod ile Giriş"
    var username: String = "Kullanıcı Adı"
    var email: String = "E-posta"
    var password: String = "Şifre"
    var code: String = "Doğrulama Kodu"
    var confirmPassword: String = "Şifreyi Onayla"
    var usernamePlaceholder: String = "Kullanıcı adı girin"
    var emailPlaceholder: String = "E-posta girin"
    /**
     * The 6-character minimum in this hint matches the one stated in
     * validation.password_min_length, so change both together.
     */
    var passwordPlaceholder: String = "Şifre girin (en az 6 karakter)"
    var codePlaceholder: String = "Doğrulama kodu girin"
    var confirmPasswordPlaceholder: String = "Şifreyi tekrar girin"
    var sendCode: String = "Kod Gönder"
    /**
     * Only a unit suffix: the number of seconds is not part of the text, and t() returns it
     * exactly as written here.
     */
    var secondsRemaining: String = "s"
    var forgotPassword: String = "Şifrenizi mi unuttunuz?"
    var noAccount: String = "Hesabınız yok mu? Şimdi kayıt olun"
    var haveAccount: String = "Hesabınız var mı? Şimdi giriş yapın"
}
