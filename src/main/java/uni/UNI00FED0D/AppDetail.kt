package uni.UNI00FED0D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * 表示应用的详细信息的类。
 * @param {Number} id - 应用的ID。
 * @param {String} app_name - 应用的名称。
 * @param {String} icon_image - 应用的图标地址。
 * @param {String} appid - 应用的唯一标识符。
 * @param {String} score - 应用的评分。
 * @param {String} ratingCount - 应用的评分数量。
 * @param {String} downloads - 应用的下载次数。
 * @param {String} size - 应用的文件大小。
 * @param {String} app_version - 应用的版本号。
 * @param {Number} app_version_code - 应用的版本代码。
 * @param {String} content - 应用的简介。
 * @param {String} slogan - 应用的标语。
 * @param {String} tag - 应用的标签。
 * @param {UTSArray<String>} app_images - 应用的相关图片。
 * @param {String} app_video - 应用的相关视频。
 * @param {String} download_url - 应用的下载地址。
 * @param {String} updatetime - 应用的更新时间。
 * @param {String} installation_guide - 应用的安装引导。
 * @param {String} faqs - 应用的常见问题。
 * @param {String} visit_url - 应用的访问地址。
 * @param {UTSArray<AppBase>} relatedApps - 应用的相关应用。
 * @param {String} md5 - 应用的MD5。
 * @param {String} notification_topic - 应用的通知主题。
 */
open class AppDetail (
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
	open var ratingCount: String,
	@JsonNotNull
	open var downloads: String,
	@JsonNotNull
	open var size: String,
	@JsonNotNull
	open var app_version: String,
	@JsonNotNull
	open var app_version_code: Number,
	@JsonNotNull
	open var content: String,
	@JsonNotNull
	open var slogan: String,
	@JsonNotNull
	open var tag: String,
	@JsonNotNull
	open var app_images: UTSArray<String>,
	@JsonNotNull
	open var app_video: String,
	@JsonNotNull
	open var download_url: String,
	@JsonNotNull
	open var updatetime: String,
	@JsonNotNull
	open var installation_guide: String,
	@JsonNotNull
	open var faqs: String,
	@JsonNotNull
	open var visit_url: String,
	@JsonNotNull
	open var relatedApps: UTSArray<AppBase>,
	@JsonNotNull
	open var md5: String,
	@JsonNotNull
	open var notification_topic: String
) : UTSReactiveObject() {
	/**
	 * Hook through which UTSReactiveObject gets the reactive wrapper for this type. Subclasses
	 * inherit it, so any subclass that does not override it also gets an AppDetailReactiveObject.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		// The three flags go through unchanged and in the same order. All are Boolean, so the
		// compiler won't catch a swap, and a swap would, for example, turn a readonly request into
		// a shallow one.
		return AppDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
