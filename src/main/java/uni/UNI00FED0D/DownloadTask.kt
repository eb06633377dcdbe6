/*
 * Reactive model of one app download. It holds app and package metadata, the source URL, progress,
 * total and downloaded byte counts, speed, start time, status and error text, the local file path
 * and an md5 value. Every field must be supplied at construction. __v_create wraps an instance in
 * a DownloadTaskReactiveObject so that changes can be tracked.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DownloadTask (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var packageName: String,
    @JsonNotNull
    open var appName: String,
    @JsonNotNull
    open var appIcon: String,
    @JsonNotNull
    open var appVersion: String,
    @JsonNotNull
    open var downloadUrl: String,
    @JsonNotNull
    open var progress: Number,
    @JsonNotNull
    open var status: String,
    @JsonNotNull
    open var filePath: String,
    @JsonNotNull
    open var fileSize: Number,
    @JsonNotNull
    open var downloadedSize: Number,
    @JsonNotNull
    open var startTime: Number,
    @JsonNotNull
    open var speed: Number,
    @JsonNotNull
    open var error: String,
    @JsonNotNull
    open var md5: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DownloadTaskReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
