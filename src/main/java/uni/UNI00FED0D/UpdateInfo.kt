/*
 * Holds one update-check result as a mutable UTSObject; hasUpdate and forceUpdate default to
 * false, while the version, download, log, minimum-version, size and md5 fields must all be
 * supplied on construction.
 */
package uni.UNI00FED0D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UpdateInfo(
    // 是否有更新
    @JsonNotNull
    var hasUpdate: Boolean = false,

    // 版本号
    @JsonNotNull
    var version: String,

    // 版本编号
    @JsonNotNull
    var versionCode: Number,

    // 下载地址
    @JsonNotNull
    var downloadUrl: String,

    // 更新内容
    @JsonNotNull
    var updateLog: String,

    // 最小版本编号
    @JsonNotNull
    var minVersionCode: Number,

    // 是否强制更新
    @JsonNotNull
    var forceUpdate: Boolean = false,

    // 文件大小
    @JsonNotNull
    var fileSize: Number,

    // 文件MD5 值
    @JsonNotNull
    var md5: String
) : UTSObject() {
}
