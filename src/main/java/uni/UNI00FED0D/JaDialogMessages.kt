/*
 * Holds the Japanese texts for confirmation and prompt dialogs, with snake_case field names unlike
 * most other message classes.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class JaDialogMessages internal constructor() : UTSJSONObject() {
	var confirm_logout: String = "ログアウトしますか？"
	var confirm_clear_history: String = "履歴をクリアしますか？"
	var confirm_unfavorite: String = "お気に入りを解除しますか？"
	var confirm_delete_record: String = "この記録を削除しますか？"
	var confirm_clear_all: String = "すべてクリアしますか？"
	var confirm_clear_cache: String = "キャッシュをクリアしますか？"
	/**
	 * The {name} token stays literal in this text and the next. The app name must be put in its
	 * place before display, or the braces reach the user.
	 */
	var confirm_delete_app: String = "{name}を削除しますか？"
	var confirm_uninstall_app: String = "{name}をアンインストールしますか？"
	var set_download_dir: String = "ディレクトリ設定"
	var input_download_dir: String = "ディレクトリ入力"
	var share_failed_title: String = "共有失敗"
	var share_failed_content: String = "リンクをコピーしますか？"
	var login_required: String = "ログインが必要です"
	var login_to_review: String = "レビューを書くにはログインしてください"
	var tip: String = "ヒント"
	var current_dir: String = "現在のディレクトリ:"
	var restore_default: String = "デフォルトに戻す"
}
