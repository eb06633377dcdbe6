/*
 * Holds the fields of one search result. All seven fields are required non-null. id is typed Any,
 * so it accepts a value of any type.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SearchResultItem(
	@JsonNotNull
	open var id: Any,
	@JsonNotNull
	open var name: String,
	@JsonNotNull
	open var description: String,
	@JsonNotNull
	open var icon: String,
	@JsonNotNull
	open var size: String,
	@JsonNotNull
	open var rating: String,
	@JsonNotNull
	open var tag: String
) : UTSReactiveObject() {
	/**
	 * Wraps this very instance, not a copy, so writes made through the proxy land back here.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return SearchResultItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}
}
