/*
 * Holds the Japanese texts for the profile page: user fields, menu entries, login prompts, and the
 * update and logout actions.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class JaProfileMessages internal constructor() : UTSJSONObject() {
    var title: String = "プロフィール"
    var username: String = "ユーザー名"
    var userId: String = "ID"
    var edit: String = "編集"
    var update: String = "更新"
    var recommendedForYou: String = "おすすめ"
    var downloadManager: String = "ダウンロードマネージャー"
    var myFavorites: String = "お気に入り"
    /**
     * browsingHistory here is the shorter menu text, not the longer page title held in the page
     * title class.
     */
    var browsingHistory: String = "履歴"
    var language: String = "言語"
    var aboutUs: String = "概要"
    var inDevelopment: String = "開発中"
    var clickToLogin: String = "タップしてログイン"
    var loginPrompt: String = "ログインして詳細を表示"
    var checkUpdate: String = "アップデートを確認"
    var logout: String = "ログアウト"
}
