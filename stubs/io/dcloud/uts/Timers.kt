// Stand-in for the uni-app x runtime (io.dcloud.uts): setTimeout / setInterval on the main looper.
package io.dcloud.uts

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

private val timerIds = AtomicInteger(0)
private val liveTimers: MutableSet<Int> = ConcurrentHashMap.newKeySet()
private val timerTasks = ConcurrentHashMap<Int, Runnable>()

private fun delayOf(timeout: Number): Long = timeout.toDouble().let { if (it.isNaN() || it < 0) 0L else it.toLong() }

fun setTimeout(callback: () -> Unit, timeout: Number = 0): Number {
    val id = timerIds.incrementAndGet()
    liveTimers.add(id)
    timerTasks[id] = UTSMainLoop.post(delayOf(timeout)) {
        timerTasks.remove(id)
        if (liveTimers.remove(id)) callback()
    }
    return id
}

fun setInterval(callback: () -> Unit, timeout: Number = 0): Number {
    val id = timerIds.incrementAndGet()
    val delay = kotlin.math.max(1L, delayOf(timeout))
    liveTimers.add(id)
    fun schedule() {
        timerTasks[id] = UTSMainLoop.post(delay) {
            if (id in liveTimers) {
                schedule()
                callback()
            }
        }
    }
    schedule()
    return id
}

fun clearTimeout(id: Number?) {
    if (id == null) return
    liveTimers.remove(id.toInt())
    timerTasks.remove(id.toInt())?.let { UTSMainLoop.cancel(it) }
}

fun clearInterval(id: Number?) = clearTimeout(id)
