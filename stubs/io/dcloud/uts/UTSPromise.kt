// Stand-in for the uni-app x runtime (io.dcloud.uts): UTSError, UTSPromise, wrapUTSPromise, await.
package io.dcloud.uts

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

open class UTSError(override val message: String) : Exception(message)

/** A rejection reason that is not a Throwable, as delivered to `catch` callbacks and thrown by `await`. */
class UTSPromiseRejection(val reason: Any?) : UTSError(jsString(reason))

internal fun rejectionThrowable(reason: Any?): Throwable = reason as? Throwable ?: UTSPromiseRejection(reason)

/** Runs coroutine steps as tasks on the main looper, through [UTSMainLoop.post]. */
object UTSMainDispatcher : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        UTSMainLoop.post { block.run() }
    }
}

/**
 * JS Promise semantics: settles once; callbacks run later as main-loop tasks; a callback that throws rejects
 * the derived promise; a rejection that no callback handles is printed with console.error.
 */
class UTSPromise<T>(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) {
    private var state = 0 // 0 pending, 1 fulfilled, 2 rejected
    private var result: Any? = null
    private var listeners: MutableList<(Boolean, Any?) -> Unit>? = ArrayList()
    @Volatile
    private var handled = false

    init {
        try {
            executor({ settle(true, it) }, { settle(false, it) })
        } catch (e: Throwable) {
            settle(false, if (e is UTSPromiseRejection) e.reason else e)
        }
    }

    internal fun settle(ok: Boolean, value: Any?) {
        val ls: List<(Boolean, Any?) -> Unit>
        synchronized(this) {
            if (state != 0) return
            state = if (ok) 1 else 2
            result = value
            ls = listeners!!
            listeners = null
        }
        for (l in ls) UTSMainLoop.post { l(ok, value) }
        if (!ok) UTSMainLoop.handler.post { if (!handled) console.error("Uncaught (in promise)", value) }
    }

    internal fun subscribe(listener: (ok: Boolean, value: Any?) -> Unit) {
        val ok: Boolean
        val value: Any?
        synchronized(this) {
            handled = true
            if (state == 0) {
                listeners!!.add(listener)
                return
            }
            ok = state == 1
            value = result
        }
        UTSMainLoop.post { listener(ok, value) }
    }

    private fun <R> derive(body: (ok: Boolean, value: Any?, next: UTSPromise<R>) -> Unit): UTSPromise<R> {
        val next = UTSPromise<R> { _, _ -> }
        subscribe { ok, v ->
            try {
                body(ok, v, next)
            } catch (e: Throwable) {
                next.settle(false, if (e is UTSPromiseRejection) e.reason else e)
            }
        }
        return next
    }

    @Suppress("UNCHECKED_CAST")
    fun then(onFulfilled: (T) -> Unit): UTSPromise<Unit> = derive { ok, v, next ->
        if (ok) {
            onFulfilled(v as T)
            next.settle(true, Unit)
        } else {
            next.settle(false, v)
        }
    }

    fun then(onFulfilled: () -> Unit): UTSPromise<Unit> = then { _: T -> onFulfilled() }

    @Suppress("UNCHECKED_CAST")
    fun then(onFulfilled: (T) -> Unit, onRejected: (Throwable) -> Unit): UTSPromise<Unit> = derive { ok, v, next ->
        if (ok) onFulfilled(v as T) else onRejected(rejectionThrowable(v))
        next.settle(true, Unit)
    }

    /** A handled rejection fulfils the derived promise with Unit (JS `undefined`). */
    fun `catch`(onRejected: (Throwable) -> Unit): UTSPromise<T> = derive { ok, v, next ->
        if (!ok) onRejected(rejectionThrowable(v))
        next.settle(true, if (ok) v else Unit)
    }

    fun `catch`(onRejected: () -> Unit): UTSPromise<T> = `catch` { _: Throwable -> onRejected() }

    fun finally(onFinally: () -> Unit): UTSPromise<T> = derive { ok, v, next ->
        onFinally()
        next.settle(ok, v)
    }
}

/**
 * Runs [block] as a coroutine on the main looper (synchronously up to its first suspension, like a JS async function).
 * T comes from the expected type and R from the block, separately: `fun f(): UTSPromise<Unit> { return wrapUTSPromise(suspend {
 * try { p.then(…) } catch (e: Throwable) { … } }) }` has a block of type `suspend () -> Any` (GenPagesGamesGames.kt:85).
 */
fun <T, R> wrapUTSPromise(block: suspend () -> R): UTSPromise<T> {
    val promise = UTSPromise<T> { _, _ -> }
    CoroutineScope(UTSMainDispatcher).launch(start = CoroutineStart.UNDISPATCHED) {
        try {
            promise.settle(true, block())
        } catch (e: Throwable) {
            promise.settle(false, if (e is UTSPromiseRejection) e.reason else e)
        }
    }
    return promise
}

suspend fun <T> await(promise: UTSPromise<T>): T = promise.await()

/** Resumes with the value, or throws the rejection reason (wrapped in [UTSPromiseRejection] when it is not a Throwable). */
@Suppress("UNCHECKED_CAST")
@JvmName("awaitPromise")
suspend fun <T> UTSPromise<T>.await(): T = suspendCancellableCoroutine { c ->
    subscribe { ok, v -> if (ok) c.resume(v as T) else c.resumeWithException(rejectionThrowable(v)) }
}
