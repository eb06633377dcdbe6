// Stand-in for the uni-app x runtime module DCloudUniClipboard: clipboard options.
package uts.sdk.modules.DCloudUniClipboard

open class SetClipboardDataOptions(
    open var data: String,
    open var success: ((Any) -> Unit)? = null,
    open var fail: ((Any) -> Unit)? = null
)
