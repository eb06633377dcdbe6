/*
 * Holds the Japanese texts for the home page: the store title, general section headings, short
 * labels, and the headings of the mod-game and app sections.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class JaHomeMessages internal constructor() : UTSJSONObject() {
  /**
   * UIタイトル関連の定義
   */
  var title: String = "アプリストア"  // 「アプリストア」
  var recommended: String = "おすすめ"  // 「おすすめ」
  var latest: String = "最新"  // 「最新」
  var popularGames: String = "人気ゲーム"  // 「人気ゲーム」
  var allGames: String = "すべてのゲーム"  // 「すべてのゲーム」
  var viewAll: String = "すべて表示"  // 「すべて表示」
  var download: String = "ダウンロード"  // 「ダウンロード」
  var rating: String = "評価"  // 「評価」
  /**
   * セクションのUI言語関連
   */
  var recommendedModGames: String = "おすすめのModゲーム"  // 「おすすめのModゲーム」
  var mostPopularModGames: String = "人気のModゲーム"  // 「人気のModゲーム」
  var bestModGames: String = "最高のModゲーム"  // 「最高のModゲーム」
  /**
   * Only this heading names a time span, 24 hours, and that span is fixed in the text itself.
   */
  var risingModGames: String = "24時間急上昇中のModゲーム"  // 「24時間急上昇中のModゲーム」
  var latestModGames: String = "最新のModゲーム"  // 「最新のModゲーム」
  var youMayAlsoLike: String = "あなたへのおすすめ"  // 「あなたへのおすすめ」
  var mostPopularApps: String = "人気のアプリ"  // 「人気のアプリ」
  var latestApps: String = "最新のアプリ"  // 「最新のアプリ」
}
