// Stand-in for the uni-app x runtime module DCloudUniGetSystemInfo.
package uts.sdk.modules.DCloudUniGetSystemInfo

import io.dcloud.uts.UTSObject

open class GetSystemInfoResult(val windowWidth: Number, val windowHeight: Number, val statusBarHeight: Number) : UTSObject()
