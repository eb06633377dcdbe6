/*
 * Loads one page of the game ranking into the shared apps ref, picks the sort from the current
 * type, and advances currentPage after each successful page. Page 1 replaces the list and sets
 * loading. Later pages append only apps whose id is not already present and set isLoadingMore
 * instead. Either flag blocks overlapping calls. The finally block clears both flags and
 * isRefreshing whether the load succeeded, failed or was discarded.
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

/**
 * 加载排行榜数据
 */
internal class RankingDataLoader(
    val loading: Ref<Boolean>,
    val isLoadingMore: Ref<Boolean>,
    val currentPage: Ref<Number>,
    val currentType: Ref<String>,
    val pageSize: Number,
    val apps: Ref<UTSArray<AppBase>>,
    val hasMore: Ref<Boolean>,
    val isRefreshing: Ref<Boolean>
) : suspend () -> Unit {
    override suspend fun invoke() {
        // 防止重复加载
        if (loading.value || isLoadingMore.value) {
            return
        }
        if (numberEquals(currentPage.value, 1)) {
            loading.value = true
        } else {
            isLoadingMore.value = true
        }
        try {
            val type = currentType.value
            // For example, "latest" sorts by latest and "popular" by popular_score. Every other
            // type falls through to best_score.
            val sortBy = when (currentType.value) {
                "latest" -> "latest"
                "popular" -> "popular_score"
                else -> "best_score"
            }
            val params = UTSJSONObject()
            params["page"] = currentPage.value
            params["pageSize"] = pageSize
            params["sort_by"] = sortBy
            params["type"] = "game"
            val response = await(AppApi.getAppList(params))
            // 类型或页码已变（切换榜单、下拉刷新）：这次的结果作废
            if (!numberEquals(params["page"], currentPage.value) || currentType.value != type) {
                return
            }
            val newApps = DataMapper.extractAppList(response)
            if (numberEquals(currentPage.value, 1)) {
                apps.value = newApps
            } else {
                // Existing ids are turned into base-10 strings and used as object keys. This lets
                // each new app be checked for a duplicate with one lookup, which skips items
                // repeated when pages shift.
                val existingIds = UTSJSONObject()
                var i: Number = 0
                while (i < apps.value.length) {
                    val id = apps.value.get(i).id.toString(10)
                    existingIds[id] = true
                    i++
                }
                var j: Number = 0
                while (j < newApps.length) {
                    val app = newApps.get(j)
                    val id = app.id.toString(10)
                    if (existingIds.get(id) == null) {
                        apps.value.push(app)
                    }
                    j++
                }
            }
            // A full page means more may follow. With a pageSize of 20, a page of 20 keeps hasMore
            // true, while a page of 19 sets it to false.
            hasMore.value = newApps.length >= pageSize
            currentPage.value++
        }
         catch (error: Throwable) {
            console.error("[排行榜] 加载数据失败:", error)
        }
         finally {
            loading.value = false
            isLoadingMore.value = false
            isRefreshing.value = false
        }
    }
}
