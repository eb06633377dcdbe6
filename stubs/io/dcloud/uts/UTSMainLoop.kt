// Stand-in for the uni-app x runtime (io.dcloud.uts): the UI thread's task queue.
package io.dcloud.uts

import android.os.Handler
import android.os.Looper
import java.util.concurrent.atomic.AtomicInteger

/**
 * Every piece of app work that the runtime schedules (timers, promise callbacks, network callbacks)
 * runs on the main looper through [post]; after each task [afterTask] runs (the screen renders again).
 * [pending] counts work still running off the main thread (requests, uploads, downloads).
 */
object UTSMainLoop {
    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
    var afterTask: (() -> Unit)? = null
    val pending = AtomicInteger(0)

    fun post(delayMs: Long = 0, task: () -> Unit): Runnable {
        val r = Runnable {
            try {
                task()
            } finally {
                afterTask?.invoke()
            }
        }
        if (delayMs > 0) handler.postDelayed(r, delayMs) else handler.post(r)
        return r
    }

    fun cancel(r: Runnable) = handler.removeCallbacks(r)

    /** Runs [work] on a worker thread and [then] with its result on the main looper. */
    fun <R> background(work: () -> R, then: (R?, Throwable?) -> Unit) {
        pending.incrementAndGet()
        Thread {
            var result: R? = null
            var error: Throwable? = null
            try {
                result = work()
            } catch (e: Throwable) {
                error = e
            }
            post {
                pending.decrementAndGet()
                then(result, error)
            }
        }.start()
    }
}
