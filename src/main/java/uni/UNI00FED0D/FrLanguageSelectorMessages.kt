package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * UTS 类型定义 - 语言选择器文字类
 * UTS Type Definition - Language Selector Text Class
 */
class FrLanguageSelectorMessages internal constructor() : UTSJSONObject() {
	/**
	 * Heading of the language picker; the only entry in this group.
	 */
	public var title : String = "Sélectionner la Langue";
}
