// Stand-in for the uni-app x runtime (io.dcloud.uniapp.extapi): uni.installApk, which hands an APK to the system's
// package installer (the phone decides what happens next).
package io.dcloud.uniapp.extapi

import android.content.Intent
import android.net.Uri
import io.dcloud.uts.UTSAndroid
import uts.sdk.modules.DCloudUniInstallApk.InstallApkFail
import uts.sdk.modules.DCloudUniInstallApk.InstallApkOptions
import uts.sdk.modules.DCloudUniInstallApk.InstallApkSuccess
import java.io.File

fun installApk(options: InstallApkOptions) {
    val file = File(options.filePath.removePrefix("file://"))
    if (!file.isFile) {
        options.fail?.invoke(InstallApkFail(1300002, "installApk:fail file not found"))
        return
    }
    // the host shares the file through its own FileProvider; here the file's own uri stands in for that
    val intent = Intent(Intent.ACTION_VIEW)
        .setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    try {
        UTSAndroid.getAppContext().startActivity(intent)
        options.success?.invoke(InstallApkSuccess("installApk:ok"))
    } catch (e: Exception) {
        options.fail?.invoke(InstallApkFail(1300001, "installApk:fail " + e.message))
    }
}
