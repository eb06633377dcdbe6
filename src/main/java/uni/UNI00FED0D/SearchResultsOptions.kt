/*
 * A UTSJSONObject subclass that declares a single mutable pageSize number.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class SearchResultsOptions (
    var pageSize: Number
) : UTSJSONObject() {
    
}
