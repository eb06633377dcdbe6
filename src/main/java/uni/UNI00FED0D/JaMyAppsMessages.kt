/*
 * Holds the Japanese texts for the my-apps screen: tab names, download control buttons, status
 * labels and empty states.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class JaMyAppsMessages internal constructor() : UTSJSONObject() {
    var title: String = "マイアプリ"
    var downloading: String = "ダウンロード中"
    var downloaded: String = "ダウンロード済み"
    var installed: String = "インストール済み"
    var install: String = "インストール"
    var open: String = "開く"
    var pause: String = "一時停止"
    var resume: String = "再開"
    var cancel: String = "キャンセル"
    var version: String = "バージョン"
    var statusDownloading: String = "ダウンロード中"
    var statusFailed: String = "失敗"
    var statusPaused: String = "一時停止"
    /**
     * The {count} token stays literal in this text and must be replaced with the number of apps
     * before display.
     */
    var readCompleted: String = "読み込み完了、合計{count}個のアプリ"
    var noApps: String = "アプリなし"
    var noInstalledApps: String = "インストール済みアプリなし"
    var noDownloadTasks: String = "ダウンロードタスクなし"
}
