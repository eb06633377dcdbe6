/*
 * JSON-object record for one recommended app with id 6. Each field is a var that starts at a fixed
 * value.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class GenPagesProfileProfileCompanionSetupRecommendAppsClosure1x2 internal constructor() : UTSJSONObject() {
    var id: Number = 6
    var name: String = "推荐应用 2"
    var description: String = "热门应用，值得一试"
    var icon: String = "/static/logo.png"
    var size: String = "42MB"
    var rating: String = "4.8"
}
