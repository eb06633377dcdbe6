/*
 * Drives the app's download and install flow, both through its UI and directly through
 * ResumableDownloader. The shared test server throttles file delivery so that a download can be
 * caught part way through. Tests tap download buttons by running handleAppAction on the app's
 * dispatcher. They poll download tasks with waitUntil, and Screen.waitIdle lets queued app work
 * run between polls. Results are read from getAppState, the rendered screen text and the files on
 * disk, and the @After hook puts the file rate back to 0 before the next test.
 */
package uni.UNI00FED0D

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import com.sun.net.httpserver.HttpServer
import device.LauncherActivity
import device.Screen
import io.dcloud.uniapp.framework.UniApp
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uts._uO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class AppManagerTest : AppTest() {
    /**
     * Looks up the catalogue entry by package name within one page of 50; first throws if the
     * package is not on that page.
     */
    private fun app(pkg: String): AppBase =
        DataMapper.extractAppList(settle(AppApi.getAppList(_uO("page" to 1, "pageSize" to 50)))).first { it.appid == pkg }

    /** What a download button does when tapped. */
    private fun tap(a: AppBase, md5: String = a.md5 ?: "") {
        // Dispatching runs the handler on the app's own thread, as a real tap would, and waitIdle
        // then drains whatever work it queued.
        UniApp.dispatch { handleAppAction(a.id, a.app_name, a.icon_image, a.appid, a.download_url, a.app_version, a.size, a.app_version_code, md5) }
        Screen.waitIdle()
    }

    private fun state(a: AppBase) = getAppState(a.appid, a.app_version_code).state

    /**
     * Hex MD5 of the whole file, two lower-case digits per byte, which is the form a.md5 is
     * compared in.
     */
    private fun md5(f: File) = f.readBytes().let { java.security.MessageDigest.getInstance("MD5").digest(it) }.joinToString("") { "%02x".format(it) }

    private fun waitUntil(what: String, done: () -> Boolean) {
        // Polls every 20 ms for up to 20 seconds, draining the app's work on each turn so that
        // background download results reach the tasks being checked.
        val deadline = System.currentTimeMillis() + 20000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting until $what" }
            Thread.sleep(20)
            Screen.waitIdle()
        }
    }

    /** The text an action button for [a] shows now. */
    private fun buttonText(a: AppBase): String {
        val props = mapOf("appId" to a.id, "appName" to a.app_name, "appIcon" to a.icon_image, "packageName" to a.appid, "version" to a.app_version, "size" to a.size, "versionCode" to a.app_version_code, "downloadUrl" to a.download_url, "md5" to a.md5)
        // Renders the action button with the same props a list row passes, then reads the text of
        // its second child node, which is the label.
        val node = ComponentInternalInstance.create(GenComponentsAppActionButtonClass, props, null).render!!() as VNode
        return ((node.children as List<*>)[1] as VNode).children as String
    }

    @After
    fun fullSpeed() = server.setFileRate(0)

    @Test
    fun downloadPauseRestartResumeInstallAndOpen() {
        val a = app("com.puremods.shadowblade")
        // Throttling keeps the transfer running long enough for progress to appear and for Pause
        // to land before the download completes.
        server.setFileRate(100_000)
        tap(a)
        assertEquals("downloading", state(a))
        Screen.open("/pages/myapps/myapps")
        waitUntil("progress shows") { findDownloadTask(a.appid)!!.progress.toDouble() > 0 }
        var screen = Screen.show()
        assertTrue(screen, screen.contains("Shadow Blade Legends") && Regex("Downloading \\d+\\.\\d%").containsMatchIn(screen))
        assertTrue(Screen.tap("\"Pause\"").contains("[toast] Download paused"))
        assertEquals("paused", state(a))

        // the app is closed and started again: the task comes back from storage, paused
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        Screen.waitIdle()
        screen = Screen.open("/pages/myapps/myapps")
        assertTrue(screen, screen.contains("Shadow Blade Legends") && screen.contains("Paused"))
        val apk = File(findDownloadTask(a.appid)!!.filePath)
        val partial = apk.length()
        assertTrue(partial > 0)
        server.setFileRate(0)
        Screen.tap("\"Resume\"")
        waitUntil("installed") { isAppInstalled(a.appid) }
        // Resuming must ask only for the missing bytes: with 300000 bytes already on disk, the
        // server logs bytes=300000- and answers 206.
        assertTrue(server.fileRequests().toString(), server.fileRequests().contains("GET /files/com.puremods.shadowblade.apk bytes=$partial- 206"))
        screen = Screen.show()
        assertTrue(screen, screen.contains("[system] installed com.puremods.shadowblade 2.4.1"))
        // A matching checksum over the whole file shows that the resumed bytes were appended at
        // the right offset.
        assertEquals(a.md5, md5(apk))
        assertEquals("installed", state(a))
        assertEquals(t("detail.openNow"), buttonText(a))
        // A catalogue version code one above the installed one is reported as update.
        assertEquals("update", getAppState(a.appid, a.app_version_code.toInt() + 1).state)

        screen = Screen.tap("\"Downloaded\"")
        assertTrue(screen, screen.contains("text \"Shadow Blade Legends\"") && screen.contains("text \"Open\""))
        screen = Screen.tap("\"Installed\"")
        assertTrue(screen, screen.contains("text \"Shadow Blade Legends\"") && screen.contains("Version 2.4.1"))
        assertTrue(Screen.tap("\"Open\"").contains("[system] opened com.puremods.shadowblade"))

        // removed from the phone, the app is offered again from the APK kept on disk
        shadowOf(RuntimeEnvironment.getApplication().packageManager).deletePackage(a.appid)
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.fromParts("package", a.appid, null)))
        Screen.waitIdle()
        // The APK is still on disk, so the state becomes has_apk rather than going back to
        // download.
        assertEquals("has_apk", state(a))
        assertTrue(Screen.tap("\"Downloaded\"").contains("text \"Install\""))
        assertTrue(Screen.tap("\"Delete\"").contains("[modal] Tip: Delete Shadow Blade Legends?"))
        assertTrue(Screen.answer(true).contains("No apps"))
        assertFalse(apk.exists())
    }

    @Test
    fun aFileWithTheWrongMd5IsRefusedAndDropped() {
        val a = app("com.puremods.blockpuzzle")
        // tap receives this checksum in place of the catalogue's, so the finished file fails
        // verification.
        tap(a, md5 = "0".repeat(32))
        val task = findDownloadTask(a.appid)!!
        // This waits only for the status to leave downloading; the assertions below tell a failed
        // check from an install.
        waitUntil("checked") { task.status != "downloading" }
        val screen = Screen.show()
        assertTrue(screen, screen.contains("[toast] File verification failed, file may be corrupted"))
        assertFalse(screen, screen.contains("[system] installed"))
        assertFalse(File(task.filePath).exists())
        assertEquals("download", state(a))
        assertTrue(Screen.open("/pages/myapps/myapps").contains("Failed"))
    }

    @Test
    fun cancelStopsTheDownloadAndDropsItsFile() {
        val a = app("com.puremods.turbodrift")
        // The slow rate keeps the transfer in progress, so Cancel stops a running download rather
        // than a finished one.
        server.setFileRate(50_000)
        tap(a)
        // The path is read right after the tap, while the task still exists, because Cancel
        // removes both the task and its file.
        val file = File(findDownloadTask(a.appid)!!.filePath)
        Screen.open("/pages/myapps/myapps")
        val screen = Screen.tap("\"Cancel\"")
        assertTrue(screen, screen.contains("[toast] Download cancelled") && screen.contains("No download tasks"))
        assertFalse(file.exists())
        assertEquals("download", state(a))
    }

    @Test
    fun installedAppsComeInBatchesWithCachedIcons() {
        val pm = RuntimeEnvironment.getApplication().packageManager
        // Twenty-five packages is five more than the first batch of 20, so the Installed tab has
        // to load a second batch when scrolled to the end.
        for (i in 1..25) {
            val pkg = "com.example.app%02d".format(i)
            shadowOf(pm).installPackage(PackageInfo().apply {
                packageName = pkg
                versionName = "1.$i"
                applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = "App %02d".format(i) }
            })
        }
        Screen.open("/pages/myapps/myapps")
        var screen = Screen.tap("\"Installed\"")
        assertEquals(screen, 20, Regex("text \"App \\d\\d\"").findAll(screen).count())
        screen = Screen.scrollToEnd()
        assertEquals(screen, 25, Regex("text \"App \\d\\d\"").findAll(screen).count())
        // Each cached icon is stored as a file path in the app_icon_cache preferences; 25 entries
        // means every installed package got one.
        val icons = RuntimeEnvironment.getApplication().getSharedPreferences("app_icon_cache", Context.MODE_PRIVATE).all.values.map { it as String }
        assertEquals(25, icons.size)
        assertTrue(icons.all { File(it).exists() && screen.contains("image $it") })
    }

    @Test
    fun aQuickPauseAndResumeLeavesOneThreadWriting() {
        val a = app("com.puremods.shadowblade")
        server.setFileRate(200_000)
        // The temp file is deleted at once, leaving a fresh path, so the download starts from byte
        // 0.
        val file = File.createTempFile("quick", ".apk").apply { delete() }
        val completions = AtomicInteger()
        val downloader = ResumableDownloader(a.download_url!!, file.path)
        downloader.setOnComplete { completions.incrementAndGet() }
        downloader.start()
        // Waiting for the first bytes ensures that pause interrupts a transfer that is already
        // running.
        while (downloader.downloadedBytes == 0L) Thread.sleep(5)
        downloader.pause()
        // start follows pause immediately; a second writer thread alongside the first would show
        // up as two completions or a miscounted byte total.
        downloader.start()
        waitUntil("complete") { completions.get() > 0 }
        // The extra half second gives a second completion, if one were coming, time to be counted.
        Thread.sleep(500)
        assertEquals(1, completions.get())
        assertEquals(file.length(), downloader.downloadedBytes)
        assertEquals(a.md5, md5(file))
    }

    @Test
    fun aRangeRequestAnsweredWithTheWholeFileStartsTheFileAgain() {
        // Bytes cycle through 0 to 250, so content written at the wrong offset shows up in the
        // comparison.
        val body = ByteArray(50_000) { (it % 251).toByte() }
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // This handler ignores any Range header and always answers 200 with the whole body.
        http.createContext("/f") { ex -> ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) } }
        http.start()
        try {
            val file = File.createTempFile("partial", ".apk")
            // Twenty thousand bytes already in the file lead the downloader to ask for a range
            // starting there.
            file.writeBytes(ByteArray(20_000) { 7 })
            val done = CountDownLatch(1)
            val downloader = ResumableDownloader("http://127.0.0.1:" + http.address.port + "/f", file.path)
            downloader.setOnComplete { done.countDown() }
            downloader.start()
            assertTrue(done.await(10, TimeUnit.SECONDS))
            // An exact match shows that the old 20000 bytes were dropped; appending the whole body
            // after them would give 70000 bytes.
            assertTrue(file.readBytes().contentEquals(body))
        } finally {
            http.stop(0)
        }
    }
}
