/*
 * Russian relative-time and date templates with {n}, {day} and {month} tokens.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * In monthDay the day comes first: day 5 and month 3 give 5.3.
 */
class RuTimeMessages internal constructor() : UTSJSONObject() {
	/**
	 * 刚刚
	 */
	public var justNow: String = "Только что"
	
	/**
	 * 分钟
	 */
	public var minutesAgo: String = "{n} минут назад"
	
	/**
	 * 小时
	 */
	public var hoursAgo: String = "{n} часов назад"
	
	/**
	 * 天
	 */
	public var daysAgo: String = "{n} дней назад"
	
	/**
	 * 日.月
	 */
	public var monthDay: String = "{day}.{month}"
}
