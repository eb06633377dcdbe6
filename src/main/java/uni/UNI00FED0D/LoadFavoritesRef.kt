/*
 * Wraps the favorites loader as a no-argument function. invoke forwards the Refs and page size
 * captured at construction, so every call works on the same shared Ref objects.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class LoadFavoritesRef (private val loading: Ref<Boolean>, private val page: Ref<Number>, private val pageSize: Number, private val favoritesList: Ref<UTSArray<UTSJSONObject>>, private val noMore: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        return GenPagesFavoritesFavorites.loadFavorites(loading, page, pageSize, favoritesList, noMore)
    }
}
