/*
 * Holds the one Japanese text for the language selector, its title.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class JaLanguageSelectorMessages internal constructor() : UTSJSONObject () {
  /**
   * UIページ関連の定義
   */
  var title: String = "言語を選択" // 「言語を選択」
}
