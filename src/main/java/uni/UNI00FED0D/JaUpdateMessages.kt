/*
 * Holds the Japanese texts for the app update flow: the new-version notice, the install and
 * download choices, progress, and the install-permission request.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class JaUpdateMessages internal constructor() : UTSJSONObject() {
    var newVersion: String = "新しいバージョン"
    var installNow: String = "今すぐインストール"
    var downloadNow: String = "ダウンロード"
    var later: String = "後で"
    var downloading: String = "ダウンロード中"
    var downloadStarted: String = "アップデートのダウンロードを開始しました。完了後、自動的にインストールされます"
    var permissionRequired: String = "権限が必要です"
    var installPermissionTip: String = "アップデートをインストールするには、提供元不明のアプリのインストールを許可してください"
}
