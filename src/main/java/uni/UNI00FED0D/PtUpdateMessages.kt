/*
 * Portuguese texts for the app update dialog and its download and install-permission steps.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 更新相关翻译
 */
class PtUpdateMessages internal constructor() : UTSJSONObject() {
  var newVersion: String = "Nova Versão"
  var installNow: String = "Instalar Agora"
  /**
   * The key says downloadNow but the text is only Baixar, matching download in PtSearchMessages.
   */
  var downloadNow: String = "Baixar"
  var later: String = "Mais Tarde"
  var downloading: String = "Baixando"
  var downloadStarted: String = "Download da atualização iniciado, será instalado automaticamente ao concluir"
  var permissionRequired: String = "Permissão Necessária"
  var installPermissionTip: String = "Por favor, permita a instalação de fontes desconhecidas para instalar a atualização"
}
