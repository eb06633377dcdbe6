/*
 * Spanish counterpart of EnMyAppsMessages with the same seventeen field names, as mutable String
 * fields on a UTSJSONObject subclass. readCompleted keeps the {count} token in the same form.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class EsMyAppsMessages internal constructor() : UTSJSONObject() {
	var title: String = "Mis Aplicaciones"
	/**
	 * downloading and statusDownloading share one text but are separate fields.
	 */
	var downloading: String = "Descargando"
	var downloaded: String = "Descargados"
	var installed: String = "Instalados"
	var install: String = "Instalar"
	var open: String = "Abrir"
	var pause: String = "Pausar"
	var resume: String = "Reanudar"
	var cancel: String = "Cancelar"
	var version: String = "Versión"

	// 状态文本
	var statusDownloading: String = "Descargando"
	var statusFailed: String = "Falló"
	var statusPaused: String = "Pausado"

	// 提示消息
	var readCompleted: String = "Lectura completada, total {count} apps"

	// 空状态
	var noApps: String = "Sin aplicaciones"
	var noInstalledApps: String = "Sin aplicaciones instaladas"
	var noDownloadTasks: String = "Sin tareas de descarga"
}
