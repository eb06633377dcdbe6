package uni.UNI00FED0D

import device.LauncherActivity
import device.Screen
import io.dcloud.uts.UTSMainLoop
import io.dcloud.uts.UTSPromise
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.PureModsServer
import java.nio.file.Files
import java.time.Duration

/** Starts the server stand-in once, points the app at it, and launches the app on the phone before each test. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        /**
         * Lazy, so one server on a free port serves all tests in the JVM; its base URL goes into
         * puremods.api for the app to read.
         */
        val server: PureModsServer by lazy {
            PureModsServer.start(0, Files.createTempDirectory("puremods-test")).also { System.setProperty("puremods.api", it.baseUrl()) }
        }
    }

    /** Waits for [promise] as the app would, and gives its value, or throws its rejection. */
    fun <T> settle(promise: UTSPromise<T>): T {
        var result: Result<T>? = null
        // The callbacks only run while the app's queue is pumped; if the promise has not settled
        // once idle, result!! throws.
        promise.then(fun(v: T) { result = Result.success(v) }, fun(e: Any) { result = Result.failure(e as Throwable) })
        Screen.waitIdle()
        return result!!.getOrThrow()
    }

    /** Runs [block] with the server out of reach, as a phone without network. */
    fun <T> offline(block: () -> T): T {
        val api = System.getProperty("puremods.api")
        // The old address is put back in finally, even if the block throws.
        System.setProperty("puremods.api", "http://127.0.0.1:9")
        try {
            return block()
        } finally {
            System.setProperty("puremods.api", api)
        }
    }

    /** Lets the app's due work (timers too) run until a request is on its way, and leaves its reply waiting. */
    fun untilRequest() {
        val looper = ShadowLooper.shadowMainLooper()
        // Runs the app's queued tasks one at a time until a request is pending; fails if nothing
        // is scheduled any more.
        while (UTSMainLoop.pending.get() == 0) {
            check(looper.nextScheduledTaskTime != Duration.ZERO) { "no request was made" }
            looper.runOneTask()
        }
    }

    @Before
    fun launch() {
        // Touching server starts it and sets puremods.api before the app launches and reads it.
        server
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        Screen.waitIdle()
    }
}
