/*
 * Indonesian strings for the login and registration screen: password and code login modes, field
 * labels with matching placeholders, the send-code countdown suffix, and links that switch between
 * login, registration and password recovery.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class IdLoginMessages internal constructor() : UTSJSONObject() {
    var login: String = "Masuk"
    var register: String = "Daftar"
    var welcome: String = "Selamat Datang di Toko Aplikasi"
    var passwordLogin: String = "Login dengan Kata Sandi"
    var codeLogin: String = "Login dengan Kode"
    var username: String = "Nama Pengguna"
    var email: String = "Email"
    var password: String = "Kata Sandi"
    var code: String = "Kode Verifikasi"
    var confirmPassword: String = "Konfirmasi Kata Sandi"
    var usernamePlaceholder: String = "Masukkan nama pengguna"
    var emailPlaceholder: String = "Masukkan email"
    /**
     * The 6-character minimum appears here only as text; IdValidationMessages.password_min_length
     * repeats it.
     */
    var passwordPlaceholder: String = "Masukkan kata sandi (minimal 6 karakter)"
    var codePlaceholder: String = "Masukkan kode verifikasi"
    var confirmPasswordPlaceholder: String = "Masukkan kata sandi lagi"
    var sendCode: String = "Kirim Kode"
    /**
     * A single-letter suffix, unlike the seconds properties in other classes, which hold d.
     */
    var secondsRemaining: String = "s"
    var forgotPassword: String = "Lupa kata sandi?"
    var noAccount: String = "Belum punya akun? Daftar sekarang"
    var haveAccount: String = "Sudah punya akun? Masuk sekarang"
}
