/*
 * Spanish page title and loading note for a single-message view.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

// 消息详情页文本配置
class EsMessageDetailMessages internal constructor() : UTSJSONObject() {
	var pageTitle: String = "Detalles del Mensaje"
	var loading: String = "Cargando..."
}
