/*
 * Reduces each update-answer field to a Boolean presence flag that is true when the given value
 * was non-null; the values themselves are not kept.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject
import java.util.concurrent.atomic.AtomicReference

/**
 * Both AtomicReference arguments are read once, at construction, so later changes to them leave
 * the flags unchanged.
 */
class UpdateAnswerFields(
    hasUpdate: Boolean?,
    version: String?,
    versionCode: AtomicReference<Number?>,
    downloadUrl: String?,
    updateLog: String?,
    fileSize: AtomicReference<Number?>
) : UTSJSONObject() {

    // 是否给出了更新标志
    var hasUpdate: Boolean = hasUpdate != null

    // 是否给出了新版本名称
    var version: Boolean = version != null

    // 是否给出了新版本号
    var versionCode: Boolean = versionCode.get() != null

    // 是否给出了下载地址
    var downloadUrl: Boolean = downloadUrl != null

    // 是否给出了更新日志
    var updateLog: Boolean = updateLog != null

    // 是否给出了文件大小
    var fileSize: Boolean = fileSize.get() != null
}
