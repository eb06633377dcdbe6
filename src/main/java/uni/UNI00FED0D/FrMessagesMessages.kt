package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * UTS 类型定义 - 消息页文字类
 * UTS Type Definition - Messages Page Text Class
 */
class FrMessagesMessages internal constructor() : UTSJSONObject() {
	/**
	 * pageTitle is the short form. title matches systemMessages in the page-title group.
	 */
	public var pageTitle : String = "Messages";
	public var title : String = "Messages Système";
	public var markAllRead : String = "Tout Marquer comme Lu";
	public var noMoreMessages : String = "Plus de messages";
	public var noMessages : String = "Aucun message";
}
