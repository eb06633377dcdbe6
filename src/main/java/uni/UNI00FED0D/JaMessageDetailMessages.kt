/*
 * Holds the Japanese title and loading text for the message detail page.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class JaMessageDetailMessages internal constructor() : UTSJSONObject () {
  /**
   * UIページ関連の定義
   */
  var pageTitle: String = "メッセージ詳細"
  var loading: String = "読み込み中..."
}
