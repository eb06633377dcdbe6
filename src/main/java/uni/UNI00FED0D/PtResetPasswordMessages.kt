/*
 * Portuguese texts for the email-code password reset form.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class PtResetPasswordMessages internal constructor() : UTSJSONObject() {
  var title: String = "Redefinir Senha"

  var subtitle: String = "Redefinir senha via código de verificação por email"

  var email: String = "Email"

  var emailPlaceholder: String = "Digite o email"

  var code: String = "Código de Verificação"

  var codePlaceholder: String = "Digite o código de verificação"

  var sendCode: String = "Enviar Código"

  /**
   * Only a unit letter, with no number or placeholder inside.
   */
  var seconds: String = "s"

  var newPassword: String = "Nova Senha"

  /**
   * The 6 is plain text, so it must be edited by hand to stay in step with password_min_length in
   * PtValidationMessages.
   */
  var newPasswordPlaceholder: String = "Digite a nova senha (pelo menos 6 caracteres)"

  var confirmPassword: String = "Confirmar Senha"

  var confirmPasswordPlaceholder: String = "Digite a nova senha novamente"

  var resetPassword: String = "Redefinir Senha"

  var backToLogin: String = "Voltar ao Login"
}
