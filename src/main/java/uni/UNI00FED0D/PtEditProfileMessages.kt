/*
 * Holds the Portuguese texts for the profile-editing screen, with the same fields as the Japanese
 * version: the username and password forms, the email code step and the security tips.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

// 编辑资料页面多语言配置
class PtEditProfileMessages internal constructor() : UTSJSONObject() {
    var emailNotEditable: String = "Email não pode ser modificado"
    var changeUsername: String = "Alterar Nome de Usuário"
    var changePassword: String = "Alterar Senha"
    var currentUsername: String = "Nome de Usuário Atual"
    var newUsername: String = "Novo Nome de Usuário"
    /**
     * The hints give limits as plain text, 2 to 20 characters for a username and at least 6 for a
     * password. This class checks nothing, so any change to the real limits needs the text changed
     * too.
     */
    var usernameHint: String = "2-20 caracteres"
    var newUsernamePlaceholder: String = "Digite o novo nome de usuário"
    var saveUsername: String = "Salvar Nome de Usuário"
    var newPassword: String = "Nova Senha"
    var passwordHint: String = "Pelo menos 6 caracteres"
    var newPasswordPlaceholder: String = "Digite a nova senha"
    var confirmNewPassword: String = "Confirmar Nova Senha"
    var confirmPasswordPlaceholder: String = "Digite a nova senha novamente"
    var emailCode: String = "Código de Verificação por Email"
    var emailCodePlaceholder: String = "Digite o código de verificação"
    var sendCode: String = "Enviar Código"
    /**
     * seconds holds only the unit s. The countdown number is not part of this text.
     */
    var seconds: String = "s"
    var savePassword: String = "Salvar Senha"
    var securityTips: String = "Dicas de Segurança"
    var securityTip1: String = "• Não use senhas muito simples"
    var securityTip2: String = "• Recomenda-se alterar a senha regularmente"
    var securityTip3: String = "• Não compartilhe sua senha com outros"
}
