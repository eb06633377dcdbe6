/*
 * Indonesian strings for profile editing: a note that the email is read-only, a username change
 * form, and a password change form guarded by an emailed verification code with a resend
 * countdown, followed by three bulleted security tips.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class IdEditProfileMessages internal constructor() : UTSJSONObject() {
    var emailNotEditable: String = "Email tidak dapat diubah";
    var changeUsername: String = "Ubah Nama Pengguna";
    var changePassword: String = "Ubah Kata Sandi";
    var currentUsername: String = "Nama Pengguna Saat Ini";
    var newUsername: String = "Nama Pengguna Baru";
    /**
     * States a 2 to 20 character range, the same as IdValidationMessages.username_length_error;
     * the hint is only text and performs no check.
     */
    var usernameHint: String = "2-20 karakter";
    var newUsernamePlaceholder: String = "Masukkan nama pengguna baru";
    var saveUsername: String = "Simpan Nama Pengguna";
    var newPassword: String = "Kata Sandi Baru";
    var passwordHint: String = "Minimal 6 karakter";
    var newPasswordPlaceholder: String = "Masukkan kata sandi baru";
    var confirmNewPassword: String = "Konfirmasi Kata Sandi Baru";
    var confirmPasswordPlaceholder: String = "Masukkan kata sandi baru lagi";
    var emailCode: String = "Kode Verifikasi Email";
    var emailCodePlaceholder: String = "Masukkan kode verifikasi";
    var sendCode: String = "Kirim Kode";
    /**
     * A one-letter unit suffix rather than a word; IdLoginMessages.secondsRemaining uses a
     * different letter.
     */
    var seconds: String = "d";
    var savePassword: String = "Simpan Kata Sandi";
    var securityTips: String = "Tips Keamanan";
    var securityTip1: String = "• Jangan gunakan kata sandi yang terlalu sederhana";
    var securityTip2: String = "• Disarankan untuk mengubah kata sandi secara berkala";
    var securityTip3: String = "• Jangan bagikan kata sandi Anda dengan orang lain";
}
