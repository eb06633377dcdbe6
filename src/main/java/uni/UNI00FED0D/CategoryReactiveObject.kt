/*
 * Reactive proxy around a raw Category. Reads of id, name, icon and count go through _tRG with the
 * readonly and shallow flags. Writes update the raw object and then report the old and new values
 * through _tRS. The raw instance holds the real state; the proxy's inherited fields are only
 * seeded from it at construction. __v_clone gives another proxy over the same raw object with
 * different flags.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class CategoryReactiveObject : Category, IUTSReactive<Category> {
    /**
     * super gets the raw object's current values because Category's constructor requires them. The
     * overridden accessors below read and write __v_raw, not these copies.
     */
    constructor(__v_raw: Category, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(id = __v_raw.id, name = __v_raw.name, icon = __v_raw.icon, count = __v_raw.count, is_default = __v_raw.is_default) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: Category
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    override var id: Any
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // __v_canSet decides whether this write is allowed. When it refuses, the setter
            // returns quietly and neither the raw object nor _tRS is touched.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is captured before assigning so that _tRS receives both the previous
            // and the new value.
            val old = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", old, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val old = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", old, value)
        }
    override var icon: String
        get() {
            return _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            val old = __v_raw.icon
            __v_raw.icon = value
            _tRS(__v_raw, "icon", old, value)
        }
    override var count: Number?
        get() {
            return _tRG(__v_raw, "count", __v_raw.count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("count")) {
                return
            }
            val old = __v_raw.count
            __v_raw.count = value
            _tRS(__v_raw, "count", old, value)
        }
    /**
     * The clone shares __v_raw, so a write through either proxy changes the same underlying
     * Category.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CategoryReactiveObject {
        return CategoryReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
