/*
 * English text for a reset-password form built on an email code: field labels, placeholders,
 * buttons and a seconds suffix.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class EnResetPasswordMessages internal constructor() : UTSJSONObject() {
	var title: String = "Reset Password"
	var subtitle: String = "Reset password via email verification code"
	var email: String = "Email"
	var emailPlaceholder: String = "Enter email"
	var code: String = "Verification Code"
	var codePlaceholder: String = "Enter verification code"
	var sendCode: String = "Send Code"
	/**
	 * Holds only the unit letter; the countdown number is not part of this text.
	 */
	var seconds: String = "s"
	var newPassword: String = "New Password"
	/**
	 * The 6-character minimum is only text; nothing here enforces it.
	 */
	var newPasswordPlaceholder: String = "Enter new password (at least 6 characters)"
	var confirmPassword: String = "Confirm Password"
	var confirmPasswordPlaceholder: String = "Enter new password again"
	var resetPassword: String = "Reset Password"
	var backToLogin: String = "Back to Login"
}
