/*
 * Portuguese validation and error prompts for login, profile edits, reviews and search, grouped by
 * the block comments.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class PtValidationMessages internal constructor() : UTSJSONObject() {
  /**
   * 登录/认证相关
   */
  var please_login: String = "Por favor, faça login primeiro"
  var please_input_email: String = "Por favor, insira o e-mail"
  var email_format_error: String = "Formato de e-mail inválido"
  var please_input_code: String = "Por favor, insira o código"
  var please_input_password: String = "Por favor, insira a senha"
  /**
   * The 6 is fixed text and is not read from any rule in this class.
   */
  var password_min_length: String = "A senha deve ter pelo menos 6 caracteres"
  var password_mismatch: String = "As senhas não coincidem"

  /**
   * 用户相关
   */
  var please_input_username: String = "Por favor, insira o nome de usuário"
  /**
   * The 2-20 range is written into the text only.
   */
  var username_length_error: String = "O nome deve ter 2-20 caracteres"
  var username_same: String = "Novo nome é igual ao atual"

  /**
   * 评论/评分相关
   */
  var please_input_content: String = "Por favor, insira o conteúdo"
  var please_select_rating: String = "Por favor, selecione uma avaliação"

  /**
   * 参数相关
   */
  var param_error: String = "Erro de parâmetro"
  var email_not_exist: String = "E-mail não existe"
  var please_input_new_password: String = "Por favor, insira a nova senha"
  var please_confirm_password: String = "Por favor, confirme a senha"
  /**
   * The minimum of 2 here is text; no length is checked in this class.
   */
  var min_search_length: String = "Insira pelo menos 2 caracteres"
}
