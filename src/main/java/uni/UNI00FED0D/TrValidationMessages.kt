package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class TrValidationMessages internal constructor() : UTSJSONObject() {
    var please_login: String = "L\u00FCtfen giri\u015F yap\u0131n";
    var please_input_email: String = "E-posta girin";
    var email_format_error: String = "Ge\u00E7ersiz e-posta";
    var please_input_code: String = "Kod girin";
    var please_input_password: String = "\u015Eifre girin";
    var password_min_length: String = "En az 6 karakter";
    var password_mismatch: String = "\u015Eifreler e\u015Fle\u015Fmiyor";
    var please_input_username: String = "Kullan\u0131c\u0131 ad\u0131 girin";
    var username_length_error: String = "2-20 karakter";
    var username_same: String = "Ayn\u0131 kullan\u0131c\u0131 ad\u0131";
    var please_input_content: String = "\u0130\u00E7erik girin";
    var please_select_rating: String = "Puan se\u00E7in";
    var param_error: String = "Parametre hatas\u0131";
    var email_not_exist: String = "E-posta mevcut de\u011Fil";
    var please_input_new_password: String = "Yeni \u015Fifre girin";
    var please_confirm_password: String = "\u015Eifreyi onaylay\u0131n";
    var min_search_length: String = "En az 2 karakter";
}
