/*
 * Holds the English labels, download states, buttons and empty-state notes of a page that lists
 * apps. They are mutable String fields on a UTSJSONObject subclass whose constructor is internal,
 * so only code in this module can create it. readCompleted keeps a literal {count} token that
 * nothing in this class fills in.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 我的应用页面相关字符串
 */
class EnMyAppsMessages internal constructor() : UTSJSONObject() {
    // 标题
    var title: String = "My Apps"
    // 下载状态
    var downloading: String = "Downloading"
    var downloaded: String = "Downloaded"
    var installed: String = "Installed"
    // 操作按钮
    var install: String = "Install"
    var open: String = "Open"
    var pause: String = "Pause"
    var resume: String = "Resume"
    var cancel: String = "Cancel"
    // 详情标签
    var version: String = "Version"
    // 状态
    var statusDownloading: String = "Downloading"
    /**
     * Same text as statusDownloading and downloading above, but each is a separate field, so
     * editing one leaves the others unchanged.
     */
    var statusFailed: String = "Failed"
    var statusPaused: String = "Paused"
    // 空状态与反馈
    var readCompleted: String = "Read completed, total {count} apps"
    var noApps: String = "No apps"
    var noInstalledApps: String = "No installed apps"
    var noDownloadTasks: String = "No download tasks"
}
