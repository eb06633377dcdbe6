/*
 * Tracks the download and install state of store apps: a task list persisted as JSON in storage,
 * one live ResumableDownloader per package, and a cache of installed version codes. initAppManager
 * has to run first; it reloads the tasks and registers a receiver for package adds and removals. A
 * button tap goes through handleAppAction, which turns getAppState's answer into open, pause,
 * resume, install or a new download. Downloader callbacks are moved to the UI thread with
 * setTimeout and dropped unless their downloader is still the one mapped for the package; each
 * state change saves the list and bumps globalRefreshTrigger.
 */
package uni.UNI00FED0D

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.installApk as uni_installApk
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniInstallApk.InstallApkOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest

// 应用下载与安装管理: the state behind every download button (AppActionButton) and the My Apps page.
// Downloads go through ResumableDownloader into the app's files dir; the tasks are kept in storage.

/** A button's view of an app: `installed`, `downloading` (progress 0-100), `completed`, `paused`, `has_apk`, `update`, or `download`. */
open class AppStateResult(
    @JsonNotNull
    open var state: String,
    @JsonNotNull
    open var progress: Number
) : UTSObject()

/** Read by every button's state; bumped when a task or an installed package changes. */
val globalRefreshTrigger: Ref<Number> = ref(0)

/**
 * The number itself means nothing; each call adds one so that anything reading
 * globalRefreshTrigger sees a change and recomputes its app state.
 */
fun triggerRefresh() {
    globalRefreshTrigger.value = globalRefreshTrigger.value + 1
}

/** Told the package name when the system adds or removes a package (PackageInstalledReceiver). */
var onPackageInstalledCallback: ((packageName: String) -> Unit)? = null

/** The download tasks, newest first. */
val downloadTasks: Ref<UTSArray<DownloadTask>> = ref(_uA<DownloadTask>())

val DOWNLOAD_TASKS_KEY = "downloadTasks"
/**
 * The downloader currently allowed to change each package's task; pause, error, completion and
 * removal take the entry out, and callbacks from a downloader no longer in this map are ignored.
 */
private val downloaders = Map<String, ResumableDownloader>()
/**
 * Bytes and time at the last progress tick per package, used to work out task.speed; runDownloader
 * puts in a fresh entry each time it starts.
 */
private val speedTrackers = Map<String, SpeedTracker>()
/**
 * Version codes already looked up, including -1 for packages that were not installed; null means
 * nothing is cached, and invalidateInstalledCache or initAppManager resets it.
 */
private var installedCache: Map<String, Number>? = null
private var packageReceiver: PackageInstalledReceiver? = null

private fun toast(key: String) {
    uni_showToast(ShowToastOptions(title = t(key), icon = "none"))
}

/** At the start of the app: the tasks from storage, and the receiver of package changes. */
fun initAppManager() {
    val context = UTSAndroid.getAppContext()!!
    // Starts from a blank in-memory state: earlier downloaders and speed data are forgotten and
    // installed versions are looked up again.
    downloaders.clear()
    speedTrackers.clear()
    installedCache = null
    downloadTasks.value = loadDownloadTasks()
    // On any package add or remove, a completed task becomes installed if the package now has a
    // version code; the refresh happens for every package change, removals included.
    onPackageInstalledCallback = fun(packageName: String) {
        val task = findDownloadTask(packageName)
        if (task != null && task.status == "completed" && getInstalledVersionCode(packageName) >= 0) {
            task.status = "installed"
            saveDownloadTasks()
        }
        triggerRefresh()
    }
    // Any error from unregistering, such as a receiver that is no longer registered, is swallowed
    // so init can go on.
    if (packageReceiver != null) {
        try {
            context.unregisterReceiver(packageReceiver)
        } catch (e: Exception) {
        }
    }
    val filter = IntentFilter()
    filter.addAction(Intent.ACTION_PACKAGE_ADDED)
    filter.addAction(Intent.ACTION_PACKAGE_REMOVED)
    // Package broadcasts carry a package: URI as their data, so without this scheme the filter
    // would match none of them.
    filter.addDataScheme("package")
    val receiver = PackageInstalledReceiver()
    // The flag argument exists from API 33; system broadcasts like these still reach a receiver
    // registered as not exported.
    if (Build.VERSION.SDK_INT >= 33) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
    } else {
        context.registerReceiver(receiver, filter)
    }
    packageReceiver = receiver
}

