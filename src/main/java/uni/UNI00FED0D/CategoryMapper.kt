/*
 * Turns raw JSON category objects into Category models, either one at a time or a whole array. The
 * icon is normalized and the name is passed through translateCategoryName.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

open class CategoryMapper {
    companion object {
        fun toCategory(obj: UTSJSONObject): Category {
            // 安全获取 icon 字段，处理 null 值
            val iconRaw = obj.get("icon")
            // A missing icon and a non-string icon both become an empty string, so Category always
            // gets a non-null icon.
            val icon = if (iconRaw != null) (iconRaw as? String ?: "") else ""

            // 检查 icon 是否为有效的 URL 或图片路径
            val needsFormat = icon.length > 0 && (icon.startsWith("http") || icon.startsWith("/"))

            return Category(
                id = obj.get("id") as Any,
                name = translateCategoryName(getString(obj, "name")),
                icon = if (needsFormat) Utils.formatImageUrl(icon) else icon,
                count = getNumber(obj, "count", 0),
                is_default = getNumber(obj, "is_default", 0),
            )
        }

        fun toCategoryList(arr: Any?): UTSArray<Category> {
            // Null or non-array input returns an empty list with a warning instead of failing.
            if (arr == null || !UTSArray.isArray(arr)) {
                console.warn("[CategoryMapper] toCategoryList: 输入不是有效数组")
                return UTSArray()
            }

            // The output keeps the input order and length.
            return (arr as UTSArray<UTSJSONObject>).map { item -> toCategory(item) }
        }
    }
}
