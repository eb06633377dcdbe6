// Stand-in for the uni-app x runtime module DCloudUniGetAppBaseInfo.
package uts.sdk.modules.DCloudUniGetAppBaseInfo

open class GetAppBaseInfoResult(val appName: String?, val appVersion: String?, val appVersionCode: String?)