/**
 * Missing or empty storage gives an empty list; a parse error is logged and the tasks read before
 * it are kept. Absent fields take defaults (status paused), and speed always starts at 0.
 */
private fun loadDownloadTasks(): UTSArray<DownloadTask> {
    val list = _uA<DownloadTask>()
    val raw = uni_getStorageSync(DOWNLOAD_TASKS_KEY)
    if (raw == null || raw == "") {
        return list
    }
    try {
        val arr = JSON.parse(raw as String) as UTSArray<Any?>
        for (item in arr) {
            val o = item as UTSJSONObject
            val task = DownloadTask(id = o.getNumber("id", 0), packageName = o.getString("packageName", ""), appName = o.getString("appName", ""), appIcon = o.getString("appIcon", ""), appVersion = o.getString("appVersion", ""), downloadUrl = o.getString("downloadUrl", ""), progress = o.getNumber("progress", 0), status = o.getString("status", "paused"), filePath = o.getString("filePath", ""), fileSize = o.getNumber("fileSize", 0), downloadedSize = o.getNumber("downloadedSize", 0), startTime = o.getNumber("startTime", 0), speed = 0, error = o.getString("error", ""), md5 = o.getString("md5", ""))
            // a download cut off with the app goes on from what is on disk
            if (task.status == "downloading") {
                task.status = "paused"
                val file = File(task.filePath)
                // Example: a 62914560-byte APK with 31457280 bytes on disk gives downloadedSize
                // 31457280 and progress 50; with fileSize 0 the stored progress stays.
                task.downloadedSize = if (file.exists()) file.length() else 0
                if (task.fileSize > 0) {
                    task.progress = task.downloadedSize * 100 / task.fileSize
                }
            }
            list.push(task)
        }
    } catch (e: Throwable) {
        console.error("[AppManager] 读取下载任务失败:", e.message)
    }
    return list
}

/**
 * Writes the whole list each time; progress ticks do not call it, so after a restart the sizes
 * come from the file on disk.
 */
fun saveDownloadTasks() {
    uni_setStorageSync(DOWNLOAD_TASKS_KEY, JSON.stringify(downloadTasks.value))
}

/**
 * Returns the first task with that package name, or null; startDownload removes an existing task
 * first, so it never adds a second one for a package.
 */
fun findDownloadTask(packageName: String): DownloadTask? {
    for (task in downloadTasks.value) {
        if (task.packageName == packageName) {
            return task
        }
    }
    return null
}

/** Where the APK of that version goes: the app's files dir. */
fun getApkFilePath(packageName: String, versionCode: Number): String {
    // Example: package com.example.app at version 42 gives <filesDir>/apks/com.example.app_42.apk,
    // so downloading the same version again reuses one path.
    return UTSAndroid.getAppContext()!!.filesDir.absolutePath + "/apks/" + packageName + "_" + versionCode.toString(10) + ".apk"
}

/** The installed version code of a package, or -1 when it is not installed. */
fun getInstalledVersionCode(packageName: String): Number {
    var cache = installedCache
    if (cache == null) {
        cache = Map<String, Number>()
        installedCache = cache
    }
    val cached = cache.get(packageName)
    // A cached -1 is returned too, so a package installed after its lookup reads as not installed
    // until the cache is reset.
    if (cached != null) {
        return cached
    }
    var versionCode: Number = -1
    try {
        val info = UTSAndroid.getAppContext()!!.packageManager.getPackageInfo(packageName, 0)
        // longVersionCode only exists from API 28; older systems give the int versionCode.
        versionCode = if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode
    } catch (e: PackageManager.NameNotFoundException) {
    }
    cache.set(packageName, versionCode)
    return versionCode
}

fun invalidateInstalledCache() {
    installedCache = null
}

/**
 * Checks in order: a running or paused task, a completed task not yet up to date, the installed
 * version, then a kept APK. Example: installed 10, offered 12 with a completed task gives
 * completed; with no task, update. A failed task falls through to update or download.
 */
