/*
 * Holds the Japanese texts shared across screens: action buttons, loading and status words,
 * app-list labels and navigation.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 通用UI标签
 */
class JaCommonMessages internal constructor() : UTSJSONObject() {
  // 操作按钮
  var confirm: String = "確認"
  var cancel: String = "キャンセル"
  var copy: String = "コピー"
  
  // 加载与状态
  var loading: String = "読み込み中..."
  var loadMore: String = "もっと読み込む"
  var noMore: String = "もうありません"
  
  // 通用提示
  var error: String = "エラー"
  var success: String = "成功"
  var retry: String = "再試行"
  
  // 通用操作
  var delete: String = "削除"
  var uninstall: String = "アンインストール"
  var clearAll: String = "すべてクリア"
  
  // 应用卡片/列表标签
  var downloads: String = "ダウンロード数"
  var noApps: String = "アプリなし"
  var noData: String = "データなし"
  
  var unfavorite: String = "お気に入り解除"
  var unknown: String = "不明"
  
  var goBack: String = "戻る"
  var noDescription: String = "説明なし"
}
