/*
 * Holds the Japanese texts for the password reset screen: labels and placeholders for the email,
 * the verification code and a new password entered twice, plus the reset and back-to-login
 * actions.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class JaResetPasswordMessages internal constructor() : UTSJSONObject() {
    var title: String = "パスワードリセット"
    var subtitle: String = "メール認証コードでパスワードをリセット"
    var email: String = "メール"
    var emailPlaceholder: String = "メールを入力"
    var code: String = "認証コード"
    var codePlaceholder: String = "認証コードを入力"
    var sendCode: String = "コード送信"
    var seconds: String = "秒"
    var newPassword: String = "新しいパスワード"
    var newPasswordPlaceholder: String = "新しいパスワードを入力（6文字以上）"
    var confirmPassword: String = "パスワード確認"
    var confirmPasswordPlaceholder: String = "新しいパスワードを再入力"
    var resetPassword: String = "パスワードリセット"
    var backToLogin: String = "ログインに戻る"
}
