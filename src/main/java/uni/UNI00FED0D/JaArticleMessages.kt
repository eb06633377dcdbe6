/*
 * Holds the Japanese texts for the article pages as String fields on a UTSJSONObject subclass.
 * Each field starts with its text and, being a var, can be reassigned later.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * Article 页面标签
 */
class JaArticleMessages internal constructor() : UTSJSONObject() {
  // 加载
  var loading: String = "読み込み中..."
  
  // 文章细节
  var views: String = "閲覧数"
  var author: String = "著者"
  var publishTime: String = "公開日"
  var relatedApps: String = "関連アプリ"
  var relatedArticles: String = "関連記事"
  var downloads: String = "ダウンロード"
  
  // 页面级别
  var loadFailed: String = "記事の読み込みに失敗しました"
  var retry: String = "再試行"
  var noData: String = "記事がまだありません"
  
  // 排序
  var sortByLatest: String = "最新"
  var sortByPopular: String = "人気"
}
