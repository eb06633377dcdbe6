/*
 * Holds the Portuguese texts for the login and registration screen, matching the Japanese login
 * class field for field: mode names, labels, placeholders, the code control and the account links.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class PtLoginMessages internal constructor() : UTSJSONObject() {
    var login: String = "Entrar"
    var register: String = "Registrar"
    var welcome: String = "Bem-vindo à Loja de Apps"
    var passwordLogin: String = "Login com Senha"
    var codeLogin: String = "Login com Código"
    var username: String = "Nome de Usuário"
    var email: String = "E-mail"
    var password: String = "Senha"
    var code: String = "Código de Verificação"
    var confirmPassword: String = "Confirmar Senha"
    var usernamePlaceholder: String = "Digite o nome de usuário"
    var emailPlaceholder: String = "Digite o e-mail"
    /**
     * The minimum of 6 characters is only plain text. This class checks nothing, so the text must
     * follow the real rule.
     */
    var passwordPlaceholder: String = "Digite a senha (mínimo 6 caracteres)"
    var codePlaceholder: String = "Digite o código de verificação"
    var confirmPasswordPlaceholder: String = "Digite a senha novamente"
    var sendCode: String = "Enviar Código"
    /**
     * secondsRemaining holds only the unit s, not the number.
     */
    var secondsRemaining: String = "s"
    var forgotPassword: String = "Esqueceu a senha?"
    var noAccount: String = "Não tem conta? Registre-se agora"
    var haveAccount: String = "Tem uma conta? Entre agora"
}
