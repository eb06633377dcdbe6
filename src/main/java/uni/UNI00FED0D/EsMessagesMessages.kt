/*
 * Spanish text for a system message list: a page title, a heading, a mark-all-read action and
 * empty-state notes.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class EsMessagesMessages internal constructor() : UTSJSONObject() {
	var pageTitle: String = "Mensajes"
	var title: String = "Mensajes del Sistema"
	var markAllRead: String = "Marcar Todos como Leídos"
	var noMoreMessages: String = "No hay más mensajes"
	var noMessages: String = "Sin mensajes"
}
