package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class TrEditProfileMessages: UTSJSONObject {
	
	internal constructor() : super() {}
	
	var emailNotEditable: String = "Email de\u011fi\u015ftirilemez";
	
	var changeUsername: String = "Kullan\u0131c\u0131 Ad\u0131n\u0131 De\u011fi\u015ftir";
	
	var changePassword: String = "\u015eifreyi De\u011fi\u015ftir";
	
	var currentUsername: String = "Mevcut Kullan\u0131c\u0131 Ad\u0131";
	
	var newUsername: String = "Yeni Kullan\u0131c\u0131 Ad\u0131";
	
	var usernameHint: String = "2-20 karakter";
	
	var newUsernamePlaceholder: String = "Yeni kullan\u0131c\u0131 ad\u0131 girin";
	
	var saveUsername: String = "Kullan\u0131c\u0131 Ad\u0131n\u0131 Kaydet";
	
	var newPassword: String = "Yeni \u015eifre";
	
	var passwordHint: String = "En az 6 karakter";
	
	var newPasswordPlaceholder: String = "Yeni \u015fifre girin";
	
	var confirmNewPassword: String = "Yeni \u015eifreyi Onayla";
	
	var confirmPasswordPlaceholder: String = "Yeni \u015fifreyi tekrar girin";
	
	var emailCode: String = "Email Do\u011frulama Kodu";
	
	var emailCodePlaceholder: String = "Do\u011frulama kodu girin";
	
	var sendCode: String = "Kod G\u00f6nder";
	
	var seconds: String = "s";
	
	var savePassword: String = "\u015eifreyi Kaydet";
	
	var securityTips: String = "G\u00fcvenlik \u0130pu\u00e7lar\u0131";
	
	var securityTip1: String = "\u2022 \u00c7ok basit \u015fifreler kullanmay\u0131n";
	
	var securityTip2: String = "\u2022 \u015eifrenizi d\u00fczenli olarak de\u011fi\u015ftirmeniz \u00f6nerilir";
	
	var securityTip3: String = "\u2022 \u015eifrenizi ba\u015fkalar\u0131yla payla\u015fmay\u0131n";
}
