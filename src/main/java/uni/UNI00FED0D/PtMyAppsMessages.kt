/*
 * Portuguese labels, actions and empty states for the My Apps page; each value is a plain default
 * string that can be reassigned.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class PtMyAppsMessages internal constructor() : UTSJSONObject() {
    var title: String = "Meus Aplicativos"
    var downloading: String = "Baixando"
    var downloaded: String = "Baixados"
    var installed: String = "Instalados"
    var install: String = "Instalar"
    var open: String = "Abrir"
    var pause: String = "Pausar"
    var resume: String = "Retomar"
    var cancel: String = "Cancelar"
    var version: String = "Versão"
    /**
     * Same text as downloading above, under a separate key.
     */
    var statusDownloading: String = "Baixando"
    var statusFailed: String = "Falhou"
    var statusPaused: String = "Pausado"
    /**
     * The {count} token is literal text; nothing in this class fills it in.
     */
    var readCompleted: String = "Leitura concluída, total de {count} apps"
    var noApps: String = "Sem aplicativos"
    var noInstalledApps: String = "Sem aplicativos instalados"
    var noDownloadTasks: String = "Sem tarefas de download"
}
