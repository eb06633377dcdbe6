// Stand-in for the uni-app x runtime module DCloudUniShareWithSystem: options of the system share sheet.
package uts.sdk.modules.DCloudUniShareWithSystem

open class ShareWithSystemOptions(
    open var type: String? = null,
    open var summary: String? = null,
    open var href: String? = null,
    open var success: ((Any) -> Unit)? = null,
    open var fail: ((Any) -> Unit)? = null
)
