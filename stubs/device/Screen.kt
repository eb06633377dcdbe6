// Device stand-in: the phone's screen printed as text, and a person's touches typed as actions.
package device

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Looper
import io.dcloud.uniapp.framework.UniApp
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.runtime.UniScrollEventDetail
import io.dcloud.uniapp.vue.Comment
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.ModifiedHandler
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.UTSMainLoop
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import java.time.Duration

/** One numbered line of the screen: an element that shows something or takes input, and its ancestors (innermost first). */
class Element(val node: VNode, val ancestors: List<VNode>, val text: String) {
    val tag get() = node.type as? String ?: ""
    fun handler(name: String): Any? = node.props?.get(name) ?: ancestors.firstNotNullOfOrNull { it.props?.get(name) }
}

object Screen {
    var elements: List<Element> = emptyList()
        private set

    /** The screen as a person sees it now: page, numbered elements, overlays, and the toasts shown since the last look. */
    fun show(): String {
        val out = StringBuilder(layout())
        UniApp.loading?.let { out.append("[loading] ").append(it).append('\n') }
        UniApp.toasts.forEach { out.append("[toast] ").append(it).append('\n') }
        UniApp.toasts.clear()
        UniApp.systemNotes.forEach { out.append("[system] ").append(it).append('\n') }
        UniApp.systemNotes.clear()
        UniApp.modal?.let {
            out.append("[modal] ").append(it.title ?: "").append(": ").append(it.content ?: "")
            out.append("   (yes = ").append(it.confirmText ?: "OK")
            if (it.showCancel != false) out.append(", no = ").append(it.cancelText ?: "Cancel")
            out.append(")\n")
        }
        return out.toString()
    }

    /** The page and its numbered elements. */
    fun layout(): String {
        val page = UniApp.pages.lastOrNull()
        val out = StringBuilder()
        val found = ArrayList<Element>()
        out.append("== ").append(page?.let { "/" + it.route + (if (it.title.isNotEmpty()) "  \"${it.title}\"" else "") } ?: "(no page)").append(" ==\n")
        UniApp.notice?.let { out.append("! ").append(it).append('\n') }
        page?.instance?.subTree?.let { walk(it, emptyList(), 0, out, found) }
        elements = found
        return out.toString()
    }

    private fun walk(node: VNode, ancestors: List<VNode>, depth: Int, out: StringBuilder, found: MutableList<Element>) {
        if (node.type == Comment) return
        node.component?.let { c -> c.subTree?.let { walk(it, ancestors, depth, out, found) }; return }
        val tag = node.type as? String
        val props = node.props
        val label: String? = when (tag) {
            null -> null
            "image" -> "image " + _tD(props?.get("src"))
            "input", "textarea" -> "$tag \"" + _tD(props?.get("modelValue") ?: props?.get("value")) + "\" (" + _tD(props?.get("placeholder")) + ")"
            "rich-text" -> "text \"" + _tD(props?.get("nodes")).replace(Regex("<[^>]*>"), " ").replace(Regex("\\s+"), " ").trim() + "\""
            else -> (node.children as? String)?.let { "$tag \"" + it.trim() + "\"" }
        }
        val kids = node.children as? List<*>
        val clickable = props?.get("onClick") != null || ancestors.any { it.props?.get("onClick") != null }
        val empty = label == null && props?.get("onClick") != null && kids.isNullOrEmpty()
        var childDepth = depth
        if (label != null || empty) {
            found.add(Element(node, ancestors, label ?: tag!!))
            out.append("  ".repeat(depth)).append('[').append(found.size).append("] ").append(label ?: "$tag (button)")
            if (clickable) out.append("  *")
            out.append('\n')
            childDepth = depth + 1
        } else if (tag != null && node.type != Fragment) {
            childDepth = depth + (if (props?.get("class") != null && kids != null && kids.size > 1) 1 else 0)
        }
        val chain = if (tag != null) listOf(node) + ancestors else ancestors
        kids?.forEach { walkAny(it, chain, childDepth, out, found) }
    }

    private fun walkAny(child: Any?, ancestors: List<VNode>, depth: Int, out: StringBuilder, found: MutableList<Element>) {
        when (child) {
            is VNode -> walk(child, ancestors, depth, out, found)
            is List<*> -> child.forEach { walkAny(it, ancestors, depth, out, found) }
        }
    }

    /** The numbered element [n] (1-based), or the first whose text contains [n] when it is not a number. */
    fun find(n: String): Element {
        layout()
        n.toIntOrNull()?.let { return elements[it - 1] }
        return elements.firstOrNull { it.text.contains(n) } ?: throw NoSuchElementException("nothing on the screen shows \"$n\"")
    }

