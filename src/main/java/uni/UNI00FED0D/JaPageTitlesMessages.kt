/*
 * Holds the Japanese title for each page, one field per page. Several titles repeat texts found in
 * page-specific classes, such as the profile and history titles, but they are stored separately.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class JaPageTitlesMessages internal constructor() : UTSJSONObject() {
    var appStore: String = "アプリストア"
    var appDetail: String = "アプリ詳細"
    var articleDetail: String = "記事詳細"
    var search: String = "検索"
    var profile: String = "プロフィール"
    var aboutUs: String = "概要"
    var loginRegister: String = "ログイン/登録"
    var editProfile: String = "プロフィール編集"
    var systemMessages: String = "システムメッセージ"
    var messageDetail: String = "メッセージ詳細"
    var browsingHistory: String = "閲覧履歴"
    var myFavorites: String = "お気に入り"
    var resetPassword: String = "パスワードリセット"
    var blogList: String = "ブログ"
}
