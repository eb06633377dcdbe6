/*
 * Russian texts for the app update dialog, covering the version prompt, download progress and the
 * install-permission request.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * downloadNow holds only Скачать, the same word as download in RuSearchMessages; no value here
 * contains a placeholder token.
 */
class RuUpdateMessages internal constructor() : UTSJSONObject() {
	/**
	 * 新版本
	 */
	public var newVersion: String = "Новая версия"
	
	/**
	 * 立即安装
	 */
	public var installNow: String = "Установить сейчас"
	
	/**
	 * 下载
	 */
	public var downloadNow: String = "Скачать"
	
	/**
	 * 稍后
	 */
	public var later: String = "Позже"
	
	/**
	 * 下载中
	 */
	public var downloading: String = "Загрузка"
	
	/**
	 * 下载开始
	 */
	public var downloadStarted: String = "Загрузка обновления началась, установка будет выполнена автоматически после завершения"
	
	/**
	 * 需要授权
	 */
	public var permissionRequired: String = "Требуется разрешение"
	
	/**
	 * 安装提示
	 */
	public var installPermissionTip: String = "Пожалуйста, разрешите установку из неизвестных источников для установки обновления"
}
