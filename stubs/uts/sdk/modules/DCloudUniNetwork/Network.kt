// Stand-in for the uni-app x runtime module DCloudUniNetwork: request and upload options and results.
package uts.sdk.modules.DCloudUniNetwork

import io.dcloud.uts.UTSJSONObject

/**
 * Unlike uni-app x's RequestOptions, this stub has no complete callback or options such as
 * responseType and sslVerify.
 */
open class RequestOptions<T>(
    open var url: String,
    open var data: Any? = null,
    open var header: UTSJSONObject? = null,
    open var method: String? = null,
    open var timeout: Number? = null,
    open var success: ((RequestSuccess<T>) -> Unit)? = null,
    open var fail: ((RequestFail) -> Unit)? = null
)

open class RequestSuccess<T>(val data: T?, val statusCode: Number, val header: Any?)

open class RequestFail(val errMsg: String, val errCode: Number = 0)

open class UploadFileOptions(
    open var url: String,
    open var filePath: String,
    open var name: String,
    open var header: UTSJSONObject? = null,
    open var formData: UTSJSONObject? = null,
    open var success: ((UploadFileSuccess) -> Unit)? = null,
    open var fail: ((UploadFileFail) -> Unit)? = null
)

open class UploadFileSuccess(val data: String, val statusCode: Number)

open class UploadFileFail(val errMsg: String)
