/*
 * Russian captions for the four share actions, each an explicit public var.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * The constructor is internal, so only this module can create it.
 */
class RuShareMessages internal constructor() : UTSJSONObject() {
	/**
	 * 分享文字及链接
	 */
	public var shareText: String = "Поделиться текстом и ссылкой"
	
	/**
	 * 分享图片
	 */
	public var shareImage: String = "Поделиться изображением"
	
	/**
	 * 复制链接
	 */
	public var copyLink: String = "Скопировать ссылку"
	
	/**
	 * 下载链接
	 */
	public var downloadLink: String = "Ссылка для загрузки"
}
