/*
 * Holds English texts for the profile editing page: username and password change, the email code
 * and security tips, as String fields with defaults.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class EnEditProfileMessages internal constructor() : UTSJSONObject() {
	var emailNotEditable: String = "Email cannot be modified"
	var changeUsername: String = "Change Username"
	var changePassword: String = "Change Password"
	var currentUsername: String = "Current Username"
	var newUsername: String = "New Username"
	/**
	 * Only a hint text; no length rule is checked in this class.
	 */
	var usernameHint: String = "2-20 characters"
	var newUsernamePlaceholder: String = "Enter new username"
	var saveUsername: String = "Save Username"
	var newPassword: String = "New Password"
	var passwordHint: String = "At least 6 characters"
	var newPasswordPlaceholder: String = "Enter new password"
	var confirmNewPassword: String = "Confirm New Password"
	var confirmPasswordPlaceholder: String = "Enter new password again"
	var emailCode: String = "Email Verification Code"
	var emailCodePlaceholder: String = "Enter verification code"
	var sendCode: String = "Send Code"
	/**
	 * Just the suffix "s"; after a countdown number it reads, for example, 60s.
	 */
	var seconds: String = "s"
	var savePassword: String = "Save Password"
	var securityTips: String = "Security Tips"
	/**
	 * The bullet is part of each tip's text.
	 */
	var securityTip1: String = "• Do not use overly simple passwords"
	var securityTip2: String = "• It is recommended to change your password regularly"
	var securityTip3: String = "• Do not share your password with others"
}
