/*
 * Portuguese page titles, one String property per page, each with a fixed default value.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * Only code in the same module can construct it, since the constructor is internal.
 */
class PtPageTitlesMessages internal constructor(): UTSJSONObject() {
  var appStore: String = "Loja de Apps"

  var appDetail: String = "Detalhes do App"

  var articleDetail: String = "Detalhes do Artigo"

  var search: String = "Pesquisar"

  var profile: String = "Perfil"

  var aboutUs: String = "Sobre"

  var loginRegister: String = "Login/Registro"

  var editProfile: String = "Editar Perfil"

  /**
   * Matches title in PtMessagesMessages.
   */
  var systemMessages: String = "Mensagens do Sistema"

  var messageDetail: String = "Detalhes da Mensagem"

  var browsingHistory: String = "Histórico de Navegação"

  var myFavorites: String = "Meus Favoritos"

  var resetPassword: String = "Redefinir Senha"

  var blogList: String = "Blog"
}
