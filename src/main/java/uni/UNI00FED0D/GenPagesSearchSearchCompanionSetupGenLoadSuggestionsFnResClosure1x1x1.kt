package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class GenPagesSearchSearchCompanionSetupGenLoadSuggestionsFnResClosure1x1x1 (
    var pageSize: Number
) : UTSJSONObject() {
    
}
