/*
 * Holds the Portuguese texts for confirmation and prompt dialogs, with the same snake_case field
 * names as the Japanese dialog class.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class PtDialogMessages internal constructor() : UTSJSONObject() {
    var confirm_logout : String = "Confirmar logout?"
    var confirm_clear_history : String = "Limpar histórico?"
    var confirm_unfavorite : String = "Remover dos favoritos?"
    var confirm_delete_record : String = "Excluir este registro?"
    var confirm_clear_all : String = "Limpar tudo?"
    var confirm_clear_cache : String = "Limpar cache?"
    /**
     * The {name} token stays literal in this text and the next. It must be replaced with the app
     * name before display.
     */
    var confirm_delete_app : String = "Excluir {name}?"
    var confirm_uninstall_app : String = "Desinstalar {name}?"
    var set_download_dir : String = "Definir Diretório"
    var input_download_dir : String = "Inserir Diretório"
    var share_failed_title : String = "Falha no Compartilhamento"
    /**
     * This text names the sharing failure before offering to copy the link, a fuller sentence than
     * the Japanese text for the same field.
     */
    var share_failed_content : String = "Compartilhamento indisponível. Copiar link?"
    var login_required : String = "Login necessário"
    var login_to_review : String = "Por favor faça login para escrever uma avaliação"
    var tip : String = "Dica"
    var current_dir : String = "Diretório atual:"
    var restore_default : String = "Restaurar padrão"
}
