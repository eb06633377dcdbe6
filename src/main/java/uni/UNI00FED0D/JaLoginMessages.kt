/*
 * Holds the Japanese texts for the login and registration screen: mode names, field labels,
 * placeholders, the code-sending control and the links between login, registration and recovery.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class JaLoginMessages internal constructor() : UTSJSONObject () {
  /**
   * UIページ関連の定義
   */
  var login: String = "ログイン" // 「ログイン」
  var register: String = "登録" // 「登録」
  var welcome: String = "アプリストアへようこそ" // 「アプリストアへようこそ」
  var passwordLogin: String = "パスワードでログイン" // 「パスワードでログイン」
  var codeLogin: String = "コードでログイン" // 「コードでログイン」
  var username: String = "ユーザー名" // 「ユーザー名」
  var email: String = "メール" // 「メール」
  var password: String = "パスワード" // 「パスワード」
  var code: String = "認証コード" // 「認証コード」
  var confirmPassword: String = "パスワード確認" // 「パスワード確認」
  var usernamePlaceholder: String = "ユーザー名を入力" // 「ユーザー名を入力」
  var emailPlaceholder: String = "メールを入力" // 「メールを入力」
  /**
   * The minimum of 6 characters is only plain text. This class enforces nothing, so the text must
   * match whatever check is applied.
   */
  var passwordPlaceholder: String = "パスワードを入力（6文字以上）" // 「パスワードを入力（6文字以上）」
  var codePlaceholder: String = "認証コードを入力" // 「認証コードを入力」
  var confirmPasswordPlaceholder: String = "パスワードを再入力" // 「パスワードを再入力」
  var sendCode: String = "コード送信" // 「コード送信」
  /**
   * secondsRemaining holds only the unit for seconds. The count itself is not part of this text.
   */
  var secondsRemaining: String = "秒" // 「秒」
  var forgotPassword: String = "パスワードを忘れた？" // 「パスワードを忘れた？」
  var noAccount: String = "アカウントがない？今すぐ登録" // 「アカウントがない？今すぐ登録」
  var haveAccount: String = "アカウントがある？今すぐログイン" // 「アカウントがある？今すぐログイン」
  
}
