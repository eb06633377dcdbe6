package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * UTS 类型定义 - 消息详情页文字类
 * UTS Type Definition - Message Detail Page Text Class
 */
class FrMessageDetailMessages internal constructor() : UTSJSONObject() {
	/**
	 * pageTitle has the same text as messageDetail in the page-title group.
	 */
	public var pageTitle : String = "Détails du Message";
	public var loading : String = "Chargement...";
}
