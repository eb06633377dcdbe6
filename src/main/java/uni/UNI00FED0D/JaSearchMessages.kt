/*
 * Holds the Japanese texts for the search page. title and submit currently hold the same word.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class JaSearchMessages internal constructor() : UTSJSONObject() {
    var title: String = "検索"
    var submit: String = "検索"
    var noResults: String = "結果なし"
    var searchHistory: String = "履歴"
    var clearHistory: String = "履歴をクリア"
    var hotSearch: String = "人気の検索"
    /**
     * The {count} token stays literal and must be replaced with the number of results.
     */
    var foundResults: String = "{count}件の結果が見つかりました"
    var download: String = "ダウンロード"
    var tryOtherKeywords: String = "他のキーワードを試してください"
}
