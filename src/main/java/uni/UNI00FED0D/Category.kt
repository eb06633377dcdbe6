/*
 * Reactive data model for one category; __v_create wraps it in a CategoryReactiveObject so that
 * reads and writes of its fields can be tracked.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Category (
    @JsonNotNull
    open var id: Any,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var icon: String,
    open var count: Number? = null,
    open var is_default: Number = 0,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CategoryReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
