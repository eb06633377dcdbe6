/*
 * JSON-object record for one recommended app with id 5. Each field is a var that starts at a fixed
 * value.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class GenPagesProfileProfileCompanionSetupRecommendAppsClosure1x1 internal constructor() : UTSJSONObject() {
    var id: Number = 5
    var name: String = "推荐应用 1"
    var description: String = "这是一个优质的推荐应用"
    var icon: String = "/static/logo.png"
    var size: String = "35MB"
    var rating: String = "4.7"
}
