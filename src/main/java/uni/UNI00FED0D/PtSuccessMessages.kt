/*
 * Portuguese confirmation texts for completed actions, one snake_case property each, grouped
 * roughly by login, editing, downloads and social actions.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 成功消息翻译
 */
class PtSuccessMessages internal constructor() : UTSJSONObject() {
  var code_sent: String = "Código enviado"
  var login_success: String = "Login bem-sucedido"
  var register_success: String = "Registro bem-sucedido"
  /**
   * The text means disconnected rather than a phrase built on the word logout.
   */
  var logout_success: String = "Desconectado"
  var submit_success: String = "Enviado com sucesso"
  var delete_success: String = "Excluído com sucesso"
  /**
   * clear_success and cleared hold different texts here, Limpo com sucesso and Limpo, so choosing
   * between them changes the wording.
   */
  var clear_success: String = "Limpo com sucesso"
  var username_updated: String = "Nome atualizado"
  var password_updated: String = "Senha atualizada"
  var password_reset_success: String = "Senha redefinida"
  var cache_cleared: String = "Cache limpo"
  var unfavorite_success: String = "Removido dos favoritos"
  var copy_success: String = "Copiado"
  var saved: String = "Salvo"
  var cleared: String = "Limpo"
  var language_changed: String = "Idioma alterado"
  var download_added: String = "Adicionado aos downloads"
  var task_already_downloading: String = "A tarefa já está em download"
  var download_cancelled: String = "Download cancelado"
  var download_paused: String = "Download pausado"
  var download_resumed: String = "Download retomado"
  var avatar_selected: String = "Avatar selecionado"
  var avatar_updated: String = "Avatar atualizado"
  var set_success: String = "Definido com sucesso"
  var liked: String = "Curtido"
  var unliked: String = "Descurtido"
  var refresh_success: String = "Atualizado com sucesso"
}