fun getAppState(packageName: String?, versionCode: Number): AppStateResult {
    if (packageName == null || packageName == "") {
        return AppStateResult(state = "download", progress = 0)
    }
    val task = findDownloadTask(packageName)
    val installedVersionCode = getInstalledVersionCode(packageName)
    val upToDate = installedVersionCode >= 0 && versionCode <= installedVersionCode
    if (task != null) {
        if (task.status == "downloading") {
            return AppStateResult(state = "downloading", progress = task.progress)
        }
        if (task.status == "paused") {
            return AppStateResult(state = "paused", progress = task.progress)
        }
        if (task.status == "completed" && !upToDate) {
            return AppStateResult(state = "completed", progress = 100)
        }
    }
    if (installedVersionCode >= 0) {
        return if (upToDate) AppStateResult(state = "installed", progress = 100) else AppStateResult(state = "update", progress = 0)
    }
    // has_apk needs a task marked installed whose app has since been removed, a file path for
    // exactly this version, and the file still on disk.
    if (task != null && task.status == "installed" && task.filePath == getApkFilePath(packageName, versionCode) && File(task.filePath).exists()) {
        return AppStateResult(state = "has_apk", progress = 100)
    }
    return AppStateResult(state = "download", progress = 0)
}

/** A download button's tap: download, pause, resume, install or open, by the app's state. */
fun handleAppAction(appId: Number, appName: String, appIcon: String, packageName: String, downloadUrl: String?, version: String, size: String, versionCode: Number, md5: String) {
    if (packageName == "") {
        toast("errors.appid_missing")
        return
    }
    // Any state not listed, such as update or download, starts a new download.
    val state = getAppState(packageName, versionCode).state
    console.log("[AppManager] handleAppAction:", packageName, state)
    when (state) {
        "installed" -> openApp(packageName)
        "downloading" -> pauseDownload(packageName)
        "paused" -> resumeDownload(packageName)
        "completed", "has_apk" -> installDownloadedApk(packageName)
        else -> startDownload(appId, appName, appIcon, packageName, downloadUrl, version, size, versionCode, md5)
    }
}

/** "45.3MB" in bytes (0 when it cannot be read). */
private fun sizeInBytes(size: String): Number {
    // parseFloat reads the leading number and the unit check ignores case; example: "45.3MB" gives
    // 45.3 × 1024 × 1024 = 47500492.8 bytes, while a size with no known suffix is taken as bytes.
    val value = parseFloat(size)
    if (value.toDouble().isNaN()) {
        return 0
    }
    val unit = size.uppercase()
    if (unit.endsWith("GB")) return value * 1024 * 1024 * 1024
    if (unit.endsWith("MB")) return value * 1024 * 1024
    if (unit.endsWith("KB")) return value * 1024
    return value
}

private fun startDownload(appId: Number, appName: String, appIcon: String, packageName: String, downloadUrl: String?, version: String, size: String, versionCode: Number, md5: String) {
    if (downloadUrl == null || downloadUrl == "") {
        toast("errors.download_link_not_exist")
        return
    }
    val filePath = getApkFilePath(packageName, versionCode)
    // The directory is created before the space query because File.getUsableSpace returns 0 for a
    // path that does not exist.
    val dir = File(filePath).getParentFile()!!
    dir.mkdirs()
    // An unreadable size counts as 0 bytes, so the check then always passes.
    if (dir.getUsableSpace() < sizeInBytes(size).toLong()) {
        toast("errors.insufficient_storage")
        return
    }
    // a task of this package for another version goes, with its file
    val old = findDownloadTask(packageName)
    if (old != null) {
        // The old file is deleted only when it belongs to another version; for the same version
        // its path matches and the bytes stay on disk.
        removeDownloadTask(old, old.filePath != filePath)
    }
    val now = Date.now()
    val task = DownloadTask(id = now, packageName = packageName, appName = appName, appIcon = appIcon, appVersion = version, downloadUrl = downloadUrl, progress = 0, status = "downloading", filePath = filePath, fileSize = 0, downloadedSize = 0, startTime = now, speed = 0, error = "", md5 = md5)
    downloadTasks.value.add(0, task)
    saveDownloadTasks()
    runDownloader(task)
    // IS_UPDATE records whether the package is installed at the moment of the tap.
    safeLogEvent(AnalyticsEvent.CLICK_DOWNLOAD, Map(_uA(_uA(AnalyticsParam.APP_ID, appId), _uA(AnalyticsParam.PACKAGE_NAME, packageName), _uA(AnalyticsParam.APP_NAME, appName), _uA(AnalyticsParam.IS_UPDATE, isAppInstalled(packageName)))))
    // A failure to record the download on the server is only logged; the download itself goes on.
    UserApi.logAppDownload(appId).then(fun(_res: UTSJSONObject) {}).`catch`(fun(err: Any?) {
        console.log("[AppManager] 记录下载失败:", Utils.getErrorMessage(err))
    })
    toast("success.download_added")
    triggerRefresh()
}

