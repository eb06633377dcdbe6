/*
 * Reactive data record for one review; every field is a string, rating and date included.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Review (
    @JsonNotNull
    open var userName: String,
    @JsonNotNull
    open var rating: String,
    @JsonNotNull
    open var date: String,
    @JsonNotNull
    open var comment: String
) : UTSReactiveObject() {
    /**
     * Lets the reactivity layer wrap this record in a ReviewReactiveObject with the given
     * readonly, shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ReviewReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
