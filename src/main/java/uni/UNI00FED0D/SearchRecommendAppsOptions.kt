/*
 * A UTSJSONObject holding a single pageSize option, a Number that defaults to 8.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class SearchRecommendAppsOptions : UTSJSONObject() {
    var pageSize: Number = 8
}
