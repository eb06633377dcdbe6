/*
 * Gives AppBase a reactive view in which each wrapper keeps the AppBase it was made for and turns
 * all thirteen properties into pass-throughs to that object. Reads go through _tRG together with
 * the wrapper's readonly and shallow flags. Writes first ask __v_canSet, then store into the
 * wrapped object and report the key with its old and new values to _tRS. Instances come from
 * AppBase.__v_create or __v_clone, and several wrappers with different flags can share one wrapped
 * object.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class AppBaseReactiveObject : AppBase, IUTSReactive<AppBase> {
    /**
     * The wrapped object: every accessor below reads and writes it, so it is the one place this
     * wrapper's data lives.
     */
    override var __v_raw: AppBase;
    /**
     * The defaults are replaced in the constructor, and the readonly and shallow flags are passed
     * to _tRG on every read.
     */
    override var __v_isReadonly: Boolean = false;
    override var __v_isShallow: Boolean = false;
    override var __v_skip: Boolean = false;
    /**
     * The values passed to super only satisfy AppBase's constructor. The overriding accessors
     * below use __v_raw and not these copies.
     */
    constructor(__v_raw: AppBase, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.app_name, __v_raw.icon_image, __v_raw.appid, __v_raw.score, __v_raw.downloads, __v_raw.size, __v_raw.app_version, __v_raw.app_version_code, __v_raw.slogan, __v_raw.tag, __v_raw.download_url, __v_raw.md5) {
        // Assigned after super returns, and it fixes which object this wrapper forwards to for its
        // whole life.
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Makes another wrapper over the same __v_raw with the given flags, so a write through either
     * one shows through both. This wrapper's own flags are not carried over.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AppBaseReactiveObject {
        return AppBaseReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property below repeats this pattern: the getter returns _tRG's result for the raw
     * value, and the setter writes the raw object only when allowed.
     */
    override var id: Number
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without error: __v_raw
            // keeps its value and _tRS is not called.
            if (!__v_canSet<Number>("id")) {
                return
            }
            // Captured before the overwrite so _tRS gets both values; for example, changing id
            // from 7 to 9 stores 9 and reports old 7 and new 9.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            // Called after the store, so the raw object already holds the new value when _tRS
            // runs.
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var app_name: String
        get() {
            return _tRG(this.__v_raw, "app_name", this.__v_raw.app_name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet<String>("app_name")) {
                return
            }
            val oldValue = this.__v_raw.app_name
            this.__v_raw.app_name = value
            _tRS(this.__v_raw, "app_name", oldValue, value)
        }
    override var icon_image: String
        get() {
            return _tRG(this.__v_raw, "icon_image", this.__v_raw.icon_image, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet<String>("icon_image")) {
                return
            }
            val oldValue = this.__v_raw.icon_image
            this.__v_raw.icon_image = value
            _tRS(this.__v_raw, "icon_image", oldValue, value)
        }
    override var appid: String
        get() {
            return _tRG(this.__v_raw, "appid", this.__v_raw.appid, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet<String>("appid")) {
                return
            }
            val oldValue = this.__v_raw.appid
            this.__v_raw.appid = value
            _tRS(this.__v_raw, "appid", oldValue, value)
        }
    override var score: String
        get() {
            return _tRG(this.__v_raw, "score", this.__v_raw.score, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet<String>("score")) {
                return
            }
            val oldValue = this.__v_raw.score
            this.__v_raw.score = value
            _tRS(this.__v_raw, "score", oldValue, value)
        }
    override var downloads: String
        get() {
            return _tRG(this.__v_raw, "downloads", this.__v_raw.downloads, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet<String>("downloads")) {
                return
            }
            val oldValue = this.__v_raw.downloads
            this.__v_raw.downloads = value
            _tRS(this.__v_raw, "downloads", oldValue, value)
        }
    override var size: String
        get() {
            return _tRG(this.__v_raw, "size", this.__v_raw.size, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet<String>("size")) {
                return
            }
            val oldValue = this.__v_raw.size
            this.__v_raw.size = value
            _tRS(this.__v_raw, "size", oldValue, value)
        }
    override var app_version: String
        get() {
            return _tRG(this.__v_raw, "app_version", this.__v_raw.app_version, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet<String>("app_version")) {
                return
            }
            val oldValue = this.__v_raw.app_version
            this.__v_raw.app_version = value
            _tRS(this.__v_raw, "app_version", oldValue, value)
        }
    override var app_version_code: Number
        get() {
            return _tRG(this.__v_raw, "app_version_code", this.__v_raw.app_version_code, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet<Number>("app_version_code")) {
                return
            }
            val oldValue = this.__v_raw.app_version_code
            this.__v_raw.app_version_code = value
            _tRS(this.__v_raw, "app_version_code", oldValue, value)
        }
    /**
     * Nullable properties follow the same steps. A null raw value is still handed to _tRG, and
     * assigning null is stored and reported like any other value.
     */
    override var slogan: String?
        get() {
            return _tRG(this.__v_raw, "slogan", this.__v_raw.slogan, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet<String?>("slogan")) {
                return
            }
            val oldValue = this.__v_raw.slogan
            this.__v_raw.slogan = value
            _tRS(this.__v_raw, "slogan", oldValue, value)
        }
    override var tag: String?
        get() {
            return _tRG(this.__v_raw, "tag", this.__v_raw.tag, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet<String?>("tag")) {
                return
            }
            val oldValue = this.__v_raw.tag
            this.__v_raw.tag = value
            _tRS(this.__v_raw, "tag", oldValue, value)
        }
    override var download_url: String?
        get() {
            return _tRG(this.__v_raw, "download_url", this.__v_raw.download_url, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet<String?>("download_url")) {
                return
            }
            val oldValue = this.__v_raw.download_url
            this.__v_raw.download_url = value
            _tRS(this.__v_raw, "download_url", oldValue, value)
        }
    override var md5: String?
        get() {
            return _tRG(this.__v_raw, "md5", this.__v_raw.md5, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet<String?>("md5")) {
                return
            }
            // Clearing md5 to null stores null in __v_raw and passes the previous string and null
            // to _tRS.
            val oldValue = this.__v_raw.md5
            this.__v_raw.md5 = value
            _tRS(this.__v_raw, "md5", oldValue, value)
        }
}
