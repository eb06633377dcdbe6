package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

// 数字单位后缀
class IndexDefault_2NumberClosure1x1 internal constructor() : UTSJSONObject() {
	var thousand: String = "K+"
	var million: String = "M+"
}
