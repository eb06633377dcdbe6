/*
 * Reacts to package-added and package-removed broadcasts: it reads the package name from the
 * intent's data URI, invalidates the installed-apps cache, then passes the name to
 * onPackageInstalledCallback when one is set.
 */
package uni.UNI00FED0D

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import io.dcloud.uts.console

/**
 * 应用安装卸载广播接收器
 * 用于监听应用的安装和卸载事件
 */
open class PackageInstalledReceiver : BroadcastReceiver() {
    
    override fun onReceive(context: Context, intent: Intent) {
        console.log("[AppManager] 收到广播:", intent.action)
        
        val action = intent.action
        // Other actions are only logged, and an intent with null data is dropped without touching
        // the cache.
        if (action == Intent.ACTION_PACKAGE_ADDED || action == Intent.ACTION_PACKAGE_REMOVED) {
            val data = intent.data
            
            if (data != null) {
                // For a package: URI the scheme-specific part is the bare name, e.g.
                // package:com.example.app gives com.example.app.
                val packageName = data.schemeSpecificPart
                
                console.log("[AppManager] 应用包变化:", packageName, "操作:", action)
                
                // 清除已安装应用缓存
                invalidateInstalledCache()
                
                // 触发回调，通知上层代码应用已安装/卸载
                if (packageName != null && onPackageInstalledCallback != null) {
                    // The cache is invalidated before this call, so a callback that re-queries
                    // installed apps sees the change.
                    onPackageInstalledCallback!!.invoke(packageName)
                }
            }
        }
    }
}
