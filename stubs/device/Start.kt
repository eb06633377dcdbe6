// Device stand-in: the start command. Starts the server stand-in, then the phone (Robolectric) with the app, and
// reads a person's actions from the keyboard.
package device

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.PureModsServer
import java.nio.file.Files
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

const val HELP = """actions: N = the number of an element, or a piece of its text
  tap N | type N <text> | enter N | end [N] (scroll the list to its end) | refresh [N] (pull to refresh)
  yes | no (answer the modal) | back | open <route> (a link into the app)
  push <title> | <body> [| k=v,...] (a push message from the messaging server)
  wait | screen | help | quit"""

fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toInt() ?: 8360
    val server = PureModsServer.start(port, Files.createTempDirectory("puremods-server"))
    server.setFileRate(128 * 1024)   // files come at a phone network's pace, so a download can be watched and paused
    System.setProperty("puremods.api", server.baseUrl())
    println("server stand-in at " + server.baseUrl())
    val result = JUnitCore().run(Phone::class.java)
    result.failures.forEach { println(it.trace) }
    server.stop()
    System.exit(if (result.wasSuccessful()) 0 else 1)
}

/** The phone: Robolectric runs the launcher activity, and this loop types the person's actions. */
@RunWith(RobolectricTestRunner::class)
class Phone {
    @Test
    fun run() {
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        Screen.waitIdle()
        println(Screen.show())
        println(HELP)
        // the keyboard is read on its own thread: the UI thread keeps running its due work while the person types
        val lines = LinkedBlockingQueue<String>()
        Thread({
            System.`in`.bufferedReader().forEachLine { lines.put(it) }
            lines.put("quit")
        }, "keyboard").apply { isDaemon = true }.start()
        while (true) {
            print("> ")
            System.out.flush()
            var typed = lines.poll(50, TimeUnit.MILLISECONDS)
            while (typed == null) {
                ShadowLooper.idleMainLooper()
                typed = lines.poll(50, TimeUnit.MILLISECONDS)
            }
            val line = typed.trim()
            if (line == "quit") break
            val word = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "").trim()
            try {
                val screen = when (word) {
                    "tap" -> Screen.tap(rest)
                    "type" -> Screen.type(rest.substringBefore(' '), rest.substringAfter(' ', ""))
                    "enter" -> Screen.enter(rest)
                    "end" -> Screen.scrollToEnd(rest.ifEmpty { null })
                    "refresh" -> Screen.pullToRefresh(rest.ifEmpty { null })
                    "yes", "no" -> Screen.answer(word == "yes")
                    "back" -> Screen.back()
                    "open" -> Screen.open(rest)
                    "push" -> rest.split("|").map { it.trim() }.let { p ->
                        val data = p.getOrNull(2)?.split(",")?.filter { "=" in it }?.associate { it.substringBefore("=").trim() to it.substringAfter("=").trim() }
                        Screen.push(p[0], p.getOrNull(1), data ?: emptyMap())
                    }
                    "wait", "screen", "" -> { Screen.waitIdle(); Screen.show() }
                    else -> HELP
                }
                println(screen)
            } catch (e: Exception) {
                println("! " + e.message)
            }
        }
    }
}
