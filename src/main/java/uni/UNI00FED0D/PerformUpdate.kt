package uni.UNI00FED0D

import android.content.Intent
import android.net.Uri
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.console

/**
 * Starts the update the user accepted: the APK at [UpdateInfo.downloadUrl] goes to the system, which downloads
 * and installs it. (The app's own download manager takes this over when it is joined.)
 */
fun performUpdate(info: UpdateInfo) {
    console.log("[Update] start:", info.version, info.downloadUrl)
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(info.downloadUrl))
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    UTSAndroid.getAppContext().startActivity(intent)
}
