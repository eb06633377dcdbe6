/*
 * Wraps an AppDetail so that every property read and write on the wrapper is routed to one
 * underlying raw object through the helpers _tRG and _tRS. The constructor keeps the raw object
 * and three flags. Each of the 23 overridden properties then repeats the same pattern. The getter
 * hands the raw object, the key name, the current value and two of the flags to _tRG. The setter
 * first asks __v_canSet, then captures the old value, assigns the new one on the raw object, and
 * reports both values to _tRS. __v_clone makes more wrappers that share that same raw object.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Is both an AppDetail, so it can be passed anywhere a plain detail is expected, and an
 * IUTSReactive over AppDetail, which is why the four __v_ members below are overrides.
 */
class AppDetailReactiveObject : AppDetail, IUTSReactive<AppDetail> {
	/**
	 * The single source of truth for every property. None of the accessors in this class read the
	 * copies that the constructor hands to the superclass.
	 */
	override var __v_raw: AppDetail;
	/**
	 * These three flags come straight from the constructor or __v_clone and are never changed
	 * inside this class. The getters pass the first two to _tRG, and __v_skip is only stored.
	 */
	override var __v_isReadonly: Boolean;
	override var __v_isShallow: Boolean;
	override var __v_skip: Boolean;
	/**
	 * The super call copies all 23 fields of __v_raw into the inherited AppDetail state. It
	 * therefore needs a fully built detail, and it captures a snapshot at construction time. Every
	 * accessor override below then redirects reads and writes to __v_raw instead of that snapshot.
	 */
	constructor(__v_raw: AppDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.app_name, __v_raw.icon_image, __v_raw.appid, __v_raw.score, __v_raw.ratingCount, __v_raw.downloads, __v_raw.size, __v_raw.app_version, __v_raw.app_version_code, __v_raw.content, __v_raw.slogan, __v_raw.tag, __v_raw.app_images, __v_raw.app_video, __v_raw.download_url, __v_raw.updatetime, __v_raw.installation_guide, __v_raw.faqs, __v_raw.visit_url, __v_raw.relatedApps, __v_raw.md5, __v_raw.notification_topic) {
		this.__v_raw = __v_raw;
		this.__v_isReadonly = __v_isReadonly;
		this.__v_isShallow = __v_isShallow;
		this.__v_skip = __v_skip;
	}
	/**
	 * Passes the same __v_raw reference rather than a copy, so the clone differs only in its
	 * flags. A write made through one wrapper is visible when reading through the other.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AppDetailReactiveObject {
		return AppDetailReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
	}
	override var id: Number
		get() {
			// Reads the current raw value first and gives it to _tRG with the key name and the
			// readonly and shallow flags. The getter returns whatever _tRG returns, which may
			// differ from the raw value.
			return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			// When __v_canSet refuses the key, the setter returns without touching __v_raw or
			// calling _tRS. For example, a refused id = 7 leaves id at its previous value, and no
			// error is raised.
			if (!__v_canSet("id")) {
				return;
			}
			// The old value has to be read before the assignment on the next line. Otherwise _tRS
			// would receive the new value twice.
			var old = __v_raw.id;
			__v_raw.id = value;
			// Runs only after the raw object already holds the new value, so code reacting to this
			// call and reading __v_raw sees the update.
			_tRS(__v_raw, "id", old, value);
		}
	override var app_name: String
		get() {
			return _tRG(__v_raw, "app_name", __v_raw.app_name, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("app_name")) {
				return;
			}
			var old = __v_raw.app_name;
			__v_raw.app_name = value;
			_tRS(__v_raw, "app_name", old, value);
		}
	override var icon_image: String
		get() {
			return _tRG(__v_raw, "icon_image", __v_raw.icon_image, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("icon_image")) {
				return;
			}
			var old = __v_raw.icon_image;
			__v_raw.icon_image = value;
			_tRS(__v_raw, "icon_image", old, value);
		}
	override var appid: String
		get() {
			return _tRG(__v_raw, "appid", __v_raw.appid, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("appid")) {
				return;
			}
			var old = __v_raw.appid;
			__v_raw.appid = value;
			_tRS(__v_raw, "appid", old, value);
		}
	override var score: String
		get() {
			return _tRG(__v_raw, "score", __v_raw.score, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("score")) {
				return;
			}
			var old = __v_raw.score;
			__v_raw.score = value;
			_tRS(__v_raw, "score", old, value);
		}
	override var ratingCount: String
		get() {
			return _tRG(__v_raw, "ratingCount", __v_raw.ratingCount, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("ratingCount")) {
				return;
			}
			var old = __v_raw.ratingCount;
			__v_raw.ratingCount = value;
			_tRS(__v_raw, "ratingCount", old, value);
		}
	override var downloads: String
		get() {
			return _tRG(__v_raw, "downloads", __v_raw.downloads, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("downloads")) {
				return;
			}
			var old = __v_raw.downloads;
			__v_raw.downloads = value;
			_tRS(__v_raw, "downloads", old, value);
		}
	override var size: String
		get() {
			return _tRG(__v_raw, "size", __v_raw.size, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("size")) {
				return;
			}
			var old = __v_raw.size;
			__v_raw.size = value;
			_tRS(__v_raw, "size", old, value);
		}
	override var app_version: String
		get() {
			return _tRG(__v_raw, "app_version", __v_raw.app_version, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("app_version")) {
				return;
			}
			var old = __v_raw.app_version;
			__v_raw.app_version = value;
			_tRS(__v_raw, "app_version", old, value);
		}
	/**
	 * Same get and set pattern as the String fields, but typed Number. The setter assigns exactly
	 * the value it receives, with no conversion or range check.
	 */
	override var app_version_code: Number
		get() {
			return _tRG(__v_raw, "app_version_code", __v_raw.app_version_code, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("app_version_code")) {
				return;
			}
			var old = __v_raw.app_version_code;
			__v_raw.app_version_code = value;
			_tRS(__v_raw, "app_version_code", old, value);
		}
	override var content: String
		get() {
			return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("content")) {
				return;
			}
			var old = __v_raw.content;
			__v_raw.content = value;
			_tRS(__v_raw, "content", old, value);
		}
	override var slogan: String
		get() {
			return _tRG(__v_raw, "slogan", __v_raw.slogan, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("slogan")) {
				return;
			}
			var old = __v_raw.slogan;
			__v_raw.slogan = value;
			_tRS(__v_raw, "slogan", old, value);
		}
	override var tag: String
		get() {
			return _tRG(__v_raw, "tag", __v_raw.tag, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("tag")) {
				return;
			}
			var old = __v_raw.tag;
			__v_raw.tag = value;
			_tRS(__v_raw, "tag", old, value);
		}
	/**
	 * The getter passes the raw array reference to _tRG. The setter replaces the whole array and
	 * reports old and new references to _tRS. Changes made inside the array never go through this
	 * setter.
	 */
	override var app_images: UTSArray<String>
		get() {
			return _tRG(__v_raw, "app_images", __v_raw.app_images, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("app_images")) {
				return;
			}
			var old = __v_raw.app_images;
			__v_raw.app_images = value;
			_tRS(__v_raw, "app_images", old, value);
		}
	override var app_video: String
		get() {
			return _tRG(__v_raw, "app_video", __v_raw.app_video, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("app_video")) {
				return;
			}
			var old = __v_raw.app_video;
			__v_raw.app_video = value;
			_tRS(__v_raw, "app_video", old, value);
		}
	override var download_url: String
		get() {
			return _tRG(__v_raw, "download_url", __v_raw.download_url, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("download_url")) {
				return;
			}
			var old = __v_raw.download_url;
			__v_raw.download_url = value;
			_tRS(__v_raw, "download_url", old, value);
		}
	override var updatetime: String
		get() {
			return _tRG(__v_raw, "updatetime", __v_raw.updatetime, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("updatetime")) {
				return;
			}
			var old = __v_raw.updatetime;
			__v_raw.updatetime = value;
			_tRS(__v_raw, "updatetime", old, value);
		}
	override var installation_guide: String
		get() {
			return _tRG(__v_raw, "installation_guide", __v_raw.installation_guide, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("installation_guide")) {
				return;
			}
			var old = __v_raw.installation_guide;
			__v_raw.installation_guide = value;
			_tRS(__v_raw, "installation_guide", old, value);
		}
	override var faqs: String
		get() {
			return _tRG(__v_raw, "faqs", __v_raw.faqs, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("faqs")) {
				return;
			}
			var old = __v_raw.faqs;
			__v_raw.faqs = value;
			_tRS(__v_raw, "faqs", old, value);
		}
	override var visit_url: String
		get() {
			return _tRG(__v_raw, "visit_url", __v_raw.visit_url, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("visit_url")) {
				return;
			}
			var old = __v_raw.visit_url;
			__v_raw.visit_url = value;
			_tRS(__v_raw, "visit_url", old, value);
		}
	/**
	 * Holds AppBase items as stored on the raw object. Replacing the list reaches _tRS only
	 * through this setter, just as with app_images.
	 */
	override var relatedApps: UTSArray<AppBase>
		get() {
			return _tRG(__v_raw, "relatedApps", __v_raw.relatedApps, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("relatedApps")) {
				return;
			}
			var old = __v_raw.relatedApps;
			__v_raw.relatedApps = value;
			_tRS(__v_raw, "relatedApps", old, value);
		}
	override var md5: String
		get() {
			return _tRG(__v_raw, "md5", __v_raw.md5, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("md5")) {
				return;
			}
			var old = __v_raw.md5;
			__v_raw.md5 = value;
			_tRS(__v_raw, "md5", old, value);
		}
	/**
	 * The last of the 23 delegated properties. Any field added to AppDetail needs both a
	 * constructor argument above and a matching override here, or reads will fall back to the
	 * inherited snapshot.
	 */
	override var notification_topic: String
		get() {
			return _tRG(__v_raw, "notification_topic", __v_raw.notification_topic, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("notification_topic")) {
				return;
			}
			var old = __v_raw.notification_topic;
			__v_raw.notification_topic = value;
			_tRS(__v_raw, "notification_topic", old, value);
		}
}