private fun runDownloader(task: DownloadTask) {
    val packageName = task.packageName
    // Any earlier downloader for the package is replaced in the map, so its later callbacks fail
    // the identity check; the tracker starts at task.downloadedSize so a resumed download counts
    // only new bytes.
    val downloader = ResumableDownloader(task.downloadUrl, task.filePath)
    downloaders.set(packageName, downloader)
    speedTrackers.set(packageName, SpeedTracker(lastDownloadedBytes = task.downloadedSize, lastUpdateTime = Date.now()))
    // the downloader calls back on its own thread: the task changes on the UI thread
    downloader.setOnProgressUpdate(fun(progress: Number, downloaded: Long, total: Long) {
        setTimeout(fun() {
            // Drops ticks from a replaced or removed downloader, and from a task that was paused
            // meanwhile.
            if (downloaders.get(packageName) !== downloader || task.status != "downloading") {
                return
            }
            task.progress = progress
            task.downloadedSize = downloaded
            task.fileSize = total
            val tracker = speedTrackers.get(packageName)
            val now = Date.now()
            // The now > lastUpdateTime test avoids a division by zero; example: 2000000 new bytes
            // over 500 ms gives 4000000 bytes per second.
            if (tracker != null && now > tracker.lastUpdateTime) {
                task.speed = (downloaded - tracker.lastDownloadedBytes) * 1000 / (now - tracker.lastUpdateTime)
                tracker.lastDownloadedBytes = downloaded
                tracker.lastUpdateTime = now
            }
            triggerRefresh()
        }, 0)
    })
    downloader.setOnComplete(fun() {
        // the file is checked against its md5 here, off the UI thread
        val check = checkMd5(task.filePath, task.md5)
        setTimeout(fun() {
            // If this downloader is no longer current, the check result is discarded and the task
            // is left as it is.
            if (downloaders.get(packageName) !== downloader) {
                return
            }
            onDownloadComplete(task, check)
        }, 0)
    })
    downloader.setOnError(fun(message: String) {
        setTimeout(fun() {
            if (downloaders.get(packageName) !== downloader) {
                return
            }
            // Taken out first, so any later callback from this downloader is ignored.
            downloaders.remove(packageName)
            task.status = "failed"
            task.error = message
            task.speed = 0
            saveDownloadTasks()
            triggerRefresh()
            // Only an error message containing "404" shows the missing-link text; every other
            // error shows the network one.
            toast(if (message.indexOf("404") >= 0) "errors.download_link_not_exist" else "errors.network_error")
        }, 0)
    })
    downloader.start()
}

/** "ok" when the file has the md5 (or none is given), "mismatch", or "error" when it cannot be read. */
private fun checkMd5(filePath: String, md5: String): String {
    if (md5 == "") {
        return "ok"
    }
    try {
        val digest = MessageDigest.getInstance("MD5")
        FileInputStream(filePath).use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                digest.update(buffer, 0, n)
            }
        }
        // Each byte becomes two lowercase hex digits and the expected value is lowercased too, so
        // an upper-case md5 still matches.
        val hex = digest.digest().joinToString("") { b -> "%02x".format(b) }
        return if (hex == md5.lowercase()) "ok" else "mismatch"
    } catch (e: Exception) {
        return "error"
    }
}

