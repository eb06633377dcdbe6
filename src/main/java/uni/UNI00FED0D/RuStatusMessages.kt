/*
 * Russian short status notices, with snake_case property names and explicit public modifiers.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * Names use underscores, unlike the camelCase page text classes.
 */
class RuStatusMessages internal constructor() : UTSJSONObject() {
	/**
	 * 开发中
	 */
	public var in_development: String = "В разработке"
	
	/**
	 * 已是最新版本
	 */
	public var already_latest: String = "Уже последняя версия"
	
	/**
	 * 默认目录已恢复
	 */
	public var default_dir_restored: String = "Папка восстановлена"
	
	/**
	 * 不支持
	 */
	public var not_supported: String = "Не поддерживается"
}
