/*
 * Holds the single Japanese empty-state text for the explore page.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class JaExploreMessages internal constructor() : UTSJSONObject () {
  
  /**
   * UIページ関連の定義
   */
  var noData: String = "データがありません" // 「データがありません」
}
