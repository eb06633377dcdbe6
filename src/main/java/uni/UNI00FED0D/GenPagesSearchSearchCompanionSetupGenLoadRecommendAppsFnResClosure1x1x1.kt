package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class GenPagesSearchSearchCompanionSetupGenLoadRecommendAppsFnResClosure1x1x1 : UTSJSONObject() {
    var pageSize: Number = 8
}
