/*
 * Wraps a DownloadTask so that every field read and write passes through the reactive helpers of
 * io.dcloud.uniapp.vue. Each of the fifteen overridden properties reads the wrapped raw task
 * through _tRG, passing this wrapper's readonly and shallow flags. Each write goes to the raw task
 * only after __v_canSet accepts the key, and then _tRS is called with the old and new value. The
 * accessors never use state inherited from DownloadTask, only __v_raw, so __v_clone can put
 * another wrapper with other flags over the same task.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class DownloadTaskReactiveObject : DownloadTask, IUTSReactive<DownloadTask> {
    /**
     * The task that every accessor below reads and writes; writes made through this wrapper change
     * this object.
     */
    override var __v_raw: DownloadTask;
    /**
     * Passed to every _tRG call with __v_isShallow; __v_skip is only stored here and handed on by
     * __v_clone.
     */
    override var __v_isReadonly: Boolean = false;
    override var __v_isShallow: Boolean = false;
    override var __v_skip: Boolean = false;
    /**
     * The superclass constructor gets the raw task's field values at construction, but the
     * overridden accessors never read that inherited state, so later changes are seen only through
     * __v_raw.
     */
    constructor(__v_raw: DownloadTask, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.packageName, __v_raw.appName, __v_raw.appIcon, __v_raw.appVersion, __v_raw.downloadUrl, __v_raw.progress, __v_raw.status, __v_raw.filePath, __v_raw.fileSize, __v_raw.downloadedSize, __v_raw.startTime, __v_raw.speed, __v_raw.error, __v_raw.md5) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DownloadTaskReactiveObject {
        // Both wrappers share one raw task, so a write through either is visible through the
        // other; only the three flags differ.
        return DownloadTaskReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            // The raw value is passed along with the key so _tRG can return it as is or in another
            // form, depending on the readonly and shallow flags.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: the raw task keeps its
            // value and _tRS is not called.
            if (!__v_canSet<Number>("id")) {
                return
            }
            // The old value is read before the write, because reading it afterwards would hand
            // _tRS the new value twice.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            // For example, setting id from 3 to 7 stores 7 in the raw task and calls _tRS(raw,
            // "id", 3, 7).
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var packageName: String
        get() {
            return _tRG(this.__v_raw, "packageName", this.__v_raw.packageName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet<String>("packageName")) {
                return
            }
            val oldValue = this.__v_raw.packageName
            this.__v_raw.packageName = value
            _tRS(this.__v_raw, "packageName", oldValue, value)
        }
    override var appName: String
        get() {
            return _tRG(this.__v_raw, "appName", this.__v_raw.appName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet<String>("appName")) {
                return
            }
            val oldValue = this.__v_raw.appName
            this.__v_raw.appName = value
            _tRS(this.__v_raw, "appName", oldValue, value)
        }
    override var appIcon: String
        get() {
            return _tRG(this.__v_raw, "appIcon", this.__v_raw.appIcon, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet<String>("appIcon")) {
                return
            }
            val oldValue = this.__v_raw.appIcon
            this.__v_raw.appIcon = value
            _tRS(this.__v_raw, "appIcon", oldValue, value)
        }
    override var appVersion: String
        get() {
            return _tRG(this.__v_raw, "appVersion", this.__v_raw.appVersion, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet<String>("appVersion")) {
                return
            }
            val oldValue = this.__v_raw.appVersion
            this.__v_raw.appVersion = value
            _tRS(this.__v_raw, "appVersion", oldValue, value)
        }
    override var downloadUrl: String
        get() {
            return _tRG(this.__v_raw, "downloadUrl", this.__v_raw.downloadUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet<String>("downloadUrl")) {
                return
            }
            val oldValue = this.__v_raw.downloadUrl
            this.__v_raw.downloadUrl = value
            _tRS(this.__v_raw, "downloadUrl", oldValue, value)
        }
    override var progress: Number
        get() {
            return _tRG(this.__v_raw, "progress", this.__v_raw.progress, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet<Number>("progress")) {
                return
            }
            val oldValue = this.__v_raw.progress
            // A progress update from 40 to 55 calls _tRS with 40 and 55, in that order, after the
            // raw task already holds 55.
            this.__v_raw.progress = value
            _tRS(this.__v_raw, "progress", oldValue, value)
        }
    override var status: String
        get() {
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet<String>("status")) {
                return
            }
            val oldValue = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(this.__v_raw, "status", oldValue, value)
        }
    override var filePath: String
        get() {
            return _tRG(this.__v_raw, "filePath", this.__v_raw.filePath, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet<String>("filePath")) {
                return
            }
            val oldValue = this.__v_raw.filePath
            this.__v_raw.filePath = value
            _tRS(this.__v_raw, "filePath", oldValue, value)
        }
    override var fileSize: Number
        get() {
            return _tRG(this.__v_raw, "fileSize", this.__v_raw.fileSize, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet<Number>("fileSize")) {
                return
            }
            val oldValue = this.__v_raw.fileSize
            this.__v_raw.fileSize = value
            _tRS(this.__v_raw, "fileSize", oldValue, value)
        }
    override var downloadedSize: Number
        get() {
            return _tRG(this.__v_raw, "downloadedSize", this.__v_raw.downloadedSize, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet<Number>("downloadedSize")) {
                return
            }
            val oldValue = this.__v_raw.downloadedSize
            // downloadedSize, fileSize, speed and the other Number fields accept any Number
            // subtype here; nothing in this wrapper checks range or sign.
            this.__v_raw.downloadedSize = value
            _tRS(this.__v_raw, "downloadedSize", oldValue, value)
        }
    override var startTime: Number
        get() {
            return _tRG(this.__v_raw, "startTime", this.__v_raw.startTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet<Number>("startTime")) {
                return
            }
            val oldValue = this.__v_raw.startTime
            this.__v_raw.startTime = value
            _tRS(this.__v_raw, "startTime", oldValue, value)
        }
    override var speed: Number
        get() {
            return _tRG(this.__v_raw, "speed", this.__v_raw.speed, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet<Number>("speed")) {
                return
            }
            val oldValue = this.__v_raw.speed
            this.__v_raw.speed = value
            _tRS(this.__v_raw, "speed", oldValue, value)
        }
    override var error: String
        get() {
            return _tRG(this.__v_raw, "error", this.__v_raw.error, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet<String>("error")) {
                return
            }
            val oldValue = this.__v_raw.error
            this.__v_raw.error = value
            _tRS(this.__v_raw, "error", oldValue, value)
        }
    override var md5: String
        get() {
            return _tRG(this.__v_raw, "md5", this.__v_raw.md5, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet<String>("md5")) {
                return
            }
            val oldValue = this.__v_raw.md5
            // md5 follows the same guard, read-old, write and notify order as the fields above,
            // with String values.
            this.__v_raw.md5 = value
            _tRS(this.__v_raw, "md5", oldValue, value)
        }
}
