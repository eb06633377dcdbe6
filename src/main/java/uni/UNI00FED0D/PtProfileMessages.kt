/*
 * Portuguese texts for the profile page, covering the header, menu entries and login prompt.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class PtProfileMessages internal constructor() : UTSJSONObject() {
  var title: String = "Perfil"

  var username: String = "Nome de Usuário"

  var userId: String = "ID"

  var edit: String = "Editar"

  var update: String = "Atualizar"

  var recommendedForYou: String = "Recomendado"

  var downloadManager: String = "Gerenciar Downloads"

  var myFavorites: String = "Meus Favoritos"

  /**
   * Shorter than the browsingHistory page title, which reads Histórico de Navegação.
   */
  var browsingHistory: String = "Histórico"

  var language: String = "Idioma"

  var aboutUs: String = "Sobre"

  /**
   * Same meaning as in_development in PtStatusMessages, but capitalised differently and under a
   * differently cased key.
   */
  var inDevelopment: String = "Em Desenvolvimento"

  var clickToLogin: String = "Clique para Entrar"

  var loginPrompt: String = "Entre para ver mais recursos"

  var checkUpdate: String = "Verificar Atualizações"

  var logout: String = "Sair"
}
