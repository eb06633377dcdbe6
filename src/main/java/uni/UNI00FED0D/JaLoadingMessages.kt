/*
 * Holds the Japanese texts shown while an operation is in progress, one field for each operation.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class JaLoadingMessages internal constructor() : UTSJSONObject () {
  
  /**
   * ローディングタイトル関連の定義
   */
  var sending: String = "送信中..."  // 「送信中...」
  /**
   * submitting repeats the text of sending, and reading_apps uses the general loading text. They
   * stay separate fields so each can change alone.
   */
  var submitting: String = "送信中..."  // 「送信中...」
  var deleting: String = "削除中..."  // 「削除中...」
  var clearing: String = "クリア中..."  // 「クリア中...」
  var checking: String = "確認中..."  // 「確認中...」
  var processing: String = "処理中..."  // 「処理中...」
  var registering: String = "登録中..."  // 「登録中...」
  var logging_in: String = "ログイン中..."  // 「ログイン中...」
  var reading_apps: String = "読み込み中..."  // 「読み込み中...」
  var saving: String = "保存中..."  // 「保存中...」
  var uploading: String = "アップロード中..."  // 「アップロード中...」
}
