/*
 * Wraps the uni-app network APIs so every call returns a promise: get and post go through
 * uni.request and settle on the server's JSON envelope, while upload goes through uploadFile and
 * hands back the raw body. All three read the token from storage at call time and send it as a
 * header. They prefix the path with API_BASE_URL and log only when DEBUG_MODE is set. An HTTP 401
 * from any of them runs clearLoginInfo before the promise rejects, so storage is already cleared
 * and tokenExpired already emitted when the caller's rejection handler runs.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions

// HTTP请求工具类
open class Http {
    /**
     * Holds only functions and no fields, so nothing carries over between calls and each request
     * sees the token currently in storage.
     */
    companion object {
        // GET请求
        fun get(url: String, data: UTSJSONObject?): UTSPromise<UTSJSONObject> {
            // The executor starts the request at once; every path through success or fail ends in
            // exactly one resolve or reject.
            return UTSPromise<UTSJSONObject>(fun(resolve, reject) {
                // Read on every call rather than cached, so a login or logout between calls takes
                // effect on the very next request.
                val token = getStorageSync("token")
                val headers: UTSJSONObject = object : UTSJSONObject() {
                    var Content_Type = "application/json"
                }
                
                // A null or empty token sends the request with no token header at all, for example
                // before login.
                if (token != null && token != "") {
                    headers["token"] = token
                }
                
                if (DEBUG_MODE) console.log("[HTTP GET] URL:", API_BASE_URL + url)
                if (DEBUG_MODE) console.log("[HTTP GET] Params:", data)
                
                // The path is appended with no separator, so it must supply its own leading slash
                // if API_BASE_URL lacks a trailing one; a null data becomes an empty object, which
                // for GET uni.request turns into query parameters.
                uni_request<Any>(RequestOptions(
                    url = API_BASE_URL + url,
                    data = data ?: UTSJSONObject(),
                    header = headers,
                    method = "GET",
                    timeout = REQUEST_TIMEOUT,
                    success = fun(response) {
                        if (DEBUG_MODE) console.log("[HTTP GET] Response status:", response.statusCode)
                        
                        // Only exactly 200 counts as transport success; uni.request calls success
                        // for any server reply, so 201, 204 or 500 all fall to the else branch and
                        // reject.
                        if (numberEquals(response.statusCode, 200)) {
                            // A 200 with no body rejects instead of resolving with null, so a
                            // resolved result is never null.
                            if (response.data == null) {
                                if (DEBUG_MODE) console.log("[HTTP GET] Response data is null")
                                reject(UTSError("响应数据为空"))
                                return
                            }
                            
                            // The cast and the code read both sit inside try: a body that is not a
                            // JSON object, such as plain text, or a code that is not a number
                            // throws and ends in the parse-failure rejection carrying the
                            // exception message.
                            try {
                                val result = response.data as UTSJSONObject
                                if (DEBUG_MODE) console.log("[HTTP GET] Parsed result:", result)
                                
                                // 验证是否是有效的API响应
                                if (!isValidApiResponse(result)) {
                                    if (DEBUG_MODE) console.log("[HTTP GET] Invalid API response format")
                                    reject(UTSError("无效的响应格式"))
                                    return
                                }
                                
                                // Business success is code equal to 1, and the whole envelope is
                                // resolved rather than just its data field, e.g. {code:1,
                                // msg:"ok", data:{...}} reaches the caller intact.
                                if (numberEquals(result["code"] as Number, 1)) {
                                    if (DEBUG_MODE) console.log("[HTTP GET] Success, returning data")
                                    resolve(result)
                                } else {
                                    // Any other code, such as 0 or -1, rejects with the server's
                                    // msg, falling back to the default text when msg is absent.
                                    val msg = result["msg"] as String? ?: "请求失败"
                                    if (DEBUG_MODE) console.log("[HTTP GET] API error:", msg)
                                    reject(UTSError(msg))
                                }
                            } catch (e: Exception) {
                                if (DEBUG_MODE) console.log("[HTTP GET] Parse error:", e.message)
                                reject(UTSError("数据解析失败: " + e.message))
                            }
                        } else {
                            if (DEBUG_MODE) console.log("[HTTP GET] HTTP error, status:", response.statusCode)
                            // Only 401 clears the stored login; 403, 500 and the rest leave the
                            // token in place and just reject with the status.
                            if (numberEquals(response.statusCode, 401)) {
                                // Token失效，清除登录信息
                                clearLoginInfo()
                            }
                            // toString(10) renders the status in decimal, so a 404 reply rejects
                            // with a message ending in 404.
                            reject(UTSError("网络请求失败: " + response.statusCode.toString(10)))
                        }
                    },
                    fail = fun(fail) {
                        if (DEBUG_MODE) console.log("[HTTP GET] Request failed:", fail.errMsg)
                        // Reached when no HTTP reply arrives, such as a timeout after
                        // REQUEST_TIMEOUT or no network; errMsg is passed through unchanged and
                        // login state is left alone.
                        reject(UTSError(fail.errMsg))
                    }
                ))
            })
        }
        
        // POST请求
        fun post(url: String, data: UTSJSONObject?): UTSPromise<UTSJSONObject> {
            // Same flow as get apart from the method and log prefix, with data sent as the request
            // body; a change to response handling in one should be mirrored in the other.
            return UTSPromise<UTSJSONObject>(fun(resolve, reject) {
                // 获取token
                val token = getStorageSync("token")
                
                val headers: UTSJSONObject = object : UTSJSONObject() {
                    var Content_Type = "application/json"
                }
                
                if (token != null && token != "") {
                    headers["token"] = token
                }
                
                if (DEBUG_MODE) console.log("[HTTP POST] URL:", API_BASE_URL + url)
                if (DEBUG_MODE) console.log("[HTTP POST] Data:", data)
                
                uni_request<Any>(RequestOptions(
                    url = API_BASE_URL + url,
                    data = data ?: UTSJSONObject(),
                    header = headers,
                    method = "POST",
                    timeout = REQUEST_TIMEOUT,
                    success = fun(response) {
                        if (DEBUG_MODE) console.log("[HTTP POST] Response status:", response.statusCode)
                        
                        if (numberEquals(response.statusCode, 200)) {
                            if (response.data == null) {
                                if (DEBUG_MODE) console.log("[HTTP POST] Response data is null")
                                reject(UTSError("响应数据为空"))
                                return
                            }
                            
                            try {
                                val result = response.data as UTSJSONObject
                                if (DEBUG_MODE) console.log("[HTTP POST] Parsed result:", result)
                                
                                // 验证是否是有效的API响应
                                if (!isValidApiResponse(result)) {
                                    if (DEBUG_MODE) console.log("[HTTP POST] Invalid API response format")
                                    reject(UTSError("无效的响应格式"))
                                    return
                                }
                                
                                // As in get, code 1 resolves the full envelope and any other code
                                // rejects with msg or the default text.
                                if (numberEquals(result["code"] as Number, 1)) {
                                    if (DEBUG_MODE) console.log("[HTTP POST] Success, returning data")
                                    resolve(result)
                                } else {
                                    val msg = result["msg"] as String? ?: "请求失败"
                                    if (DEBUG_MODE) console.log("[HTTP POST] API error:", msg)
                                    reject(UTSError(msg))
                                }
                            } catch (e: Exception) {
                                if (DEBUG_MODE) console.log("[HTTP POST] Parse error:", e.message)
                                reject(UTSError("数据解析失败: " + e.message))
                            }
                        } else {
                            if (DEBUG_MODE) console.log("[HTTP POST] HTTP error, status:", response.statusCode)
                            // 401 is the one status that logs the user out here too, before the
                            // rejection.
                            if (numberEquals(response.statusCode, 401)) {
                                // Token失效，清除登录信息
                                clearLoginInfo()
                            }
                            reject(UTSError("网络请求失败: " + response.statusCode.toString(10)))
                        }
                    },
                    fail = fun(fail) {
                        if (DEBUG_MODE) console.log("[HTTP POST] Request failed:", fail.errMsg)
                        reject(UTSError(fail.errMsg))
                    }
                ))
            })
        }
        
        // 清除登录信息并触发Token失效事件
        private fun clearLoginInfo() {
            // Storage is cleared before the event is emitted, so a tokenExpired listener that
            // reads token or userInfo already finds both gone; the event carries null as its
            // payload.
            if (DEBUG_MODE) console.log("[HTTP] Token失效，清除登录信息")
            
            // 清除token和用户信息
            removeStorageSync("token")
            // userInfo goes with token so no cached profile outlives the logged-out state.
            removeStorageSync("userInfo")
            
            // 触发token失效事件
            uni__emit("tokenExpired", null)
        }
        
        // 文件上传
        fun upload(url: String, filePath: String, formData: UTSJSONObject?): UTSPromise<UTSJSONObject> {
            // Unlike get and post, no timeout is passed and the body is not checked for format or
            // code.
            return UTSPromise<UTSJSONObject>(fun(resolve, reject) {
                val token = getStorageSync("token")
                
                // No Content-Type is set: uploadFile builds the multipart body itself, with the
                // file under the form field named file and formData entries as extra fields.
                val headers = UTSJSONObject()
				
                if (token != null && token != "") {
                    headers["token"] = token
                }
                
                if (DEBUG_MODE) console.log("[HTTP UPLOAD] URL:", API_BASE_URL + url)
                if (DEBUG_MODE) console.log("[HTTP UPLOAD] FilePath:", filePath)
                if (DEBUG_MODE) console.log("[HTTP UPLOAD] FormData:", formData)
                
                uploadFile(UploadFileOptions(
                    url = API_BASE_URL + url,
                    filePath = filePath,
                    name = "file",
                    header = headers,
                    formData = formData ?: UTSJSONObject(),
                    success = fun(response) {
                        if (DEBUG_MODE) console.log("[HTTP UPLOAD] Response status:", response.statusCode)
                        if (DEBUG_MODE) console.log("[HTTP UPLOAD] Response data:", response.data)
                        
                        // Any 200 resolves, even when the body reports a business error, so the
                        // caller must parse rawData and check it.
                        if (numberEquals(response.statusCode, 200)) {
                            val data = response.data
                            if (DEBUG_MODE) console.log("[HTTP UPLOAD] Raw response:", data)
                            // 直接返回原始数据，让调用者处理解析
                            val result = UTSJSONObject()
                            // The body is stored as text under rawData, so a JSON reply such as
                            // {"code":1} resolves to an object whose rawData is that JSON text,
                            // still unparsed.
                            result["rawData"] = data.toString()
                            resolve(result)
                        } else {
                            if (DEBUG_MODE) console.log("[HTTP UPLOAD] HTTP error, status:", response.statusCode)
                            if (numberEquals(response.statusCode, 401)) {
                                // Token失效，清除登录信息
                                clearLoginInfo()
                            }
                            // Non-200 replies reject with the status in decimal, after the same
                            // 401 logout as get and post.
                            reject(UTSError("上传失败: " + response.statusCode.toString(10)))
                        }
                    },
                    fail = fun(fail) {
                        if (DEBUG_MODE) console.log("[HTTP UPLOAD] Request failed:", fail.errMsg)
                        // Transport failures reject with the platform's errMsg and leave login
                        // state untouched.
                        reject(UTSError(fail.errMsg))
                    }
                ))
            })
        }
    }
}
