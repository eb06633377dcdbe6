// Stand-in for the uni-app x runtime module DCloudUniPrompt: toast and loading options.
package uts.sdk.modules.DCloudUniPrompt

open class ShowToastOptions(open var title: String, open var icon: String? = null, open var duration: Number? = null)

open class ShowLoadingOptions(open var title: String, open var mask: Boolean? = null)
