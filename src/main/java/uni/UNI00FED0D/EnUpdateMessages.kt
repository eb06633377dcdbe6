/*
 * English text for an in-app update flow: the new-version prompt, install and download buttons, a
 * started notice and a request for install permission.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * App 更新相关
 */
class EnUpdateMessages internal constructor() : UTSJSONObject() { 
    var newVersion: String = "New Version"              // 新版本
    var installNow: String = "Install Now"                // 立即安装
    var downloadNow: String = "Download"               // 立即下载
    var later: String = "Later"                      // 稍后
    /**
     * Same word as downloading in EnMyAppsMessages, but a separate field.
     */
    var downloading: String = "Downloading"              // 下载中
    var downloadStarted: String = "Update download started, will auto-install when complete"  // 更新下载已开始,下载完成后将自动安装
    var permissionRequired: String = "Permission Required"         // 需要授权
    var installPermissionTip: String = "Please allow installation from unknown sources to install the update"     // 请先允许安装未知来源应用，才能安装更新
}
