/*
 * Holds the Japanese notices shown after an operation succeeds, in snake_case fields. They cover
 * account, deletion, copying, settings, download control and like actions.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class JaSuccessMessages internal constructor() : UTSJSONObject() {
    var code_sent: String = "コード送信済み"
    var login_success: String = "ログイン成功"
    var register_success: String = "登録成功"
    var logout_success: String = "ログアウト"
    var submit_success: String = "送信成功"
    var delete_success: String = "削除成功"
    var clear_success: String = "クリア成功"
    var username_updated: String = "ユーザー名更新"
    var password_updated: String = "パスワード更新"
    var password_reset_success: String = "パスワードリセット成功"
    var cache_cleared: String = "キャッシュクリア"
    var unfavorite_success: String = "お気に入り解除"
    var copy_success: String = "コピー済み"
    var saved: String = "保存済み"
    var cleared: String = "クリア済み"
    var language_changed: String = "言語変更"
    var download_added: String = "ダウンロードに追加"
    /**
     * Not every field here reports a success. task_already_downloading says a download is already
     * running, and the download state notices report a change rather than an outcome.
     */
    var task_already_downloading: String = "タスクはすでにダウンロード中です"
    var download_cancelled: String = "ダウンロードがキャンセルされました"
    var download_paused: String = "ダウンロードが一時停止されました"
    var download_resumed: String = "ダウンロードが再開されました"
    var avatar_selected: String = "アバター選択"
    var avatar_updated: String = "アバター更新完了"
    var set_success: String = "設定成功"
    var liked: String = "いいね"
    var unliked: String = "いいね解除"
    var refresh_success: String = "更新成功"
}
