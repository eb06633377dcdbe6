/*
 * Holds the Japanese texts for the browsing-history page: its title, the clear and delete actions,
 * the download and version labels, and the empty state.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class JaHistoryMessages internal constructor() : UTSJSONObject () {
  /**
   * UIページ関連の定義
   */
  var title: String = "閲覧履歴" // 「閲覧履歴」
  var clearAll: String = "すべてクリア" // 「すべてクリア」
  var downloads: String = "ダウンロード数" // 「ダウンロード数」
  var version: String = "バージョン" // 「バージョン」
  var delete: String = "削除" // 「削除」
  var noHistory: String = "閲覧履歴がありません" // 「閲覧履歴がありません」
}
