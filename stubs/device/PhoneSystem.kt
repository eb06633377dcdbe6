// Device stand-in: the phone's own side of what the app hands to the system — the package installer, which installs
// an APK into the package manager and tells the apps, the launcher, which opens an installed app, and the share sheet.
package device

import io.dcloud.uniapp.framework.UniApp
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.time.Duration
import java.time.Instant
import java.util.zip.ZipFile

/**
 * The phone's clock runs with the wall clock. Robolectric's clock stands still unless something moves it, so work on
 * other threads (a download that reports its progress every 500 ms) would never see time pass; the UI thread still
 * runs its due work only when the person acts or waits.
 */
object PhoneClock {
    @Volatile private var running = false

    fun start() {
        if (running) return
        running = true
        Thread({
            var last = Instant.now()
            while (true) {
                Thread.sleep(20)
                val now = Instant.now()
                ShadowSystemClock.advanceBy(Duration.between(last, now))
                last = now
            }
        }, "phone-clock").apply { isDaemon = true }.start()
    }
}

object PhoneSystem {
    private const val APK_TYPE = "application/vnd.android.package-archive"

    /** Takes every activity the app started since the last look; true when there was one. */
    fun handleStartedActivities(): Boolean {
        val app = RuntimeEnvironment.getApplication()
        var any = false
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            any = true
            val install = intent.action == Intent.ACTION_INSTALL_PACKAGE || (intent.action == Intent.ACTION_VIEW && intent.type == APK_TYPE)
            when {
                install -> install(app, intent.data)
                intent.action == Intent.ACTION_MAIN -> UniApp.systemNotes.add("opened " + (intent.component?.packageName ?: intent.`package`))
                intent.action == Intent.ACTION_CHOOSER -> share(intent)
                else -> UniApp.systemNotes.add("started " + intent.action + (intent.data?.let { " $it" } ?: ""))
            }
        }
        return any
    }

    /** The share sheet: shows what the app shares (the text of the chosen ACTION_SEND). */
    private fun share(chooser: Intent) {
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
        UniApp.systemNotes.add("share: " + (send?.getCharSequenceExtra(Intent.EXTRA_TEXT) ?: ""))
    }

    /** The installer: reads the package's manifest from the APK, installs it and sends the package-added broadcast. */
    private fun install(app: Application, uri: Uri?) {
        val manifest = try {
            val file = if (uri?.scheme == "file") File(uri.path!!) else null
            file?.let { f -> ZipFile(f).use { zip -> zip.getEntry("AndroidManifest.xml")?.let { String(zip.getInputStream(it).readBytes()) } } }
        } catch (e: Exception) {
            null
        }
        fun attr(name: String) = manifest?.let { Regex("$name=\"([^\"]*)\"").find(it)?.groupValues?.get(1) }
        val pkg = attr("package")
        val versionCode = attr("android:versionCode")?.toLongOrNull()
        if (pkg == null || versionCode == null) {
            UniApp.systemNotes.add("could not install: the package is invalid")
            return
        }
        val pm = app.packageManager
        val replacing = try { pm.getPackageInfo(pkg, 0); true } catch (e: PackageManager.NameNotFoundException) { false }
        val now = System.currentTimeMillis()
        val info = PackageInfo().apply {
            packageName = pkg
            versionName = attr("android:versionName")
            longVersionCode = versionCode
            firstInstallTime = now
            lastUpdateTime = now
            applicationInfo = ApplicationInfo().apply {
                packageName = pkg
                nonLocalizedLabel = attr("android:label")?.replace("&quot;", "\"")?.replace("&amp;", "&")
                sourceDir = uri!!.path
            }
        }
        if (pkg == app.packageName) {
            // The app's own update: the app keeps the components of its manifest (messaging service, launcher); only the version is new.
            shadowOf(pm).getInternalMutablePackageInfo(pkg).apply { versionName = info.versionName; longVersionCode = versionCode; lastUpdateTime = now }
        } else {
            shadowOf(pm).installPackage(info)
            val launcher = ComponentName(pkg, "$pkg.MainActivity")
            shadowOf(pm).addActivityIfNotPresent(launcher)
            shadowOf(pm).addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        UniApp.systemNotes.add("installed " + pkg + " " + (info.versionName ?: versionCode))
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.fromParts("package", pkg, null)).putExtra(Intent.EXTRA_REPLACING, replacing))
    }
}
