package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * UTS 类型定义 - 数字文本类
 * UTS Type Definition - Number Text Class
 */
class FrNumberMessages internal constructor() : UTSJSONObject() {
	/**
	 * Suffixes for abbreviated counts: thousand gives "K+" and million gives "M+".
	 */
	public var thousand : String = "K+";
	public var million : String = "M+";
}
