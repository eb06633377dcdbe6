/*
 * Holds twenty-seven English success notices as mutable String fields with snake_case names on a
 * UTSJSONObject subclass with an internal constructor. They cover sign-in, profile edits,
 * favorites, downloads, likes and refresh.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 通用成功消息
 */
class EnSuccessMessages internal constructor() : UTSJSONObject() {
    var code_sent: String = "Verification code sent" // 验证码已发送
    var login_success: String = "Login successful" // 登录成功
    var register_success: String = "Registration successful" // 注册成功
    var logout_success: String = "Logout successful" // 退出成功
    var submit_success: String = "Submitted successfully" // 提交成功
    var delete_success: String = "Deleted successfully" // 删除成功
    /**
     * clear_success and cleared below are separate fields with different wording; changing one
     * leaves the other as it is.
     */
    var clear_success: String = "Cleared successfully" // 清除成功
    var username_updated: String = "Username updated" // 用户名已更新
    var password_updated: String = "Password updated" // 密码已修改
    var password_reset_success: String = "Password reset successful" // 密码重置成功
    var cache_cleared: String = "Cache cleared" // 缓存已清除
    var unfavorite_success: String = "Removed from favorites" // 已取消收藏
    var copy_success: String = "Copied to clipboard" // 已复制到剪贴板
    var saved: String = "Saved" // 已保存
    var cleared: String = "Cleared" // 已清除
    var language_changed: String = "Language changed" // 语言已切换
    var download_added: String = "Added to downloads" // 已添加到下载
    /**
     * Unlike the fields around it, this is not a success text but a notice that a download is
     * already running.
     */
    var task_already_downloading: String = "Task is already downloading" // 该任务已在下载中
    var download_cancelled: String = "Download cancelled" // 已取消下载
    var download_paused: String = "Download paused" // 下载已暂停
    var download_resumed: String = "Download resumed" // 下载已恢复
    var avatar_selected: String = "Avatar selected" // 头像已选择
    var avatar_updated: String = "Avatar updated" // 头像更新成功
    var set_success: String = "Set successfully" // 设置成功
    /**
     * liked and unliked form a pair; keep their wording in step when changing either one.
     */
    var liked: String = "Liked" // 已点赞
    var unliked: String = "Unliked" // 已取消点赞
    var refresh_success: String = "Refreshed successfully" // 刷新成功
}
