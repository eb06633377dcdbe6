/*
 * Russian labels for the five bottom tab bar entries.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * Types are declared explicitly, whereas the Portuguese tab bar class infers them.
 */
class RuTabbarMessages internal constructor() : UTSJSONObject() {
	/**
	 * 首页
	 */
	public var home: String = "Главная"
	
	/**
	 * 游戏
	 */
	public var games: String = "Игры"
	
	/**
	 * 应用
	 */
	public var apps: String = "Приложения"
	
	/**
	 * 个人资料
	 */
	public var profile: String = "Профиль"
	
	/**
	 * 排名
	 */
	public var ranking: String = "Рейтинг"
}
