// Stand-in for the uni-app x runtime module DCloudUniInstallApk: the options and results of uni.installApk.
package uts.sdk.modules.DCloudUniInstallApk

open class InstallApkOptions(
    open var filePath: String,
    open var success: ((res: InstallApkSuccess) -> Unit)? = null,
    open var fail: ((res: InstallApkFail) -> Unit)? = null
)

open class InstallApkSuccess(val errMsg: String)

/** errCode 1300002: the file is not there. */
open class InstallApkFail(val errCode: Number, val errMsg: String)
