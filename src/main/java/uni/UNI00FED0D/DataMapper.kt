/*
 * Pulls typed lists and single details out of API responses by trying several envelope shapes in a
 * fixed order. The first matching array or object is handed to AppMapper, BannerMapper or
 * CategoryMapper. When response is null, each extractor returns an empty list, or null for a
 * detail. A warning is logged when no supported shape matches. A non-null response is cast
 * straight to UTSJSONObject.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc

open class DataMapper {
    companion object {
        /**
         * When data is an object, lookup tries data.apps, then data.list, then data.data. Next it
         * uses data itself if it is an array, and finally top-level apps. The first array found
         * wins, so {data:{apps:[...],list:[...]}} uses apps.
         */
        fun extractAppList(response: Any?): UTSArray<AppBase> {
            if (response == null) return UTSArray()

            val res = response as UTSJSONObject

            // 支持 response.data.apps (嵌套对象格式)
            val data = res.get("data")
            if (data != null && !UTSArray.isArray(data)) {
                val dataObj = data as UTSJSONObject
                // 检查是否有 apps 字段
                val appsField = dataObj.get("apps")
                if (appsField != null && UTSArray.isArray(appsField)) {
                    return AppMapper.toAppBaseList(appsField)
                }
                // 检查是否有 list 字段
                val listField = dataObj.get("list")
                if (listField != null && UTSArray.isArray(listField)) {
                    return AppMapper.toAppBaseList(listField)
                }
                // 检查嵌套的 data.data
                val nestedData = dataObj.get("data")
                if (nestedData != null && UTSArray.isArray(nestedData)) {
                    return AppMapper.toAppBaseList(nestedData)
                }
            }

            // 支持 response.data 直接是数组
            if (data != null && UTSArray.isArray(data)) {
                return AppMapper.toAppBaseList(data)
            }

            // 支持 response.apps (直接数组)
            val apps = res.get("apps")
            if (apps != null && UTSArray.isArray(apps)) {
                return AppMapper.toAppBaseList(apps)
            }

            console.warn("[DataMapper] extractAppList: 无法提取应用列表，响应格式不匹配")
            return UTSArray()
        }

        /**
         * Unlike the other list extractors, sections are read only from an array at data. Each
         * element becomes one HomeSectionItem, in input order, with its own list mapped through
         * AppMapper.
         */
        fun extractHomeSections(response: Any?): UTSArray<HomeSectionItem> {
            if (response == null) return UTSArray()

            val res = response as UTSJSONObject

            // 从 data 提取 sections 数组
            val raw = res.get("data")
            // An object-valued or missing data gives an empty result plus a warning; there is no
            // fallback shape here.
            if (raw == null || !UTSArray.isArray(raw)) {
                console.warn("[DataMapper] extractHomeSections: data 不是数组")
                return UTSArray()
            }

            val rawList = raw as UTSArray<UTSJSONObject>
            val result = UTSArray<HomeSectionItem>()

            run {
                var i: Number = 0
                while (i < rawList.length) {
                    val item = rawList[i]
                    val appList = AppMapper.toAppBaseList(item.get("list"))

                    // getString is given defaults: grid for layout and an empty string for id,
                    // title and moreUrl. isLive is fixed to false for every section built here.
                    result.push(HomeSectionItem(
                        id = getString(item, "id", ""),
                        title = getString(item, "title", ""),
                        isLive = false,
                        layout = getString(item, "layout", "grid"),
                        list = appList,
                        moreUrl = getString(item, "moreUrl", "")
                    ))
                    i++
                }
            }

            return result
        }

        /**
         * Tries data.banners when data is a non-array object, then top-level banners. An
         * array-valued data is not used as a banner list.
         */
        fun extractBannerList(response: Any?): UTSArray<Banner> {
            if (response == null) return UTSArray()

            val res = response as UTSJSONObject

            // 支持 response.data.banners (嵌套对象格式)
            val data = res.get("data")
            if (data != null && !UTSArray.isArray(data)) {
                val dataObj = data as UTSJSONObject
                val bannersField = dataObj.get("banners")
                if (bannersField != null && UTSArray.isArray(bannersField)) {
                    return BannerMapper.toBannerList(bannersField)
                }
            }

            // 支持 response.banners (直接数组)
            val banners = res.get("banners")
            if (banners != null && UTSArray.isArray(banners)) {
                return BannerMapper.toBannerList(banners)
            }

            console.warn("[DataMapper] extractBannerList: 无法提取轮播图列表")
            return UTSArray()
        }

        /**
         * Uses the same two-step lookup as banners: data.categories when data is an object, then
         * top-level categories.
         */
        fun extractCategoryList(response: Any?): UTSArray<Category> {
            if (response == null) return UTSArray()

            val res = response as UTSJSONObject

            // 支持 response.data.categories (嵌套对象格式)
            val data = res.get("data")
            if (data != null && !UTSArray.isArray(data)) {
                val dataObj = data as UTSJSONObject
                val categoriesField = dataObj.get("categories")
                if (categoriesField != null && UTSArray.isArray(categoriesField)) {
                    return CategoryMapper.toCategoryList(categoriesField)
                }
            }

            // 支持 response.categories (直接数组)
            val categories = res.get("categories")
            if (categories != null && UTSArray.isArray(categories)) {
                return CategoryMapper.toCategoryList(categories)
            }

            console.warn("[DataMapper] extractCategoryList: 无法提取分类列表")
            return UTSArray()
        }

        /**
         * Checks data.app first, then data itself when it has an id, then top-level app. For
         * example, {data:{id:5,name:...}} is mapped directly from data.
         */
        fun extractAppDetail(response: Any?): AppDetail? {
            if (response == null) return null

            val res = response as UTSJSONObject

            // 支持 response.data.app (嵌套对象格式)
            val data = res.get("data")
            if (data != null) {
                val dataObj = data as UTSJSONObject
                val appData = dataObj.get("app")
                if (appData != null) {
                    return AppMapper.toAppDetail(appData as UTSJSONObject)
                }
                // data counts as the detail itself only when it carries an id; otherwise the
                // lookup moves on to top-level app.
                if (dataObj.get("id") != null) {
                    return AppMapper.toAppDetail(dataObj)
                }
            }

            // 支持 response.app (直接对象)
            val app = res.get("app")
            if (app != null) {
                return AppMapper.toAppDetail(app as UTSJSONObject)
            }

            console.warn("[DataMapper] extractAppDetail: 无法提取应用详情")
            return null
        }
    }
}
