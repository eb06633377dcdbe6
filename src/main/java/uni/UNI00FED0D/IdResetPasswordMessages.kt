/*
 * Indonesian strings for resetting a password by email code: email and code fields with
 * placeholders, a send-code button with a countdown suffix, the new-password pair, and a link back
 * to login.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

// Reset password page texts
class IdResetPasswordMessages : UTSJSONObject() {
    var title: String = "Reset Kata Sandi"
    var subtitle: String = "Reset kata sandi melalui kode verifikasi email"
    var email: String = "Email"
    var emailPlaceholder: String = "Masukkan email"
    var code: String = "Kode Verifikasi"
    var codePlaceholder: String = "Masukkan kode verifikasi"
    var sendCode: String = "Kirim Kode"
    var seconds: String = "d"
    var newPassword: String = "Kata Sandi Baru"
    var newPasswordPlaceholder: String = "Masukkan kata sandi baru (minimal 6 karakter)"
    var confirmPassword: String = "Konfirmasi Kata Sandi"
    var confirmPasswordPlaceholder: String = "Masukkan kata sandi baru lagi"
    /**
     * Same text as title; the two differ only in property name.
     */
    var resetPassword: String = "Reset Kata Sandi"
    var backToLogin: String = "Kembali ke Login"
}
