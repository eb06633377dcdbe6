/*
 * Holds the Japanese texts for the category and app-list screens: shared status words, sort
 * labels, section titles, and one field for each game or app category.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * Category 标签
 * 包含应用分类、应用列表等相关标签
 */
class JaCategoryMessages internal constructor() : UTSJSONObject() {
  // 通用
  var loading: String = "読み込み中..."
  var noApps: String = "アプリなし"
  var noMore: String = "もうありません"
  
  // 排序/筛选
  var popular: String = "人気"
  var latest: String = "最新"
  var rating: String = "評価"
  var allApps: String = "すべて"
  var appsTitle: String = "アプリ"
  
  // Games 标题
  var gamesTitle: String = "ゲーム"
  
  // 应用分类名称
  var Action: String = "アクション"
  var Adventure: String = "アドベンチャー"
  var Arcade: String = "アーケード"
  var Board: String = "ボード"
  var Card: String = "カード"
  var Casino: String = "カジノ"
  var Casual: String = "カジュアル"
  var Educational: String = "教育"
  var Music: String = "音楽"
  var Puzzle: String = "パズル"
  var Racing: String = "レーシング"
  var RolePlaying: String = "ロールプレイング"
  var Simulation: String = "シミュレーション"
  var Sports: String = "スポーツ"
  var Strategy: String = "ストラテジー"
  var Trivia: String = "トリビア"
  var Word: String = "単語"
  var Tools: String = "ツール"
  var Productivity: String = "生産性"
  var Communication: String = "コミュニケーション"
  var Photography: String = "写真"
  var Social: String = "ソーシャル"
  var Entertainment: String = "エンターテイメント"
  var News: String = "ニュースと雑誌"
  var Shopping: String = "ショッピング"
  var Finance: String = "ファイナンス"
  var Business: String = "ビジネス"
  var Travel: String = "旅行とローカル"
  var Health: String = "ヘルス＆フィットネス"
  var Lifestyle: String = "ライフスタイル"
  var Books: String = "書籍とリファレンス"
  var Video: String = "ビデオプレーヤー"
  var Personalization: String = "カスタマイズ"
  var Weather: String = "天気"
  var Maps: String = "地図とナビ"
}
