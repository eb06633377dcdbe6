/*
 * Reactive proxy over a SearchResultItem that sends all seven properties to the wrapped raw item.
 * A getter forwards the raw item, the property name, the current value and the readonly and
 * shallow flags to _tRG, and returns what _tRG returns. A setter checks __v_canSet, writes the raw
 * field, then passes the old and new value to _tRS. Proxies that wrap the same raw item share its
 * state, whatever their flags.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SearchResultItemReactiveObject: SearchResultItem, IUTSReactive<SearchResultItem> {
	override var __v_raw: SearchResultItem;
	override var __v_isReadonly: Boolean;
	override var __v_isShallow: Boolean;
	override var __v_skip: Boolean;
	/**
	 * Passing the raw values to super only satisfies the superclass constructor; the inherited
	 * backing fields keep those first values and the accessors ignore them.
	 */
	constructor(__v_raw: SearchResultItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(id = __v_raw.id, name = __v_raw.name, description = __v_raw.description, icon = __v_raw.icon, size = __v_raw.size, rating = __v_raw.rating, tag = __v_raw.tag) {
		this.__v_raw = __v_raw;
		this.__v_isReadonly = __v_isReadonly;
		this.__v_isShallow = __v_isShallow;
		this.__v_skip = __v_skip;
	}
	/**
	 * The clone wraps the same raw item with new flags and shares its state with this proxy.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SearchResultItemReactiveObject {
		return SearchResultItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	override var id: Any
		get() {
			// The property name passed as a string must match the real field, since it is the key
			// that reaches _tRG.
			return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			// A refused write is silently dropped: nothing is stored and _tRS is not called.
			if (!__v_canSet("id")) {
				return;
			};
			// The old value has to be read before the assignment; afterwards the raw field already
			// holds the new one, and _tRS would get the same value twice.
			val oldValue = __v_raw.id;
			__v_raw.id = value;
			_tRS(__v_raw, "id", oldValue, value);
		}
	override var name: String
		get() {
			return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("name")) {
				return;
			};
			val oldValue = __v_raw.name;
			__v_raw.name = value;
			_tRS(__v_raw, "name", oldValue, value);
		}
	override var description: String
		get() {
			return _tRG(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("description")) {
				return;
			};
			val oldValue = __v_raw.description;
			__v_raw.description = value;
			_tRS(__v_raw, "description", oldValue, value);
		}
	override var icon: String
		get() {
			return _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("icon")) {
				return;
			};
			val oldValue = __v_raw.icon;
			__v_raw.icon = value;
			_tRS(__v_raw, "icon", oldValue, value);
		}
	override var size: String
		get() {
			return _tRG(__v_raw, "size", __v_raw.size, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("size")) {
				return;
			};
			val oldValue = __v_raw.size;
			__v_raw.size = value;
			_tRS(__v_raw, "size", oldValue, value);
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
	override var tag: String
		get() {
			return _tRG(__v_raw, "tag", __v_raw.tag, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("tag")) {
				return;
			};
			val oldValue = __v_raw.tag;
			__v_raw.tag = value;
			_tRS(__v_raw, "tag", oldValue, value);
		}
}
