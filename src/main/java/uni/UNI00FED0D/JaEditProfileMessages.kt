/*
 * Holds the Japanese texts for the profile-editing screen: the username and password change forms,
 * the email code step and the security tips.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * Localized strings for EditProfile view
 * 個人資料編輯頁面多語言字串
 */
class JaEditProfileMessages internal constructor() : UTSJSONObject() {
	var emailNotEditable: String = "メールは変更できません"
	var changeUsername: String = "ユーザー名を変更"
	var changePassword: String = "パスワードを変更"
	var currentUsername: String = "現在のユーザー名"
	var newUsername: String = "新しいユーザー名"
	/**
	 * The hints only describe limits, 2 to 20 characters for a username and at least 6 for a
	 * password. Nothing in this class checks input, so the text has to be kept in step with the
	 * real validation.
	 */
	var usernameHint: String = "2-20文字"
	var newUsernamePlaceholder: String = "新しいユーザー名を入力"
	var saveUsername: String = "ユーザー名を保存"
	var newPassword: String = "新しいパスワード"
	var passwordHint: String = "6文字以上"
	var newPasswordPlaceholder: String = "新しいパスワードを入力"
	var confirmNewPassword: String = "新しいパスワードを確認"
	var confirmPasswordPlaceholder: String = "新しいパスワードを再入力"
	var emailCode: String = "メール認証コード"
	var emailCodePlaceholder: String = "認証コードを入力"
	var sendCode: String = "コード送信"
	var seconds: String = "秒"
	var savePassword: String = "パスワードを保存"
	var securityTips: String = "セキュリティのヒント"
	var securityTip1: String = "• 簡単すぎるパスワードは使用しないでください"
	var securityTip2: String = "• 定期的にパスワードを変更することをお勧めします"
	var securityTip3: String = "• パスワードを他人と共有しないでください"
}
