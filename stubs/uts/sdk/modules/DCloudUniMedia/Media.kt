// Stand-in for the uni-app x runtime module DCloudUniMedia: image picking options and results.
package uts.sdk.modules.DCloudUniMedia

import io.dcloud.uts.UTSArray

open class ChooseImageOptions(
    open var count: Number? = null,
    open var sizeType: UTSArray<String>? = null,
    open var sourceType: UTSArray<String>? = null,
    open var success: ((ChooseImageSuccess) -> Unit)? = null,
    open var fail: ((IChooseImageError) -> Unit)? = null
)

open class ChooseImageSuccess(val errSubject: String, val tempFilePaths: UTSArray<String>, val errMsg: String)

open class IChooseImageError(val errCode: Number, val errMsg: String)
