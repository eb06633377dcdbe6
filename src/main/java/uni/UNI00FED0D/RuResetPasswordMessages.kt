/*
 * Russian texts for the email-code password reset form.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class RuResetPasswordMessages internal constructor() : UTSJSONObject() {
	var title: String = "Сброс пароля"
	var subtitle: String = "Сброс пароля через код подтверждения email"
	var email: String = "Email"
	var emailPlaceholder: String = "Введите email"
	var code: String = "Код подтверждения"
	var codePlaceholder: String = "Введите код подтверждения"
	var sendCode: String = "Отправить код"
	/**
	 * Same unit letter as secondsRemaining in RuLoginMessages, under a different key.
	 */
	var seconds: String = "с"
	var newPassword: String = "Новый пароль"
	/**
	 * The minimum of 6 is fixed text, to be edited by hand if the rule changes.
	 */
	var newPasswordPlaceholder: String = "Введите новый пароль (минимум 6 символов)"
	var confirmPassword: String = "Подтвердите пароль"
	var confirmPasswordPlaceholder: String = "Введите новый пароль ещё раз"
	var resetPassword: String = "Сбросить пароль"
	var backToLogin: String = "Вернуться к входу"
}
