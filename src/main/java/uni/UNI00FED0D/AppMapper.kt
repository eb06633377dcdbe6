/*
 * Converts server JSON objects into AppBase and AppDetail models, filling a default for every
 * missing field and formatting score, downloads and image URLs through Utils. toAppBaseList
 * validates its input and maps each element with toAppBase. toAppDetail reuses that list mapping
 * for its relatedApps field. The mapper keeps no state, so calls can happen in any order.
 */
package uni.UNI00FED0D

import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.compareTo
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.split
import io.dcloud.uts.times

/**
 * App 数据映射器
 * 统一处理服务端返回的 JSON 字段到应用内数据模型的转换
 */
open class AppMapper {
    /**
     * All mapping lives in the companion, so callers use AppMapper.toAppBase without creating an
     * instance.
     */
    companion object {
        /**
         * 将 JSON 对象转换为 AppBase
         */
        fun toAppBase(obj: UTSJSONObject): AppBase {
            // The value -1 marks a missing or non-numeric score. A real score of exactly -1
            // therefore also falls through to the string branch.
            val scoreNum = obj.getNumber("score", -1)
            val score = if (!numberEquals(scoreNum, -1)) {
                Utils.formatRating(scoreNum)
            } else {
                val scoreStr = obj.getString("score", "")
                if (scoreStr.isNotEmpty()) {
                    // Handles scores sent as text. For example, "4.5" parses to 4.5 and goes to
                    // formatRating, while "abc" gives NaN and the text "0.0".
                    val parsed = parseFloat(scoreStr)
                    if (!isNaN(parsed)) Utils.formatRating(parsed) else "0.0"
                } else "0.0"
            }
            val downloadsNum = obj.getNumber("downloads", -1)
            val downloads = if (!numberEquals(downloadsNum, -1)) {
                Utils.formatDownloads(downloadsNum)
            } else {
                val downloadsStr = obj.getString("downloads", "")
                if (downloadsStr.isNotEmpty()) {
                    // Downloads sent as text are parsed with parseInt. When that yields NaN, the
                    // original text is kept as is rather than being replaced by "0". An empty
                    // string gives "0".
                    val parsed = parseInt(downloadsStr)
                    if (!isNaN(parsed)) Utils.formatDownloads(parsed) else downloadsStr
                } else "0"
            }
            return AppBase(
                id = obj.getNumber("id"),
                app_name = obj.getString("app_name", ""),
                icon_image = Utils.formatImageUrl(obj.getString("icon_image", "")),
                appid = obj.getString("appid", ""),
                score = score,
                downloads = downloads,
                size = obj.getString("size", "0MB"),
                app_version = obj.getString("app_version", "1.0.0"),
                app_version_code = obj.getNumber("app_version_code", 0),
                slogan = obj.getString("slogan", ""),
                tag = obj.getString("tag", ""),
                download_url = obj.getString("download_url", ""),
                md5 = (obj.get("md5") as String?)?.let { if (it.isNotEmpty()) it else null }
            )
        }

        /**
         * 将 JSON 数组转换为 AppBase 列表
         */
        fun toAppBaseList(arr: Any?): UTSArray<AppBase> {
            // Null or non-array input logs a warning and returns an empty list instead of failing.
            // Callers can always iterate the result.
            if (arr == null || !UTSArray.isArray(arr)) {
                console.warn("[AppMapper] toAppBaseList: 输入不是有效数组")
                return UTSArray()
            }
            // Each element is treated as a UTSJSONObject and mapped in the same order, so the
            // result has the same length as the input.
            return (arr as UTSArray<UTSJSONObject>).map { item -> toAppBase(item) }
        }

        /**
         * 将 JSON 对象转换为 AppDetail
         */
        fun toAppDetail(obj: UTSJSONObject): AppDetail {
            // app_images arrives as one comma-separated string. For example, "a.png,b.png" splits
            // into two entries before formatImageUrls runs, and an empty string gives an empty
            // list.
            val appImagesStr = obj.getString("app_images", "")
            val app_images = if (appImagesStr.isNotEmpty()) {
                Utils.formatImageUrls(appImagesStr.split(","))
            } else {
                UTSArray<String>()
            }
            val relatedArr = obj.get("relatedApps")
            // Checking for an array here means a missing relatedApps gives an empty list without
            // the warning toAppBaseList would log.
            val relatedApps = if (relatedArr != null && UTSArray.isArray(relatedArr)) {
                toAppBaseList(relatedArr)
            } else {
                UTSArray<AppBase>()
            }
            // Unlike toAppBase, score is read only as a string, defaulting to "0". Text that
            // parses to NaN becomes "0.0".
            val scoreStr = obj.getString("score", "0")
            val parsed = parseFloat(scoreStr)
            val score = if (!isNaN(parsed)) Utils.formatRating(parsed) else "0.0"
            val downloadsNum = obj.getNumber("downloads", 0)
            val downloads = Utils.formatDownloads(downloadsNum)
            // updatetime is taken as seconds and multiplied by 1000 for Date, which takes
            // milliseconds. For example, 60 becomes 60000. Zero, a missing value or a negative
            // value gives "".
            val updatetimeNum = obj.getNumber("updatetime", 0)
            val updatetime = if (updatetimeNum > 0) {
                val date = Date(updatetimeNum * 1000)
                date.toLocaleDateString()
            } else ""
            val md5 = obj.getString("md5", "")
            return AppDetail(
                id = obj.getNumber("id"),
                app_name = obj.getString("app_name", ""),
                icon_image = Utils.formatImageUrl(obj.getString("icon_image", "")),
                appid = obj.getString("appid", ""),
                score = score,
                ratingCount = "0",
                downloads = downloads,
                size = obj.getString("size", "0MB"),
                app_version = obj.getString("app_version", "1.0.0"),
                app_version_code = obj.getNumber("app_version_code", 0),
                content = obj.getString("content", ""),
                slogan = obj.getString("slogan", ""),
                tag = obj.getString("tag", ""),
                app_images = app_images,
                app_video = Utils.formatImageUrl(obj.getString("app_video", "")),
                download_url = obj.getString("download_url", ""),
                updatetime = updatetime,
                installation_guide = obj.getString("installation_guide", ""),
                faqs = obj.getString("faqs", ""),
                visit_url = obj.getString("visit_url", ""),
                relatedApps = relatedApps,
                md5 = md5,
                notification_topic = obj.getString("notification_topic", "")
            )
        }
    }
}
