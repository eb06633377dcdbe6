// Stand-in for the uni-app x runtime (io.dcloud.uniapp.extapi): the uni.* functions, done for real on Android.
package io.dcloud.uniapp.extapi

import android.content.Context
import io.dcloud.uniapp.framework.UniApp
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSMainLoop
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts._uA
import uts.sdk.modules.DCloudUniGetAppBaseInfo.GetAppBaseInfoResult
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

private val context: Context get() = UTSAndroid.getAppContext()

// ---- navigation ----

fun navigateTo(options: NavigateToOptions) {
    UTSMainLoop.post { UniApp.open(options.url) }
}

fun navigateBack(options: NavigateBackOptions?) {
    UTSMainLoop.post { UniApp.back(options?.delta?.toInt() ?: 1) }
}

fun reLaunch(options: ReLaunchOptions) {
    UTSMainLoop.post {
        UniApp.open(options.url, relaunch = true)
        options.success?.invoke(UTSJSONObject())
    }
}

fun setNavigationBarTitle(options: SetNavigationBarTitleOptions) {
    UniApp.pages.lastOrNull()?.title = options.title
}

// ---- toast, loading, modal ----

fun showToast(options: ShowToastOptions) {
    val title = options.title
    UniApp.toast = title
    UniApp.toasts.add(title)
    UTSMainLoop.post(options.duration?.toLong() ?: 1500L) { if (UniApp.toast == title) UniApp.toast = null }
}

fun showLoading(options: ShowLoadingOptions) {
    UniApp.loading = options.title
}

fun hideLoading(options: Any? = null) {
    UniApp.loading = null
}

/** The modal stays on the screen until the user answers it. */
fun showModal(options: ShowModalOptions) {
    UniApp.modal = options
}

// ---- storage ----

private val storage get() = context.getSharedPreferences("uni-storage", Context.MODE_PRIVATE)

fun getStorageSync(key: String): Any? = storage.getString(key, "")

fun setStorageSync(key: String, data: Any?) {
    storage.edit().putString(key, data as? String ?: JSON.stringify(data)).commit()
}

fun removeStorageSync(key: String) {
    storage.edit().remove(key).commit()
}

// ---- system ----

class SafeAreaInsets(val top: Number, val bottom: Number)

class GetWindowInfoResult(val windowWidth: Number, val windowHeight: Number, val statusBarHeight: Number, val safeAreaInsets: SafeAreaInsets)

private fun statusBarHeight(): Number {
    val res = context.resources
    val id = res.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) Math.round(res.getDimensionPixelSize(id) / res.displayMetrics.density) else 0
}

fun getWindowInfo(): GetWindowInfoResult {
    val m = context.resources.displayMetrics
    return GetWindowInfoResult(Math.round(m.widthPixels / m.density), Math.round(m.heightPixels / m.density), statusBarHeight(), SafeAreaInsets(statusBarHeight(), 0))
}

fun getSystemInfoSync(): GetSystemInfoResult {
    val w = getWindowInfo()
    return GetSystemInfoResult(w.windowWidth, w.windowHeight, w.statusBarHeight)
}

fun getAppBaseInfo(options: Any? = null): GetAppBaseInfoResult {
    val info = context.packageManager.getPackageInfo(context.packageName, 0)
    return GetAppBaseInfoResult(context.applicationInfo.loadLabel(context.packageManager).toString(), info.versionName, info.longVersionCode.toString())
}

// ---- media ----

/** The phone's gallery (the device stand-in) answers with the photo the person picks, as a file path. */
fun chooseImage(options: ChooseImageOptions) {
    UTSMainLoop.post {
        val path = device.Gallery.pick(context)
        options.success?.invoke(ChooseImageSuccess("uni-chooseImage", _uA(path), "chooseImage:ok"))
    }
}

// ---- network ----

private fun applyHeaders(conn: HttpURLConnection, header: UTSJSONObject?) {
    header?.keys()?.forEach { k -> header[k]?.let { conn.setRequestProperty(k, it.toString()) } }
}

