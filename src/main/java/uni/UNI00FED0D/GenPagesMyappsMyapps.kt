/*
 * Builds a page of three tabs over the shared download state: tasks still in progress, finished
 * downloads, and the user's apps read from the PackageManager. The setup function keeps page state
 * in refs, derives the in-progress and finished lists from downloadTasks, and returns a render
 * function that draws whichever tab currentTab selects. Installed apps are sorted by name into
 * allInstalledApps and copied into installedAppsList in batches of batchSize as the list scrolls.
 * Their icons are filled in later by a timer that works through a queue of list indices, and each
 * icon is cached as a PNG under the app's cache directory. Mounting hooks
 * onPackageInstalledCallback so installs and removals reload the installed list, and unmounting
 * restores the earlier callback and stops the icon timer.
 */
package uni.UNI00FED0D

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import java.io.File
import java.io.FileOutputStream

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesMyappsMyapps : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance. It creates the page state and the helper functions that
        // close over it, registers the watch and lifecycle hooks, and returns the render function.
        // Every helper below shares these local variables, so they hold for as long as the page
        // instance lives.
        var setup: (__props: GenPagesMyappsMyapps) -> Any? = fun(__props): Any? {
            // The non-null assertion requires setup to be running inside component creation, where
            // a current instance exists.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyappsMyapps
            val _cache = __ins.renderCache

            val title = computed<String?>(fun(): String? {
                return t("myApps.title")
            }
            )
            // The tab order here matches the currentTab values used everywhere else: 0 is in
            // progress, 1 is finished and 2 is installed.
            val tabs = computed(fun(): UTSArray<PageTab> {
                return _uA(
                    PageTab(label = t("myApps.downloading")),
                    PageTab(label = t("myApps.downloaded")),
                    PageTab(label = t("myApps.installed"))
                )
            }
            )
            // Starts on the in-progress tab. It changes only through switchTab, and
            // onScrollToLower reads it to page only the installed tab.
            val currentTab = ref<Number>(0)
            // Read once at setup, then used as the header's top padding so the title sits below
            // the status bar.
            val statusBarHeight = ref(Utils.getStatusBarHeight())

            // 下载中: the tasks still on their way (downloading, paused, failed)
            val downloadingTasks = computed(fun(): UTSArray<DownloadTask> {
                // Failed tasks stay in this list, so the user can still resume or cancel them from
                // this tab.
                return downloadTasks.value.filter(fun(task: DownloadTask): Boolean {
                    return task.status == "downloading" || task.status == "paused" || task.status == "failed"
                }
                )
            }
            )

            // 已下载: the finished downloads
            val loading = ref(false)
            val appsList = ref(_uA<UTSJSONObject>())
            val noMore = ref(false)

            // 已安装: read from PackageManager, shown in batches, icons loaded a few at a time and cached
            val loadingInstalled = ref(false)
            // Bound to the scroll-view's refresher-triggered attribute: true while a
            // pull-to-refresh runs.
            val refreshing = ref(false)
            // Every user app found by the last scan, sorted by name. The installed tab's empty
            // state and paging test use its length.
            val allInstalledApps = ref(_uA<UTSJSONObject>())
            // The part of allInstalledApps that is drawn. It always equals the first
            // displayedCount entries, so the icon queue's indices point into both lists alike.
            val installedAppsList = ref(_uA<UTSJSONObject>())
            // Always equals installedAppsList's length. It is reset to 0 on each rescan and
            // advanced only by renderNextBatch.
            val displayedCount = ref<Number>(0)
            val batchSize = ref<Number>(20)
            // Opened on first use by getIconPrefs and then reused. It maps each icon cache key to
            // the path of a saved PNG.
            var iconPrefs: SharedPreferences? = null
            // Non-null while an icon tick is pending. scheduleIconQueue uses it so only one timer
            // runs at a time.
            var iconLoadTimer: Number? = null
            val iconTickDelay: Number = 50
            // With a 50 ms delay and 4 icons a tick, a batch of 20 apps needs 5 ticks, about 250
            // ms plus decode time, while the UI stays responsive between ticks.
            val iconsPerTick: Number = 4
            // A queue of indices into installedAppsList whose icons are still to load. It is
            // consumed from the front, so icons fill in top to bottom.
            val iconLoadQueue = _uA<Number>()

            // Rebuilds the finished tab from downloadTasks in one pass. Only tasks whose status is
            // completed or installed are copied, as plain objects holding the fields the row
            // needs.
            fun loadApps() {
                loading.value = true
                val list = _uA<UTSJSONObject>()
                for (task in downloadTasks.value) {
                    if (task.status == "completed" || task.status == "installed") {
                        list.push(_uO("packageName" to task.packageName, "appName" to task.appName, "appIcon" to task.appIcon, "appVersion" to task.appVersion, "fileSize" to task.fileSize, "status" to task.status))
                    }
                }
                appsList.value = list
                // The whole list is built at once, so there is never a further page to fetch.
                noMore.value = true
                loading.value = false
            }

            // Opens the private preferences store on the first call and returns the same instance
            // after that.
            fun getIconPrefs(): SharedPreferences {
                if (iconPrefs == null) {
                    iconPrefs = UTSAndroid.getAppContext()!!.getSharedPreferences("app_icon_cache", Context.MODE_PRIVATE)
                }
                return iconPrefs!!
            }

            // an updated app gets a new key, so its new icon is read again
            fun getIconCacheKey(pm: PackageManager, packageName: String): String {
                // Example: a package last updated at time 1700 gets the key name_1700. After an
                // update the time changes, so the old entry is no longer found and the icon is
                // read again.
                try {
                    val info = pm.getPackageInfo(packageName, 0)
                    return packageName + "_" + info.lastUpdateTime
                } catch (e: Exception) {
                    // If the package can't be looked up, the bare package name is the key, so such
                    // entries are not tied to an update time.
                    return packageName
                }
            }

            // Returns a file path for an app's icon, or "" when it can't be read. It tries the
            // cache first; otherwise it draws the icon to a bitmap, saves it as a PNG named after
            // the cache key, and records the path under that key.
            val loadIconForPackage = fun(packageName: String): String {
                val context = UTSAndroid.getAppContext()!!
                val pm = context.packageManager
                val key = getIconCacheKey(pm, packageName)
                val prefs = getIconPrefs()
                val cached = prefs.getString(key, null)
                // A cached path counts only if the file still exists. The file lives in the cache
                // directory and can vanish while its preference entry stays behind, and then the
                // icon is regenerated.
                if (cached != null && File(cached).exists()) {
                    return cached
                }
                try {
                    val drawable = pm.getApplicationIcon(pm.getApplicationInfo(packageName, 0))
                    var bitmap: Bitmap
                    // A bitmap drawable can be saved as it is. Any other drawable kind has to be
                    // rendered onto a canvas first.
                    if (drawable is BitmapDrawable && drawable.bitmap != null) {
                        bitmap = drawable.bitmap
                    } else {
                        // A drawable with no intrinsic size reports -1 or 0, so a 96×96 canvas is
                        // used for it.
                        val w = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 96
                        val h = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 96
                        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)
                        drawable.setBounds(0, 0, w, h)
                        drawable.draw(canvas)
                    }
                    val dir = File(context.cacheDir, "app_icons")
                    dir.mkdirs()
                    val file = File(dir, key + ".png")
                    // The use block closes the stream even if compress throws. PNG is lossless, so
                    // the quality value of 100 has no effect on it.
                    FileOutputStream(file).use { out ->
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                    }
                    // apply writes the entry in the background, so the path is returned without
                    // waiting for the disk.
                    prefs.edit().putString(key, file.absolutePath).apply()
                    return file.absolutePath
                } catch (e: Exception) {
                    console.log("[MyApps] 图标读取失败:", packageName, e.message)
                    // An empty result leaves the row on the default logo, because the render
                    // function swaps in /static/logo.png whenever icon is "".
                    return ""
                }
            }

            // Fills in one row's icon in place. Indices past the end are ignored, and a row whose
            // icon is already set is not read again.
            fun loadAppIcon(index: Number) {
                if (index >= installedAppsList.value.length) {
                    return
                }
                val app = installedAppsList.value[index]
                if (app["icon"] == "") {
                    app["icon"] = loadIconForPackage(app["packageName"] as String)
                }
            }

            // Arms a single timer. Each tick takes up to iconsPerTick indices from the front of
            // the queue, loads their icons, and re-arms itself while indices remain. A call while
            // a timer is pending does nothing, because that pending tick will see any indices
            // added since.
            fun scheduleIconQueue() {
                if (iconLoadTimer != null) {
                    return
                }
                iconLoadTimer = setTimeout(fun() {
                    // Cleared before the work, so the scheduleIconQueue call at the end of this
                    // tick can arm the next one.
                    iconLoadTimer = null
                    var n: Number = 0
                    while (n < iconsPerTick && iconLoadQueue.length > 0) {
                        val index = iconLoadQueue.splice(0, 1)[0]
                        // Skips indices that are no longer inside the current list.
                        if (index < installedAppsList.value.length) {
                            loadAppIcon(index)
                        }
                        n++
                    }
                    if (iconLoadQueue.length > 0) {
                        scheduleIconQueue()
                    }
                }
                , iconTickDelay)
            }

            // Queues the indices from start up to but not including end, so a batch of rows 20–39
            // queues 20 indices, then starts the timer if it isn't already running.
            fun loadIconsForBatch(start: Number, end: Number) {
                var i: Number = start
                while (i < end) {
                    iconLoadQueue.push(i)
                    i++
                }
                scheduleIconQueue()
            }

            // Shows the next batchSize apps. Example: with 45 apps and 40 shown, end = min(40+20,
            // 45) = 45, so five rows are added. A further call gets start = end = 45 and returns
            // without change.
            fun renderNextBatch() {
                val start = displayedCount.value
                val end = Math.min(start + batchSize.value, allInstalledApps.value.length)
                if (start >= end) {
                    return
                }
                // The copy is extended and then assigned, so the ref gets a new array instead of a
                // change to its current one.
                val list = installedAppsList.value.slice(0)
                list.push(*allInstalledApps.value.slice(start, end).toTypedArray())
                installedAppsList.value = list
                displayedCount.value = end
                // Icons are queued only for the rows just added. Rows shown earlier are already
                // queued or loaded.
                loadIconsForBatch(start, end)
            }

            // Rescans the installed packages and restarts paging from the first batch. It runs at
            // mount, on refresh, and whenever the package callback fires.
            fun loadInstalledApps() {
                loadingInstalled.value = true
                val context = UTSAndroid.getAppContext()!!
                val pm = context.packageManager
                val apps = _uA<UTSJSONObject>()
                // If the scan throws partway, the apps collected so far are still sorted and
                // shown, together with a read-failed toast.
                try {
                    for (info in pm.getInstalledPackages(0)) {
                        val appInfo = info.applicationInfo
                        // the user's apps: not the system's, nor this store itself
                        if (appInfo == null || (appInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0 || info.packageName == context.packageName) {
                            continue
                        }
                        // icon starts as "", which marks the row for the icon queue and shows the
                        // default logo until the icon loads.
                        apps.push(_uO("packageName" to info.packageName, "appName" to pm.getApplicationLabel(appInfo).toString(), "versionName" to (info.versionName ?: ""), "versionCode" to info.longVersionCode, "icon" to ""))
                    }
                } catch (e: Exception) {
                    console.error("[MyApps] 读取已安装应用失败:", e.message)
                    uni_showToast(ShowToastOptions(title = t("errors.read_failed"), icon = "none"))
                }
                // Sorted in place by lowercased name, so for example "alpha" comes before "Beta".
                apps.sortBy { (it["appName"] as String).lowercase() }
                // The pending timer and queued indices point into the old list. Clearing them
                // first keeps them from loading icons into rows of the new one.
                clearTimeout(iconLoadTimer)
                iconLoadTimer = null
                iconLoadQueue.splice(0, iconLoadQueue.length)
                allInstalledApps.value = apps
                installedAppsList.value = _uA<UTSJSONObject>()
                displayedCount.value = 0
                // Only the first batch is drawn now. Later batches come from onScrollToLower.
                renderNextBatch()
                loadingInstalled.value = false
            }

            // Handles pull-to-refresh: it reloads the finished list, calls
            // invalidateInstalledCache, rescans installed apps, and shows a toast with the new
            // count in place of {count}.
            fun onRefresh() {
                refreshing.value = true
                loadApps()
                invalidateInstalledCache()
                loadInstalledApps()
                // The count is read after loadInstalledApps has finished, so it is the length of
                // the new scan.
                uni_showToast(ShowToastOptions(title = t("myApps.readCompleted").replace("{count}", allInstalledApps.value.length.toString(10)), icon = "none"))
                // after the list has shown the pull-down indicator, it goes back
                setTimeout(fun(){
                    refreshing.value = false
                }, 0)
            }

            // Adds a batch only while the installed tab is open and some apps are not yet drawn.
            // On the other two tabs, scrolling to the end does nothing.
            fun onScrollToLower() {
                if (numberEquals(currentTab.value, 2) && displayedCount.value < allInstalledApps.value.length) {
                    renderNextBatch()
                }
            }

            fun switchTab(index: Number) {
                currentTab.value = index
            }

            fun onBack() {
                uni_navigateBack(NavigateBackOptions())
            }

            // Asks for confirmation with the app's name in place of {name}. Only a confirmed
            // answer deletes the download task and rebuilds the finished list. Cancelling or
            // dismissing the dialog leaves everything as it was.
            fun onDelete(app: UTSJSONObject) {
                val name = app["appName"] as String
                uni_showModal(ShowModalOptions(title = t("dialog.tip"), content = t("dialog.confirm_delete_app").replace("{name}", name), confirmText = t("common.confirm"), cancelText = t("common.cancel"), success = fun(res) {
                    if (res.confirm == true) {
                        deleteDownloadTask(app["packageName"] as String)
                        loadApps()
                    }
                }
                ))
            }

            // Builds the status line under a task's progress bar. Example: downloading at 42.35%
            // with sizes known gives the status text plus 42.4%, then downloaded/total sizes, then
            // speed/s. A failed task shows only the failure text, plus ": error" when the error is
            // not empty. A paused task shows the text and percentage without sizes or speed.
            fun taskStatusText(task: DownloadTask): String {
                if (task.status == "failed") {
                    return t("myApps.statusFailed") + (if (task.error != "") ": " + task.error else "")
                }
                val progress = task.progress.toFixed(1) + "%"
                if (task.status == "paused") {
                    return t("myApps.statusPaused") + " " + progress
                }
                var text = t("myApps.statusDownloading") + " " + progress
                // Sizes and speed are left out when their value is 0 or less, since they would
                // carry no useful number.
                if (task.fileSize > 0) {
                    text += " · " + Utils.formatSize(task.downloadedSize) + "/" + Utils.formatSize(task.fileSize)
                }
                if (task.speed > 0) {
                    text += " · " + Utils.formatSize(task.speed) + "/s"
                }
                return text
            }

            // refresh the finished list whenever a task or a package changes
            watch(fun(): Number {
                return globalRefreshTrigger.value
            }
            , fun(_v: Number) {
                loadApps()
            }
            )

            // the installed list follows what the system installs or removes while the page is open
            val previousCallback = onPackageInstalledCallback
            // Runs the earlier handler first, so whatever it already did keeps working, then
            // rescans this page's installed list.
            val packageCallback = fun(packageName: String) {
                if (previousCallback != null) {
                    previousCallback(packageName)
                }
                loadInstalledApps()
            }

            // The callback is installed here and not at setup time, so it is active only while the
            // page is mounted.
            onMounted(fun() {
                onPackageInstalledCallback = packageCallback
                loadApps()
                loadInstalledApps()
            }
            )
            // Rebuilds the finished list each time the page comes back into view. The installed
            // list is refreshed by the package callback or by pull-to-refresh.
            onShow(fun() {
                loadApps()
            }
            )
            // The earlier callback is restored only if ours is still the one installed. If another
            // page has replaced it since, that page's handler is left alone.
            onUnmounted(fun() {
                if (onPackageInstalledCallback === packageCallback) {
                    onPackageInstalledCallback = previousCallback
                }
                // Stops a pending icon tick, so no icon work runs after the page is gone.
                clearTimeout(iconLoadTimer)
            }
            )

            // Draws the header with its back button, title and tab bar, then a pull-to-refresh
            // scroll-view whose content depends on currentTab. Tab 0 lists in-progress tasks, tab
            // 1 finished downloads, and any other value the installed apps.
            return fun(): Any? {
                return _cE("view", _uM("class" to "container"), _uA(
                    _cE("view", _uM("class" to "header-section", "style" to _nS(_uM("paddingTop" to (statusBarHeight.value + "px")))), _uA(
                        _cE("image", _uM("class" to "header-bg", "src" to "/static/img/header-bg-tall.png", "mode" to "aspectFill")),
                        _cE("view", _uM("class" to "header-top"), _uA(
                            _cE("view", _uM("class" to "back-btn", "onClick" to ::onBack), _uA(
                                _cE("image", _uM("class" to "back-arrow", "src" to "/static/img/back-arrow.png", "mode" to "aspectFit"))
                            )),
                            _cE("text", _uM("class" to "page-title"), _tD(title.value), 1),
                            _cE("view", _uM("class" to "header-placeholder"))
                        )),
                        _cE("view", _uM("class" to "tab-bar"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(tabs.value, fun(tab: PageTab, index: Number, __index: Number, _cached: Any?): Any {
                                // The index from renderList is the tab's position, and it becomes
                                // the new currentTab when the tab is tapped.
                                return _cE("view", _uM("key" to index, "class" to "tab-item", "onClick" to fun() {
                                    switchTab(index)
                                }), _uA(
                                    _cE("text", _uM("class" to _nC(_uA("tab-text", _uM("tab-text-active" to numberEquals(currentTab.value, index))))), _tD(tab.label), 3),
                                    if (isTrue(numberEquals(currentTab.value, index))) {
                                        _cE("view", _uM("key" to 0, "class" to "tab-indicator"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 8, _uA("onClick"))
                            }), 128)
                        ))
                    ), 4),
                    _cE("scroll-view", _uM("class" to "scroll-view", "scroll-y" to "true", "refresher-enabled" to "true", "refresher-triggered" to refreshing.value, "onRefresherrefresh" to ::onRefresh, "onScrolltolower" to ::onScrollToLower), _uA(
                        if (isTrue(numberEquals(currentTab.value, 0))) {
                            _cE("view", _uM("key" to 0, "class" to "app-list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(downloadingTasks.value, fun(task: DownloadTask, index: Number, __index: Number, _cached: Any?): Any {
                                    // Rows are keyed by package name, so each row keeps its
                                    // identity when tasks move between statuses.
                                    return _cE("view", _uM("key" to task.packageName, "class" to "app-item"), _uA(
                                        _cE("image", _uM("class" to "app-icon", "src" to task.appIcon, "mode" to "aspectFill"), null, 8, _uA("src")),
                                        _cE("view", _uM("class" to "app-info"), _uA(
                                            _cE("text", _uM("class" to "app-name"), _tD(task.appName), 1),
                                            _cE("text", _uM("class" to "app-desc"), _tD(t("myApps.version")) + " " + _tD(task.appVersion), 1),
                                            _cE("view", _uM("class" to "progress-track"), _uA(
                                                _cE("view", _uM("class" to _nC(_uA("progress-fill", _uM("progress-fill-paused" to (task.status != "downloading")))), "style" to _nS(_uM("width" to (task.progress.toString(10) + "%")))), null, 6)
                                            )),
                                            _cE("text", _uM("class" to _nC(_uA("task-status", _uM("task-status-failed" to (task.status == "failed"))))), _tD(taskStatusText(task)), 3)
                                        )),
                                        _cE("view", _uM("class" to "app-actions"), _uA(
                                            if (task.status == "downloading") {
                                                // The stop modifier keeps a tap on a button from
                                                // also reaching the row under it.
                                                _cE("text", _uM("key" to 0, "class" to "action-btn", "onClick" to withModifiers(fun() {
                                                    pauseDownload(task.packageName)
                                                }, _uA("stop"))), _tD(t("myApps.pause")), 9, _uA("onClick"))
                                            } else {
                                                _cE("text", _uM("key" to 1, "class" to "action-btn", "onClick" to withModifiers(fun() {
                                                    resumeDownload(task.packageName)
                                                }, _uA("stop"))), _tD(t("myApps.resume")), 9, _uA("onClick"))
                                            },
                                            _cE("text", _uM("class" to "action-btn action-btn-danger", "onClick" to withModifiers(fun() {
                                                cancelDownload(task.packageName)
                                            }, _uA("stop"))), _tD(t("myApps.cancel")), 9, _uA("onClick"))
                                        ))
                                    ))
                                }), 128),
                                if (isTrue(numberEquals(downloadingTasks.value.length, 0))) {
                                    _cE("view", _uM("key" to 0, "class" to "empty-state"), _uA(
                                        _cE("text", _uM("class" to "empty-text"), _tD(t("myApps.noDownloadTasks")), 1)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else if (isTrue(numberEquals(currentTab.value, 1))) {
                            _cE("view", _uM("key" to 1, "class" to "app-list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(appsList.value, fun(app: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                    val packageName = app["packageName"] as String
                                    return _cE("view", _uM("key" to packageName, "class" to "app-item"), _uA(
                                        _cE("image", _uM("class" to "app-icon", "src" to app["appIcon"], "mode" to "aspectFill"), null, 8, _uA("src")),
                                        _cE("view", _uM("class" to "app-info"), _uA(
                                            _cE("text", _uM("class" to "app-name"), _tD(app["appName"]), 1),
                                            _cE("text", _uM("class" to "app-desc"), _tD(t("myApps.version")) + " " + _tD(app["appVersion"]) + " · " + Utils.formatSize(app["fileSize"] as Number), 1)
                                        )),
                                        _cE("view", _uM("class" to "app-actions"), _uA(
                                            if (app["status"] == "installed" && isAppInstalled(packageName)) {
                                                _cE("text", _uM("key" to 0, "class" to "action-btn action-btn-open", "onClick" to withModifiers(fun() {
                                                    openApp(packageName)
                                                }, _uA("stop"))), _tD(t("myApps.open")), 9, _uA("onClick"))
                                            } else {
                                                _cE("text", _uM("key" to 1, "class" to "action-btn", "onClick" to withModifiers(fun() {
                                                    installDownloadedApk(packageName)
                                                }, _uA("stop"))), _tD(t("myApps.install")), 9, _uA("onClick"))
                                            },
                                            _cE("text", _uM("class" to "action-btn action-btn-danger", "onClick" to withModifiers(fun() {
                                                onDelete(app)
                                            }, _uA("stop"))), _tD(t("common.delete")), 9, _uA("onClick"))
                                        ))
                                    ))
                                }), 128),
                                if (isTrue(numberEquals(appsList.value.length, 0) && !loading.value)) {
                                    _cE("view", _uM("key" to 0, "class" to "empty-state"), _uA(
                                        _cE("text", _uM("class" to "empty-text"), _tD(t("myApps.noApps")), 1)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            _cE("view", _uM("key" to 2, "class" to "app-list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(installedAppsList.value, fun(app: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                    val packageName = app["packageName"] as String
                                    return _cE("view", _uM("key" to packageName, "class" to "app-item"), _uA(
                                        _cE("image", _uM("class" to "app-icon", "src" to (if (app["icon"] != "") app["icon"] else "/static/logo.png"), "mode" to "aspectFill"), null, 8, _uA("src")),
                                        _cE("view", _uM("class" to "app-info"), _uA(
                                            _cE("text", _uM("class" to "app-name"), _tD(app["appName"]), 1),
                                            _cE("text", _uM("class" to "app-desc"), _tD(t("myApps.version")) + " " + _tD(app["versionName"]), 1)
                                        )),
                                        _cE("view", _uM("class" to "app-actions"), _uA(
                                            _cE("text", _uM("class" to "action-btn action-btn-open", "onClick" to withModifiers(fun() {
                                                openApp(packageName)
                                            }, _uA("stop"))), _tD(t("myApps.open")), 9, _uA("onClick"))
                                        ))
                                    ))
                                }), 128),
                                if (isTrue(loadingInstalled.value)) {
                                    _cE("view", _uM("key" to 0, "class" to "loading-more"), _uA(
                                        _cE("text", _uM("class" to "loading-text"), _tD(t("loading.reading_apps")), 1)
                                    ))
                                } else if (isTrue(numberEquals(allInstalledApps.value.length, 0))) {
                                    _cE("view", _uM("key" to 1, "class" to "empty-state"), _uA(
                                        _cE("text", _uM("class" to "empty-text"), _tD(t("myApps.noInstalledApps")), 1)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        }
                    ), 40, _uA(
                        "refresher-triggered"
                    ))
                ))
            }
        }
        ;
        // Built on first access and then kept. It combines this page's styles0 with GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }

        // A getter, so each access builds a new map of the class names used by the render function
        // together with their style values.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#FFFFFF", "flexDirection" to "column")), "header-section" to _pS(_uM("width" to "100%", "position" to "relative", "overflow" to "hidden", "backgroundImage" to "linear-gradient(180deg, #FFFFFF 0%, #DAEAFF 100%)", "backgroundColor" to "rgba(0,0,0,0)")), "header-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 1)), "header-top" to _pS(_uM("position" to "relative", "zIndex" to 2, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 8, "paddingBottom" to 4, "paddingLeft" to 8, "paddingRight" to 8)), "back-btn" to _pS(_uM("width" to 33, "height" to 33, "alignItems" to "center", "justifyContent" to "center")), "back-arrow" to _pS(_uM("width" to 8, "height" to 16)), "page-title" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 17, "color" to "#000000")), "header-placeholder" to _pS(_uM("width" to 33, "height" to 33)), "tab-bar" to _pS(_uM("position" to "relative", "zIndex" to 2, "flexDirection" to "row", "justifyContent" to "space-around", "paddingTop" to 10)), "tab-item" to _pS(_uM("alignItems" to "center", "paddingTop" to 6, "paddingRight" to 12, "paddingBottom" to 6, "paddingLeft" to 12)), "tab-text" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 15, "color" to "#000000")), "tab-text-active" to _pS(_uM("color" to "#5E6EFF")), "tab-indicator" to _pS(_uM("width" to 40, "height" to 4, "borderTopLeftRadius" to 990, "borderTopRightRadius" to 990, "borderBottomRightRadius" to 990, "borderBottomLeftRadius" to 990, "backgroundColor" to "#6C73FF", "marginTop" to 4)), "scroll-view" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "app-list" to _pS(_uM("flexDirection" to "column", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#F4F5FE", "backgroundColor" to "#FFFFFF")), "app-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 14, "paddingRight" to 15, "paddingBottom" to 14, "paddingLeft" to 15, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(142,145,194,0.1)")), "app-icon" to _pS(_uM("width" to 56, "height" to 56, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "marginRight" to 12, "backgroundColor" to "#E0E0E0")), "app-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "app-name" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 15, "color" to "#000000", "marginBottom" to 4, "lines" to 1, "textOverflow" to "ellipsis")), "app-desc" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 12, "color" to "#8E91C2", "lines" to 1, "textOverflow" to "ellipsis")), "progress-track" to _pS(_uM("height" to 4, "marginTop" to 6, "marginBottom" to 4, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "backgroundColor" to "#EEF0FB", "overflow" to "hidden")), "progress-fill" to _pS(_uM("height" to 4, "backgroundColor" to "#B2D761")), "progress-fill-paused" to _pS(_uM("backgroundColor" to "#B3ACF0")), "task-status" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 11, "color" to "#8E91C2")), "task-status-failed" to _pS(_uM("color" to "#FF4F46")), "app-actions" to _pS(_uM("flexDirection" to "column", "alignItems" to "center", "marginLeft" to 10)), "action-btn" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 13, "color" to "#FFFFFF", "backgroundColor" to "#6C73FF", "paddingTop" to 6, "paddingRight" to 14, "paddingBottom" to 6, "paddingLeft" to 14, "borderTopLeftRadius" to 500, "borderTopRightRadius" to 500, "borderBottomRightRadius" to 500, "borderBottomLeftRadius" to 500, "marginBottom" to 6, "minWidth" to 70, "textAlign" to "center")), "action-btn-open" to _pS(_uM("color" to "#6D77FF", "backgroundColor" to "#E3ECFF")), "action-btn-danger" to _pS(_uM("color" to "#FF4F46", "backgroundColor" to "#FFF6F5")), "loading-more" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "alignItems" to "center")), "loading-text" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 14, "color" to "#8E91C2")), "empty-state" to _pS(_uM("alignItems" to "center", "justifyContent" to "center", "paddingTop" to 80, "paddingRight" to 20, "paddingBottom" to 80, "paddingLeft" to 20)), "empty-text" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 15, "color" to "#8E91C2")))
            }
        ;
        // This page declares no props, emits, injections or child components, so these companion
        // values stay empty.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
