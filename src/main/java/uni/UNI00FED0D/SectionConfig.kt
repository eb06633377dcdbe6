/*
 * Describes one home-page section: its id, title key, sort order and app type, the url behind its
 * more link, and the reactive refs that hold its app list and loading flag.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class SectionConfig : UTSObject {
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var titleKey: String
    @JsonNotNull
    open var sortBy: String
    @JsonNotNull
    open var appType: String
    /**
     * The given ref object itself is stored, so changes made through it are seen by every holder
     * of that ref.
     */
    @JsonNotNull
    open var data: Ref<UTSArray<AppBase>>
    @JsonNotNull
    open var loading: Ref<Boolean>
    @JsonNotNull
    open var moreUrl: String
    constructor(id: String, titleKey: String, sortBy: String, appType: String, data: Ref<UTSArray<AppBase>>, loading: Ref<Boolean>, moreUrl: String) : super() {
        this.id = id
        this.titleKey = titleKey
        this.sortBy = sortBy
        this.appType = appType
        this.data = data
        this.loading = loading
        this.moreUrl = moreUrl
    }
}
