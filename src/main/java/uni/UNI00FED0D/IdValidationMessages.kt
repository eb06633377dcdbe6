package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 表单验证文本
 */
class IdValidationMessages internal constructor() : UTSJSONObject() {
    /** 请先登录 */
    var please_login: String = "Silakan login"
    /** 请输入邮箱 */
    var please_input_email: String = "Masukkan email"
    /** 邮箱格式错误 */
    var email_format_error: String = "Format email salah"
    /** 请输入验证码 */
    var please_input_code: String = "Masukkan kode"
    /** 请输入密码 */
    var please_input_password: String = "Masukkan kata sandi"
    /** 密码至少6位 */
    var password_min_length: String = "Minimal 6 karakter"
    /** 两次密码不一致 */
    var password_mismatch: String = "Kata sandi tidak cocok"
    /** 请输入用户名 */
    var please_input_username: String = "Masukkan nama pengguna"
    /** 用户名2-20个字符 */
    var username_length_error: String = "2-20 karakter"
    /** 用户名相同 */
    var username_same: String = "Nama sama"
    /** 请输入内容 */
    var please_input_content: String = "Masukkan konten"
    /** 请选择评分 */
    var please_select_rating: String = "Pilih rating"
    /** 参数错误 */
    var param_error: String = "Kesalahan parameter"
    /** 邮箱不存在 */
    var email_not_exist: String = "Email tidak ada"
    /** 请输入新密码 */
    var please_input_new_password: String = "Masukkan kata sandi baru"
    /** 请确认密码 */
    var please_confirm_password: String = "Konfirmasi kata sandi"
    /** 至少2个字符 */
    var min_search_length: String = "Minimal 2 karakter"
}
