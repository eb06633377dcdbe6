package uni.UNI00FED0D

import io.dcloud.uts.UTSAndroid

/**
 * Starts the update the user accepted: the download manager downloads the new APK, checks its md5 and hands it to
 * the system installer, as for any other app.
 */
fun performUpdate(info: UpdateInfo) {
    val context = UTSAndroid.getAppContext()
    handleAppAction(0, context.applicationInfo.loadLabel(context.packageManager).toString(), "", context.packageName, info.downloadUrl, info.version, Utils.formatSize(info.fileSize), info.versionCode, info.md5)
}
