package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class IndexDefaultExploreClosure1x1 internal constructor(): UTSJSONObject() {
	var noData = "No data available"
}
