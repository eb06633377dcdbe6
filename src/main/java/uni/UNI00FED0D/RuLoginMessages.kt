/*
 * Russian texts for the login and registration page, covering both password and code login modes.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

// Login page texts
class RuLoginMessages internal constructor() : UTSJSONObject() {
    var login: String = "Вход"
    var register: String = "Регистрация"
    var welcome: String = "Добро пожаловать"
    var passwordLogin: String = "Вход по паролю"
    var codeLogin: String = "Вход по коду"
    var username: String = "Имя пользователя"
    /**
     * Kept in Latin letters, as in RuResetPasswordMessages.
     */
    var email: String = "Email"
    var password: String = "Пароль"
    var code: String = "Код"
    var confirmPassword: String = "Подтвердите пароль"
    var usernamePlaceholder: String = "Введите имя пользователя"
    var emailPlaceholder: String = "Введите email"
    var passwordPlaceholder: String = "Введите пароль"
    var codePlaceholder: String = "Введите код подтверждения"
    /**
     * Identical to confirmPassword, so label and placeholder show the same words.
     */
    var confirmPasswordPlaceholder: String = "Подтвердите пароль"
    var sendCode: String = "Отправить код"
    /**
     * Only the abbreviated seconds unit, with no number or token inside.
     */
    var secondsRemaining: String = "с"
    var forgotPassword: String = "Забыли пароль?"
    var noAccount: String = "Нет аккаунта?"
    var haveAccount: String = "Есть аккаунт?"
}
