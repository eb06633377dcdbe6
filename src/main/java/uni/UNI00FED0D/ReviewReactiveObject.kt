/*
 * Reactive proxy over a Review: every property reads and writes go to the wrapped raw Review,
 * never to the fields inherited from the superclass. Reads pass through _tRG with the readonly and
 * shallow flags. Writes first ask __v_canSet, then store into the raw object, then hand the old
 * and new value to _tRS. Several proxies with different flags can share one raw Review, so a write
 * through any of them is seen by all.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ReviewReactiveObject: Review, IUTSReactive<Review> {
	override var __v_raw: Review;
	override var __v_isReadonly: Boolean;
	override var __v_isShallow: Boolean;
	override var __v_skip: Boolean;
	/**
	 * The super call copies the raw values only because the constructor needs them; the overridden
	 * accessors below never read those copies.
	 */
	constructor(__v_raw: Review, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(userName = __v_raw.userName, rating = __v_raw.rating, date = __v_raw.date, comment = __v_raw.comment) {
		this.__v_raw = __v_raw;
		this.__v_isReadonly = __v_isReadonly;
		this.__v_isShallow = __v_isShallow;
		this.__v_skip = __v_skip;
	}
	/**
	 * Keeps the same raw Review and changes only the flags, so the clone and the original see the
	 * same data.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ReviewReactiveObject {
		return ReviewReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	override var userName: String
		get() {
			return _tRG(__v_raw, "userName", __v_raw.userName, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			// When __v_canSet refuses, the raw field stays unchanged and _tRS is not called.
			if (!__v_canSet("userName")) {
				return;
			};
			val oldValue = __v_raw.userName;
			__v_raw.userName = value;
			_tRS(__v_raw, "userName", oldValue, value);
		}
	override var rating: String
		get() {
			return _tRG(__v_raw, "rating", __v_raw.rating, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("rating")) {
				return;
			};
			val oldValue = __v_raw.rating;
			__v_raw.rating = value;
			_tRS(__v_raw, "rating", oldValue, value);
		}
	override var date: String
		get() {
			return _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("date")) {
				return;
			};
			val oldValue = __v_raw.date;
			__v_raw.date = value;
			_tRS(__v_raw, "date", oldValue, value);
		}
	override var comment: String
		get() {
			return _tRG(__v_raw, "comment", __v_raw.comment, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("comment")) {
				return;
			};
			val oldValue = __v_raw.comment;
			__v_raw.comment = value;
			_tRS(__v_raw, "comment", oldValue, value);
		}
}
