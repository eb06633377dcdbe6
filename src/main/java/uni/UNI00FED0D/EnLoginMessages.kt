/*
 * Holds English texts for the login and register page: titles, login modes, form labels,
 * placeholders and links, as String fields with defaults.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 登录页面相关字符串
 */
class EnLoginMessages internal constructor() : UTSJSONObject() {
    // 标题
    var login: String = "Login"
    var register: String = "Register"
    var welcome: String = "Welcome"
    // 登录方式
    var passwordLogin: String = "Password Login"
    var codeLogin: String = "Code Login"
    // 表单标签
    var username: String = "Username"
    var email: String = "Email"
    var password: String = "Password"
    var code: String = "Code"
    var confirmPassword: String = "Confirm Password"
    // 占位符
    var usernamePlaceholder: String = "Enter username"
    var emailPlaceholder: String = "Enter email"
    var passwordPlaceholder: String = "Enter password"
    var codePlaceholder: String = "Enter verification code"
    var confirmPasswordPlaceholder: String = "Confirm password"
    // 按钮与提示
    var sendCode: String = "Send Code"
    /**
     * Only the suffix "s", placed after a number of seconds, with the same text as seconds in
     * EnEditProfileMessages.
     */
    var secondsRemaining: String = "s"
    var forgotPassword: String = "Forgot Password?"
    var noAccount: String = "No account?"
    var haveAccount: String = "Have an account?"
}
