/*
 * Holds the Portuguese error texts in snake_case fields: network errors, failed operations, file,
 * package and install problems, storage, and account and input validation messages. Unlike most
 * message classes, its constructor is public, so instances can be made outside the module. The
 * grouping comments only sort the fields, and every field is an independent String var with its
 * default text.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 错误提示类
 */
class PtErrorsMessages : UTSJSONObject() {
  // 网络错误
  var network_error: String = "Erro de rede"
  /**
   * network_error is the short title, and network_error_desc is the longer sentence asking the
   * user to check the connection and retry.
   */
  var network_error_desc: String = "Por favor, verifique sua conexão com a internet e tente novamente"

  // 操作失败
  var load_failed: String = "Falha ao carregar"
  var search_failed: String = "Falha na pesquisa"
  var get_failed: String = "Falha ao obter dados"
  var read_failed: String = "Falha na leitura"
  /**
   * submit_failed and send_failed hold the same text. They remain separate fields so one can
   * change without the other.
   */
  var submit_failed: String = "Falha no envio"
  var login_failed: String = "Falha no login"
  var login_expired: String = "Login expirado, faça login novamente"
  var register_failed: String = "Falha no registro"
  var send_failed: String = "Falha no envio"
  /**
   * partial_clear_failed covers a clear that only partly failed, distinct from clear_failed and
   * clear_all_failed below.
   */
  var partial_clear_failed: String = "Limpeza parcial falhou"

  // 文件操作
  var file_not_found: String = "Arquivo não encontrado"
  var file_path_not_exist: String = "Caminho não existe"
  var open_app_failed: String = "Falha ao abrir app"
  var package_name_not_exist: String = "Nome do pacote não existe"
  var app_not_launchable: String = "App não pode ser iniciado"
  var package_not_found: String = "Pacote não encontrado"
  var appid_missing: String = "ID do aplicativo ausente, não é possível baixar"
  var share_content_not_exist: String = "Conteúdo não existe"
  var refresh_failed: String = "Falha ao atualizar"
  var no_share_permission: String = "Sem permissão"
  var copy_failed: String = "Falha ao copiar"
  var install_failed: String = "Falha na instalação"
  /**
   * The two MD5 texts separate a failure to compute the hash from a hash that did not match. Only
   * the second says the file may be corrupted.
   */
  var md5_calculation_failed: String = "Falha no cálculo MD5"
  var md5_verification_failed: String = "Falha na verificação do arquivo, o arquivo pode estar corrompido"
  var check_update_failed: String = "Falha ao verificar atualizações"
  var image_download_failed: String = "Falha no download"
  var share_failed: String = "Falha ao compartilhar"
  var clear_failed: String = "Falha na limpeza"
  var get_userinfo_failed: String = "Falha ao obter info"
  var select_avatar_failed: String = "Falha ao selecionar"
  var download_link_not_exist: String = "Link não existe"
  /**
   * update_failed holds the same text as refresh_failed above, again as a separate field.
   */
  var update_failed: String = "Falha ao atualizar"
  var upload_failed: String = "Falha ao enviar"
  var delete_failed: String = "Falha ao excluir"
  var uninstall_failed: String = "Falha ao desinstalar"
  var clear_all_failed: String = "Falha ao limpar tudo"
  var operation_failed: String = "Operação falhou"
  var insufficient_storage: String = "Espaço de armazenamento insuficiente"

  /**
   * The validation texts state limits as plain text, 3 to 30 characters for usernames and 6 to 30
   * for passwords. Nothing here enforces them.
   */
  var username_empty: String = "O nome de usuário não pode estar vazio"
  var username_length: String = "O nome de usuário deve ter 3-30 caracteres"
  var username_exists: String = "O nome de usuário já existe"
  var password_empty: String = "A senha não pode estar vazia"
  var password_length: String = "A senha deve ter 6-30 caracteres"
  var password_too_short: String = "A senha é muito curta"
  var email_incorrect: String = "O formato do email está incorreto"
  var email_exists: String = "O email já está registrado"
  var mobile_incorrect: String = "O formato do telefone está incorreto"
  var captcha_incorrect: String = "O código de verificação está incorreto"
  var invalid_params: String = "Parâmetros inválidos"
  var params_incomplete: String = "Parâmetros obrigatórios ausentes"
  var email_not_registered: String = "O email não está registrado"
  var account_not_exist: String = "A conta não existe"
  var password_incorrect: String = "A senha está incorreta"
  var nickname_exists: String = "O apelido já existe"
  var mobile_exists: String = "O número de telefone já existe"
  var user_not_found: String = "Usuário não encontrado"
}
