/*
 * Holds the Japanese texts for the messages list: two titles, the mark-all-read action, and the
 * empty and end-of-list notices.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class JaMessagesMessages internal constructor() : UTSJSONObject () {
  /**
   * UIページ関連の定義
   */
  var pageTitle: String = "メッセージ" // 「メッセージ」
  var title: String = "システムメッセージ" // 「システムメッセージ」
  var markAllRead: String = "すべて既読にする" // 「すべて既読にする」
  var noMoreMessages: String = "これ以上メッセージはありません" // 「これ以上メッセージはありません」
  var noMessages: String = "メッセージがありません" // 「メッセージがありません」
}
