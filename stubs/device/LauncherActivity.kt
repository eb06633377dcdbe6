// Device stand-in: the phone's launcher entry of the app; starts the uni-app x runtime stand-in and the app's main.
package device

import android.app.Activity
import android.os.Bundle
import io.dcloud.uniapp.extapi.resetGlobalEvents
import io.dcloud.uniapp.framework.IApp
import io.dcloud.uniapp.framework.UniApp
import io.dcloud.uts.UTSAndroid

class LauncherActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PhoneClock.start()
        UniApp.reset()
        resetGlobalEvents()
        UTSAndroid.activity = this
        // the host loads the app's compiled index.kt by name
        Class.forName("uni.UNI00FED0D.IndexKt").getMethod("main", IApp::class.java).invoke(null, UniApp)
        UniApp.launch()
    }

    override fun onDestroy() {
        if (UTSAndroid.activity === this) UTSAndroid.activity = null
        super.onDestroy()
    }
}
