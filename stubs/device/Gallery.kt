// Device stand-in: the phone's photo gallery. It holds one photo; picking it gives a file in the app's cache, as the
// system picker does.
package device

import android.content.Context
import java.io.File
import java.util.Base64

object Gallery {
    /** The gallery's photo: an 8×8 PNG. */
    private val PHOTO = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR42mPIKf6PFTEMLQkAjLp3gf8Z+FcAAAAASUVORK5CYII=")

    /** The picked photo, copied into the app's cache; its path. */
    fun pick(context: Context): String {
        val file = File(context.cacheDir, "gallery-" + System.nanoTime() + ".png")
        file.writeBytes(PHOTO)
        return file.absolutePath
    }
}
