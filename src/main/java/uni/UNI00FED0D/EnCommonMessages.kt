/*
 * Holds English texts shared across pages, such as button labels and empty or loading states, as
 * String fields with their defaults on a UTSJSONObject.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class EnCommonMessages(

) : UTSJSONObject() {
    // 确认
    var confirm: String = "Confirm"

    // 取消
    var cancel: String = "Cancel"

    // 复制
    var copy: String = "Copy"

    // 加载中
    var loading: String = "Loading..."

    // 加载更多
    var loadMore: String = "Load More"

    // 没有更多了
    var noMore: String = "No More"

    // 错误
    var error: String = "Error"

    // 成功
    var success: String = "Success"

    // 重试
    var retry: String = "Retry"

    // 删除
    var delete: String = "Delete"

    // 卸载
    var uninstall: String = "Uninstall"

    // 清空
    var clearAll: String = "Clear All"

    // 下载
    var downloads: String = "Downloads"

    // 无应用
    var noApps: String = "No apps"

    // 无数据
    var noData: String = "No data"

    // 取消收藏
    var unfavorite: String = "Unfavorite"

    // 未知
    var unknown: String = "Unknown"

    // 返回
    var goBack: String = "Go Back"

    // 无描述
    var noDescription: String = "No description"
    /**
     * Generic failure text; EnArticleMessages keeps its own, longer loadFailed for articles.
     */
    var loadFailed: String = "Failed to load"
}
