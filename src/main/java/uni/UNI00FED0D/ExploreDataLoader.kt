/*
 * Loads one page of the app list as a suspend callback that shares state with its caller through
 * Refs. Page 1 replaces the list and sets the loading flag. Later pages set the load-more flag and
 * append only unseen entries. The page counter advances on success, and every exit clears the
 * three busy flags.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

internal class ExploreDataLoader(private val loading: Ref<Boolean>, private val isLoadingMore: Ref<Boolean>, private val currentPage: Ref<Number>, private val pageSize: Number, private val sortBy: Ref<String>, private val appType: Ref<String>, private val apps: Ref<UTSArray<AppBase>>, private val hasMore: Ref<Boolean>, private val isRefreshing: Ref<Boolean>) : suspend () -> Unit {
    override suspend fun invoke() {
        // Skips the call while a load is in flight, so repeated triggers can't fetch the same page
        // twice.
        if (loading.value || isLoadingMore.value) {
            return
        }
        if (numberEquals(currentPage.value, 1)) {
            loading.value = true
        } else {
            isLoadingMore.value = true
        }
        try {
            val params = UTSJSONObject()
            params.set("page", currentPage.value)
            params.set("pageSize", pageSize)
            params.set("sort_by", sortBy.value)
            if (appType.value != "") {
                params.set("type", appType.value)
            }
            val response = AppApi.getAppList(params).await()
            val appList = DataMapper.extractAppList(response)
            if (numberEquals(currentPage.value, 1)) {
                apps.value = appList
            } else {
                // Append only apps whose id is not already listed
                val existingIds = UTSJSONObject()
                for(app in apps.value){
                    existingIds.set(app.id.toString(10), true)
                }
                for(app in appList){
                    if (existingIds.get(app.id.toString(10)) == null) {
                        apps.value.push(app)
                    }
                }
            }
            // A full page suggests more remain: with pageSize 20, 20 results keep hasMore true,
            // while 12 results set it false.
            hasMore.value = appList.length >= pageSize
            // Advances only after success, so a failed page is requested again on the next call.
            currentPage.value++
        } catch (error: Throwable) {
            console.error("[Explore] 加载数据失败:", error)
        } finally{
            // Runs on success and failure alike, so a failed request never leaves the loader
            // locked.
            loading.value = false
            isLoadingMore.value = false
            isRefreshing.value = false
        }
    }
}
