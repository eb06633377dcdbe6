/*
 * Turkish form-check and error texts for the validation group of trMessages.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class TrValidationMessages internal constructor() : UTSJSONObject() {
    var please_login: String = "Lütfen giriş yapın";
    var please_input_email: String = "E-posta girin";
    var email_format_error: String = "Geçersiz e-posta";
    var please_input_code: String = "Kod girin";
    var please_input_password: String = "Şifre girin";
    /**
     * States the same 6-character minimum as the login and reset password hints, so keep all three
     * in step.
     */
    var password_min_length: String = "En az 6 karakter";
    var password_mismatch: String = "Şifreler eşleşmiyor";
    var please_input_username: String = "Kullanıcı adı girin";
    /**
     * Gives the username limits as the bare range 2 to 20 characters, with no subject word.
     */
    var username_length_error: String = "2-20 karakter";
    var username_same: String = "Aynı kullanıcı adı";
    var please_input_content: String = "İçerik girin";
    var please_select_rating: String = "Puan seçin";
    var param_error: String = "Parametre hatası";
    var email_not_exist: String = "E-posta mevcut değil";
    var please_input_new_password: String = "Yeni şifre girin";
    var please_confirm_password: String = "Şifreyi onaylayın";
    /**
     * The 2-character minimum for search terms that the search page reports.
     */
    var min_search_length: String = "En az 2 karakter";
}
