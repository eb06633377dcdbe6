// Stand-in for the uni-app x runtime module DCloudUniModal: modal options and result.
package uts.sdk.modules.DCloudUniModal

open class ShowModalOptions(
    open var title: String? = null,
    open var content: String? = null,
    open var showCancel: Boolean? = null,
    open var cancelText: String? = null,
    open var confirmText: String? = null,
    open var success: ((res: UniShowModalResult) -> Unit)? = null
)

open class UniShowModalResult(val confirm: Boolean, val cancel: Boolean)