private fun onDownloadComplete(task: DownloadTask, check: String) {
    downloaders.remove(task.packageName)
    val file = File(task.filePath)
    task.speed = 0
    if (check != "ok") {
        // a file that fails its check is not installed: it goes, and the task shows the failure
        file.delete()
        task.status = "failed"
        task.progress = 0
        task.downloadedSize = 0
        task.error = t(if (check == "mismatch") "errors.md5_verification_failed" else "errors.md5_calculation_failed")
        saveDownloadTasks()
        triggerRefresh()
        uni_showToast(ShowToastOptions(title = task.error, icon = "none"))
        return
    }
    task.status = "completed"
    task.progress = 100
    // The size on disk is taken as final, whatever total the server reported.
    task.fileSize = file.length()
    task.downloadedSize = task.fileSize
    saveDownloadTasks()
    triggerRefresh()
    // Installation starts straight away; the task turns installed only later, through the package
    // receiver.
    installDownloadedApk(task.packageName)
}

fun pauseDownload(packageName: String) {
    val task = findDownloadTask(packageName)
    // Only a downloading task is paused; the bytes already on disk stay for resumeDownload.
    if (task == null || task.status != "downloading") {
        return
    }
    val downloader = downloaders.get(packageName)
    if (downloader != null) {
        downloader.pause()
        // Removing the entry makes any progress tick still queued from this downloader be dropped.
        downloaders.remove(packageName)
    }
    task.status = "paused"
    task.speed = 0
    saveDownloadTasks()
    triggerRefresh()
    toast("success.download_paused")
}

/** Goes on with a paused (or failed) download from what is on disk. */
fun resumeDownload(packageName: String) {
    val task = findDownloadTask(packageName)
    if (task == null) {
        return
    }
    // Any status other than downloading, failed included, starts a new downloader on the same file
    // path.
    if (task.status == "downloading") {
        toast("success.task_already_downloading")
        return
    }
    // The status is set before runDownloader so the first progress ticks pass its status check.
    task.status = "downloading"
    task.error = ""
    saveDownloadTasks()
    runDownloader(task)
    triggerRefresh()
    toast("success.download_resumed")
}

private fun removeDownloadTask(task: DownloadTask, deleteFile: Boolean) {
    val downloader = downloaders.get(task.packageName)
    if (downloader != null) {
        downloader.cancel()
        downloaders.remove(task.packageName)
    }
    if (deleteFile) {
        File(task.filePath).delete()
    }
    // Filters by identity and assigns a new array, so the Ref changes and the other tasks stay.
    downloadTasks.value = downloadTasks.value.filter(fun(item: DownloadTask): Boolean {
        return item !== task
    })
    saveDownloadTasks()
    triggerRefresh()
}

/** Stops a download and drops it with its file. */
fun cancelDownload(packageName: String) {
    val task = findDownloadTask(packageName) ?: return
    removeDownloadTask(task, true)
    toast("success.download_cancelled")
}

/** Drops a finished task and its APK. */
fun deleteDownloadTask(packageName: String) {
    val task = findDownloadTask(packageName) ?: return
    removeDownloadTask(task, true)
    toast("success.delete_success")
}

/** Hands the downloaded APK to the system installer. */
fun installDownloadedApk(packageName: String) {
    val task = findDownloadTask(packageName)
    if (task == null || !File(task.filePath).exists()) {
        toast("errors.file_not_found")
        return
    }
    safeLogEvent(AnalyticsEvent.TRIGGER_INSTALL, Map(_uA(_uA(AnalyticsParam.PACKAGE_NAME, packageName), _uA(AnalyticsParam.APP_NAME, task.appName))))
    // Success only means the installer was opened; the task status changes once the package
    // receiver sees the package added.
    uni_installApk(InstallApkOptions(filePath = task.filePath, success = fun(_res) {
        console.log("[AppManager] 已调起安装:", packageName)
    }, fail = fun(err) {
        console.error("[AppManager] 安装失败:", err.errMsg)
        toast("errors.install_failed")
    }))
}

fun isAppInstalled(packageName: String): Boolean {
    return getInstalledVersionCode(packageName) >= 0
}

/** Opens an installed app through its launch intent. */
fun openApp(packageName: String) {
    val context = UTSAndroid.getAppContext()!!
    val intent = context.packageManager.getLaunchIntentForPackage(packageName)
    if (intent == null) {
        toast("errors.app_not_launchable")
        return
    }
    // Needed because the activity is started from the application context, not from an activity.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
        safeLogEvent(AnalyticsEvent.LAUNCH_APP, Map(_uA(_uA(AnalyticsParam.PACKAGE_NAME, packageName))))
    } catch (e: Exception) {
        toast("errors.open_app_failed")
    }
}
