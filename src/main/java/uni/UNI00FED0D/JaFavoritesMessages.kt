/*
 * Holds the Japanese empty-state text and the version label for the favorites page.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class JaFavoritesMessages internal constructor() : UTSJSONObject () {
  /**
   * UIページ関連の定義
   */
  var noFavorites: String = "お気に入りがありません" // 「お気に入りがありません」
  var version: String = "バージョン" // 「バージョン」
}
