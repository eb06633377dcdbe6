/*
 * Holds seventeen English input-check messages as mutable snake_case String fields on a
 * UTSJSONObject subclass with an internal constructor. They cover sign-in, email, codes,
 * passwords, usernames, content, ratings and search length.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 通用验证消息
 */
class EnValidationMessages internal constructor() : UTSJSONObject() {
    var please_login: String = "Please login first" // 请先登录
    var please_input_email: String = "Please enter email" // 请输入邮箱
    var email_format_error: String = "Invalid email format" // 邮箱格式错误
    var please_input_code: String = "Please enter verification code" // 请输入验证码
    var please_input_password: String = "Please enter password" // 请输入密码
    /**
     * The limit of 6 is only text; whatever check uses this message must hold the same number.
     */
    var password_min_length: String = "Password must be at least 6 characters" // 密码至少6位
    var password_mismatch: String = "Passwords do not match" // 两次密码不一致
    var please_input_username: String = "Please enter username" // 请输入用户名
    /**
     * States a 2 to 20 range as text only; EsEditProfileMessages.usernameHint repeats it, so both
     * must change together with the real limit.
     */
    var username_length_error: String = "Username must be 2-20 characters" // 用户名长度2-20字符
    var username_same: String = "New username cannot be the same as current username" // 新用户名不能与当前用户名相同
    var please_input_content: String = "Please enter content" // 请输入内容
    var please_select_rating: String = "Please select a rating" // 请选择评分
    var param_error: String = "Parameter error" // 参数错误
    var email_not_exist: String = "Email does not exist" // 邮箱不存在
    
    var please_input_new_password: String = "Please enter new password" // 请输入新密码
    var please_confirm_password: String = "Please confirm password" // 请确认密码
    
    /**
     * The search minimum of 2 characters is stated here only as text.
     */
    var min_search_length: String = "Please enter at least 2 characters" // 请输入至少2个字符
}