private fun readBody(conn: HttpURLConnection): Pair<Int, String> {
    val code = conn.responseCode
    val stream = if (code >= 400) conn.errorStream else conn.inputStream
    return code to (stream?.use { it.readBytes().toString(Charsets.UTF_8) } ?: "")
}

private fun query(data: Any?): String {
    val obj = data as? UTSJSONObject ?: return ""
    return obj.keys().filter { obj[it] != null }.joinToString("&") { encodeURIComponent(it) + "=" + encodeURIComponent(obj[it].let { v -> if (v is String) v else JSON.stringify(v) }) }
}

/** Makes the request on a worker thread; a JSON body arrives as UTSJSONObject/UTSArray. */
fun <T> request(options: RequestOptions<T>): Any? {
    val method = (options.method ?: "GET").uppercase()
    UTSMainLoop.background({
        var url = options.url
        val q = if (method == "GET") query(options.data) else ""
        if (q.isNotEmpty()) url += (if (url.contains("?")) "&" else "?") + q
        val conn = URL(url).openConnection() as HttpURLConnection
        val timeout = options.timeout?.toInt() ?: 60000
        conn.connectTimeout = timeout
        conn.readTimeout = timeout
        conn.requestMethod = method
        applyHeaders(conn, options.header)
        if (method != "GET" && options.data != null) {
            conn.doOutput = true
            val data = options.data
            if (conn.getRequestProperty("Content-Type") == null) conn.setRequestProperty("Content-Type", "application/json")
            conn.outputStream.use { it.write((if (data is String) data else JSON.stringify(data)).toByteArray()) }
        }
        val (code, body) = readBody(conn)
        val parsed: Any? = try { JSON.parse(body) } catch (e: Exception) { body }
        RequestSuccess<T>(@Suppress("UNCHECKED_CAST") (parsed as T?), code, conn.headerFields)
    }) { res, err ->
        if (res != null) options.success?.invoke(res) else options.fail?.invoke(RequestFail("request:fail " + err?.message))
    }
    return null
}

/** A multipart/form-data POST of the file under [UploadFileOptions.name], with the form fields. */
fun uploadFile(options: UploadFileOptions): Any? {
    UTSMainLoop.background({
        val boundary = "----uni" + System.nanoTime()
        val conn = URL(options.url).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        applyHeaders(conn, options.header)
        conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
        val file = File(options.filePath.removePrefix("file://"))
        conn.outputStream.use { out ->
            val form = options.formData
            form?.keys()?.forEach { k ->
                out.write("--$boundary\r\nContent-Disposition: form-data; name=\"$k\"\r\n\r\n${form[k]}\r\n".toByteArray())
            }
            out.write("--$boundary\r\nContent-Disposition: form-data; name=\"${options.name}\"; filename=\"${file.name}\"\r\nContent-Type: application/octet-stream\r\n\r\n".toByteArray())
            out.write(file.readBytes())
            out.write("\r\n--$boundary--\r\n".toByteArray())
        }
        val (code, body) = readBody(conn)
        UploadFileSuccess(body, code)
    }) { res, err ->
        if (res != null) options.success?.invoke(res) else options.fail?.invoke(UploadFileFail("uploadFile:fail " + err?.message))
    }
    return null
}

// ---- global events ----

private val listeners = HashMap<String, MutableList<Function<*>>>()

fun `$on`(eventName: String, callback: Function<*>) {
    listeners.getOrPut(eventName) { ArrayList() }.add(callback)
}

/** With a null callback every listener of [eventName] goes. */
fun `$off`(eventName: String, callback: Function<*>?) {
    if (callback == null) listeners.remove(eventName) else listeners[eventName]?.remove(callback)
}

fun `$emit`(eventName: String, arg: Any?) {
    listeners[eventName]?.toList()?.forEach { invokeHandler(it, arg) }
}

/** Forgets every global listener (a fresh start of the app process). */
fun resetGlobalEvents() = listeners.clear()
