package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class GenPagesSearchSearchCompanionSetupGenPerformSearchFnResClosure1x1x1 (
    var pageSize: Number
) : UTSJSONObject() {
    
}
