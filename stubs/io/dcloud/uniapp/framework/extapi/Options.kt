// Stand-in for the uni-app x runtime (io.dcloud.uniapp.framework.extapi): navigation options.
package io.dcloud.uniapp.framework.extapi

open class NavigateToOptions(open var url: String)

open class NavigateBackOptions(open var delta: Number? = null)

/** [success] runs once the new page is shown. */
open class ReLaunchOptions(open var url: String, open var success: ((Any) -> Unit)? = null)

open class SetNavigationBarTitleOptions(open var title: String)

typealias ShowToastOptions = uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
