// Stand-in for the uni-app x runtime (io.dcloud.uts): console.
package io.dcloud.uts

/** Prints one line per call (thread-safe); objects and arrays as JSON, numbers as JS prints them. */
object console {
    fun log(vararg args: Any?) = print(false, "[LOG]", args)

    fun warn(vararg args: Any?) = print(true, "[WARN]", args)

    fun error(vararg args: Any?) = print(true, "[ERROR]", args)

    private fun print(err: Boolean, prefix: String, args: Array<out Any?>) {
        val line = StringBuilder(prefix)
        for (a in args) {
            line.append(' ')
            line.append(
                try {
                    when (a) {
                        is String -> a
                        is Throwable -> describeError(a)
                        null, Unit, is Number, is Boolean -> jsString(a)
                        else -> JsonWriter(strict = false).write(a).toString()
                    }
                } catch (e: Exception) {
                    a.toString()
                }
            )
        }
        synchronized(this) {
            if (err) System.err.println(line) else System.out.println(line)
        }
    }
}
