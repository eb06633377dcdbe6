/*
 * Describes one app listing with nine required fields covering identity, icon, rating, download
 * count, size and version, plus four optional ones that default to null. Being a
 * UTSReactiveObject, it hands reactive access to AppBaseReactiveObject.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AppBase(
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var app_name: String,
    @JsonNotNull
    open var icon_image: String,
    @JsonNotNull
    open var appid: String,
    @JsonNotNull
    open var score: String,
    @JsonNotNull
    open var downloads: String,
    @JsonNotNull
    open var size: String,
    @JsonNotNull
    open var app_version: String,
    @JsonNotNull
    open var app_version_code: Number,
    open var slogan: String? = null,
    open var tag: String? = null,
    open var download_url: String? = null,
    open var md5: String? = null
) : UTSReactiveObject() {
    /**
     * Wraps this instance itself, so reads and writes made through the returned wrapper land on
     * this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AppBaseReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
