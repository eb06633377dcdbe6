/*
 * Holds English progress texts for running operations, each ending in an ellipsis, as String
 * fields with defaults; the constructor is internal to the module.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 通用加载文案字符串
 */
class EnLoadingMessages internal constructor() : UTSJSONObject() {
    // 操作中
    var sending: String = "Sending..."
    var submitting: String = "Submitting..."
    var deleting: String = "Deleting..."
    var clearing: String = "Clearing..."
    var checking: String = "Checking..."
    var processing: String = "Processing..."
    var registering: String = "Registering..."
    var logging_in: String = "Logging in..."
    var reading_apps: String = "Reading apps..."
    var saving: String = "Saving..."
    var uploading: String = "Uploading..."
}