    /** A tap: the element's click handler and its ancestors' run, innermost first, until one stops the event. */
    fun tap(n: String) = act {
        val e = find(n)
        for (node in listOf(e.node) + e.ancestors) {
            val h = node.props?.get("onClick") ?: continue
            invokeHandler(h, null)
            if (h is ModifiedHandler && "stop" in h.modifiers) break
        }
    }

    fun type(n: String, text: String) = act {
        val e = find(n)
        invokeHandler(e.handler("onInput"), UniInputEvent(UniInputEventDetail(text)))
    }

    /** The keyboard's enter key on an input. */
    fun enter(n: String) = act { invokeHandler(find(n).handler("onConfirm"), null) }

    /** Scrolls the (first, or the element [n]'s) list to its end. */
    fun scrollToEnd(n: String? = null) = act {
        invokeHandler(listHandler(n, "onScroll"), UniScrollEvent(UniScrollEventDetail(10000)))
        invokeHandler(listHandler(n, "onScrolltolower"), null)
    }

    fun pullToRefresh(n: String? = null) = act { invokeHandler(listHandler(n, "onRefresherrefresh"), null) }

    private fun listHandler(n: String?, name: String): Any? {
        if (n != null) return find(n).handler(name)
        layout()
        return elements.firstNotNullOfOrNull { it.handler(name) }
    }

    /** Answers the modal on the screen. */
    fun answer(confirm: Boolean) = act {
        val m = UniApp.modal ?: throw IllegalStateException("no modal on the screen")
        UniApp.modal = null
        m.success?.invoke(UniShowModalResult(confirm, !confirm))
    }

    fun back() = act { UniApp.back() }

    /** Opens a page by its route, as a link from outside the app would. */
    fun open(url: String) = act { UniApp.open(url) }

    /**
     * A push message from the messaging server, delivered as the push channel does: the app's service registered for
     * FCM's MESSAGING_EVENT is started with the message in FCM's extras (a notification [title]/[body], and [data]).
     * A notification that the app posts for it shows on the screen as a system note.
     */
    fun push(title: String, body: String?, data: Map<String, String> = emptyMap()) = act {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        val service = app.packageManager.queryIntentServices(intent, 0).firstOrNull()?.serviceInfo
            ?: throw IllegalStateException("no service of the app receives push messages")
        intent.putExtra("from", "push channel").putExtra("google.message_id", "0:" + System.currentTimeMillis())
        intent.putExtra("gcm.n.e", "1")
        if (title.isNotEmpty()) intent.putExtra("gcm.n.title", title)
        if (!body.isNullOrEmpty()) intent.putExtra("gcm.n.body", body)
        data.forEach { (k, v) -> intent.putExtra(k, v) }
        val shade = Shadows.shadowOf(app.getSystemService(NotificationManager::class.java))
        val before = shade.allNotifications.toSet()
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildService(Class.forName(service.name) as Class<Service>, intent).create().startCommand(0, 1).destroy()
        shade.allNotifications.filter { it !in before }.forEach {
            UniApp.systemNotes.add("notification (" + it.channelId + "): " + it.extras.getCharSequence(Notification.EXTRA_TITLE) + " — " + it.extras.getCharSequence(Notification.EXTRA_TEXT))
        }
    }

    private fun act(block: () -> Unit): String {
        UniApp.dispatch(block)
        waitIdle()
        return show()
    }

    /** Lets the app work: network and other background work to its end, and the timers due within [maxVirtualMs]. */
    fun waitIdle(maxVirtualMs: Long = 3000) {
        val looper = ShadowLooper.shadowMainLooper()
        var virtual = 0L
        val deadline = System.currentTimeMillis() + 30000
        while (System.currentTimeMillis() < deadline) {
            looper.idle()
            // the activities the app started (an APK to install, an app to open) go to the phone's system
            if (PhoneSystem.handleStartedActivities()) {
                looper.idle()
                UniApp.render()
                continue
            }
            if (UTSMainLoop.pending.get() > 0) {
                Thread.sleep(10)
                continue
            }
            val next = looper.nextScheduledTaskTime
            val now = Duration.ofMillis(android.os.SystemClock.uptimeMillis())
            if (next == Duration.ZERO || next.minus(now).toMillis() + virtual > maxVirtualMs) break
            val step = maxOf(1, next.minus(now).toMillis())
            virtual += step
            looper.idleFor(Duration.ofMillis(step))
        }
        check(Looper.myLooper() == Looper.getMainLooper())
    }
}
