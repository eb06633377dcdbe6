/*
 * Wraps each user-side server call as a function on UserApi's companion object. Each function
 * copies its arguments into a fresh UTSJSONObject under the server's field names and reads the
 * endpoint URL from API_ENDPOINTS by a fixed key. It then passes both to Http.get, Http.post or
 * Http.upload and returns that promise unchanged, with no error handling here. Nothing is stored
 * between calls; only API_ENDPOINTS and currentLanguage are shared, so the functions have no
 * required call order. Reads use GET, several with a per-call _t value, while changes and logs use
 * POST.
 */
package uni.UNI00FED0D

import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/**
 * ====================================
 * API 接口
 * ====================================
 */
open class UserApi {
    /**
     * Keeping every call in the companion object lets callers write UserApi.login(...) without an
     * instance, since UserApi declares nothing else.
     */
    companion object {

        /**
         * ====================================
         * 用户登录相关接口
         * ====================================
         */

        /**
         * 用户登录
         */
        fun login(email: String, password: String): UTSPromise<UTSJSONObject> {
            val data = UTSJSONObject()
            data["email"] = email
            data["password"] = password
            // The cast throws if API_ENDPOINTS holds no String under this key, so a missing or
            // renamed entry fails here before Http.post runs; every function below repeats this
            // lookup.
            val url = API_ENDPOINTS["userLogin"] as String
            return Http.post(url, data)
        }

        /**
         * 邮箱验证码登录
         */
        fun emailLogin(email: String, captcha: String): UTSPromise<UTSJSONObject> {
            // Same shape as login but with captcha in place of password, and a separate
            // userEmailLogin entry, so the two login modes differ by URL rather than by a flag in
            // the body.
            val data = UTSJSONObject()
            data["email"] = email
            data["captcha"] = captcha
            val url = API_ENDPOINTS["userEmailLogin"] as String
            return Http.post(url, data)
        }

        /**
         * 用户注册
         */
        fun register(name: String, email: String, password: String): UTSPromise<UTSJSONObject> {
            val data = UTSJSONObject()
            data["name"] = name
            data["email"] = email
            data["password"] = password
            val url = API_ENDPOINTS["userRegister"] as String
            return Http.post(url, data)
        }

        /**
         * 发送邮箱验证码
         * @param email 邮箱地址
         * @param event 事件类型
         */
        fun sendEmailCode(email: String, event: String): UTSPromise<UTSJSONObject> {
            val data = UTSJSONObject()
            data["email"] = email
            // event is sent as given; updatePasswordWithCode and resetPassword put "changepwd" and
            // "resetpwd" into this same field.
            data["event"] = event
            val url = API_ENDPOINTS["sendEmailCode"] as String
            return Http.post(url, data)
        }

        /**
         * 更新密码（已登录用户）
         */
        fun updatePassword(oldPassword: String, newPassword: String): UTSPromise<UTSJSONObject> {
            val data = UTSJSONObject()
            // Wire names are lowercase, unlike the Kotlin parameters. Sending no email, captcha or
            // event is what separates this call from the two code-based calls that post to the
            // same userUpdatePassword URL.
            data["oldpassword"] = oldPassword
            data["newpassword"] = newPassword
            val url = API_ENDPOINTS["userUpdatePassword"] as String
            return Http.post(url, data)
        }

        /**
         * 使用邮箱验证码修改密码
         * 使用 changepwd 事件类型
         */
        fun updatePasswordWithCode(email: String, captcha: String, newPassword: String): UTSPromise<UTSJSONObject> {
            val data = UTSJSONObject()
            data["email"] = email
            data["captcha"] = captcha
            data["newpassword"] = newPassword
            // Only this event value separates the request from resetPassword, since both post
            // email, captcha and newpassword to userUpdatePassword.
            data["event"] = "changepwd"
            val url = API_ENDPOINTS["userUpdatePassword"] as String
            return Http.post(url, data)
        }

        /**
         * 使用邮箱验证码重置密码
         * 使用 resetpwd 事件类型
         */
        fun resetPassword(email: String, captcha: String, newPassword: String): UTSPromise<UTSJSONObject> {
            val data = UTSJSONObject()
            data["email"] = email
            data["captcha"] = captcha
            data["newpassword"] = newPassword
            // Identical to updatePasswordWithCode except for this value.
            data["event"] = "resetpwd"
            val url = API_ENDPOINTS["userUpdatePassword"] as String
            return Http.post(url, data)
        }


        /**
         * 用户登出
         */
        fun logout(): UTSPromise<UTSJSONObject> {
            // Like getUserInfo and markAllMessagesRead, this call puts no user identifier in its
            // data, so which user is affected is not decided by anything passed here.
            val url = API_ENDPOINTS["userLogout"] as String
            return Http.post(url, UTSJSONObject())
        }

        /**
         * ====================================
         * 用户个人信息相关接口
         * ====================================
         */

        /**
         * 获取用户信息
         */
        fun getUserInfo(): UTSPromise<UTSJSONObject> {
            val url = API_ENDPOINTS["userInfo"] as String
            return Http.get(url, UTSJSONObject())
        }

        /**
         * 更新用户信息
         * @param name 用户名（可选）
         * @param avatar 头像URL（可选）
         */
        fun updateProfile(name: String? = null, avatar: String? = null): UTSPromise<UTSJSONObject> {
            val data = UTSJSONObject()
            // Null and empty strings are both skipped, so an empty value cannot clear a field. For
            // example, updateProfile(name = "", avatar = "a.png") sends only avatar, and
            // updateProfile() posts an empty object.
            if (name != null && name.isNotEmpty()) {
                data["name"] = name
            }
            if (avatar != null && avatar.isNotEmpty()) {
                data["avatar"] = avatar
            }
            val url = API_ENDPOINTS["userUpdateProfile"] as String
            return Http.post(url, data)
        }

        /**
         * 上传文件
         * @param filePath 文件路径
         * @return 返回上传结果
         */
        fun uploadFile(filePath: String): UTSPromise<UTSJSONObject> {
            val url = API_ENDPOINTS["upload"] as String
            // The file is handed to Http.upload with no extra fields, and its result is returned
            // as is.
            return Http.upload(url, filePath, UTSJSONObject())
        }

        /**
         * ====================================
         * 用户收藏相关接口
         * ====================================
         */

        /**
         * 获取收藏列表
         * @param page 页码（默认1）
         * @param pageSize 每页数量（默认10）
         */
        fun getFavorites(page: Number = 1, pageSize: Number = 10): UTSPromise<UTSJSONObject> {
            val data = UTSJSONObject()
            data["page"] = page
            // Values are sent as given under the lowercase key pagesize, with no check that page
            // or pageSize is positive.
            data["pagesize"] = pageSize
            // A new random value per call makes each request's data differ, so two fetches of the
            // same page are never byte-identical requests.
            data["_t"] = Math.random() // 防缓存随机数
            val url = API_ENDPOINTS["getFavorites"] as String
            return Http.get(url, data)
        }

        /**
         * 检查指定应用是否已收藏
         * @param appId 应用ID
         */
        fun checkLike(appId: Number): UTSPromise<UTSJSONObject> {
            val data = UTSJSONObject()
            data["app_id"] = appId
            // Uses the same random _t as getFavorites, so a check made right after toggleLike
            // carries different data from the one before it.
            data["_t"] = Math.random() // 防缓存随机数
            val url = API_ENDPOINTS["checkLike"] as String
            return Http.get(url, data)
        }

        /**
         * 收藏或取消收藏应用
         * @param appId 应用ID
         */
        fun toggleLike(appId: Number): UTSPromise<UTSJSONObject> {
            // No target state is sent, so this one call both adds and removes. Whether it adds or
            // removes is not chosen here, and checkLike reads the result afterwards.
            val data = UTSJSONObject()
            data["app_id"] = appId
            val url = API_ENDPOINTS["toggleLike"] as String
            return Http.post(url, data)
        }


        /**
         * ====================================
         * 用户评论相关接口
         * ====================================
         */

        /**
         * 检查用户是否可以评论
         * @param appId 应用ID
         */
        fun checkReview(appId: Number): UTSPromise<UTSJSONObject> {
            val data = UTSJSONObject()
            data["app_id"] = appId
            data["_t"] = Math.random() // 防缓存随机数
            val url = API_ENDPOINTS["checkReview"] as String
            return Http.get(url, data)
        }

        /**
         * 获取应用评论列表
         * @param appId 应用ID
         * @param pageSize 每页数量（默认10）
         */
        fun getReviews(appId: Number, pageSize: Number = 10): UTSPromise<UTSJSONObject> {
            // There is no page field and no _t value, so repeated calls with the same arguments
            // send identical data and no later page can be requested.
            val data = UTSJSONObject()
            data["app_id"] = appId
            data["pagesize"] = pageSize
            val url = API_ENDPOINTS["getReviews"] as String
            return Http.get(url, data)
        }

        /**
         * 提交应用评论
         * @param appId 应用ID
         * @param rating 评分
         * @param comment 评论内容
         */
        fun submitReview(appId: Number, rating: Number, comment: String): UTSPromise<UTSJSONObject> {
            val data = UTSJSONObject()
            data["app_id"] = appId
            // rating and comment are passed through without validation; no range is enforced on
            // rating here.
            data["rating"] = rating
            data["comment"] = comment
            val url = API_ENDPOINTS["submitReview"] as String
            return Http.post(url, data)
        }

        /**
         * 获取应用评分统计
         * @param appId 应用ID
         */
        fun getRatingStats(appId: Number): UTSPromise<UTSJSONObject> {
            val data = UTSJSONObject()
            data["app_id"] = appId
            val url = API_ENDPOINTS["getRatingStats"] as String
            return Http.get(url, data)
        }

        /**
         * ====================================
         * 用户浏览历史相关接口
         * ====================================
         */

        /**
         * 获取浏览历史列表
         * @param page 页码（默认1）
         * @param pageSize 每页数量（默认10）
         */
        fun getBrowseHistory(page: Number = 1, pageSize: Number = 10): UTSPromise<UTSJSONObject> {
            val data = UTSJSONObject()
            data["page"] = page
            data["pagesize"] = pageSize
            // Unlike the random _t in getFavorites, Date.now() gives milliseconds, so two calls
            // made within the same millisecond send the same _t.
            data["_t"] = Date.now() // 防缓存时间戳
            val url = API_ENDPOINTS["browseHistory"] as String
            return Http.get(url, data)
        }

        /**
         * 清空浏览历史
         */
        fun clearBrowseHistory(): UTSPromise<UTSJSONObject> {
            val url = API_ENDPOINTS["clearBrowseHistory"] as String
            return Http.post(url, UTSJSONObject())
        }

        /**
         * 删除单条浏览历史记录
         * @param id 浏览历史记录ID
         */
        fun deleteBrowseHistory(id: Number): UTSPromise<UTSJSONObject> {
            val data = UTSJSONObject()
            // id names a browse-history record, not an app, unlike the app_id used by the logging
            // calls below.
            data["id"] = id
            val url = API_ENDPOINTS["deleteBrowseHistory"] as String
            return Http.post(url, data)
        }

        /**
         * ====================================
         * 消息相关接口
         * ====================================
         */

        /**
         * 获取消息统计
         */
        fun getMessageStats(): UTSPromise<UTSJSONObject> {
            val data = UTSJSONObject()
            data["_t"] = Date.now() // 防缓存时间戳
            val url = API_ENDPOINTS["messageStats"] as String
            return Http.get(url, data)
        }

        /**
         * 获取消息列表
         * @param page 页码（默认1）
         * @param pageSize 每页数量（默认10）
         */
        fun getMessageList(page: Number = 1, pageSize: Number = 10): UTSPromise<UTSJSONObject> {
            val data = UTSJSONObject()
            data["page"] = page
            data["pagesize"] = pageSize
            // currentLanguage is read at call time, so a language change applies to the next
            // request; getMessageDetail also sends it but has no _t.
            data["lang"] = currentLanguage // 添加当前语言参数
            data["_t"] = Date.now() // 防缓存时间戳
            val url = API_ENDPOINTS["messageList"] as String
            return Http.get(url, data)
        }

        /**
         * 获取消息详情
         * @param messageId 消息ID
         */
        fun getMessageDetail(messageId: Number): UTSPromise<UTSJSONObject> {
            val data = UTSJSONObject()
            data["id"] = messageId
            data["lang"] = currentLanguage // 添加当前语言参数
            val url = API_ENDPOINTS["messageDetail"] as String
            return Http.get(url, data)
        }

        /**
         * 标记所有消息为已读
         */
        fun markAllMessagesRead(): UTSPromise<UTSJSONObject> {
            val url = API_ENDPOINTS["messageMarkAllRead"] as String
            return Http.post(url, UTSJSONObject())
        }

        /**
         * ====================================
         * 应用统计相关接口
         * ====================================
         */

        /**
         * 记录应用下载日志
         * @param appId 应用ID
         */
        fun logAppDownload(appId: Number): UTSPromise<UTSJSONObject> {
            val data = UTSJSONObject()
            // logAppDownload and logAppBrowse send the same single-field body and differ only in
            // the endpoint key.
            data["app_id"] = appId
            val url = API_ENDPOINTS["logAppDownload"] as String
            return Http.post(url, data)
        }

        /**
         * 记录应用浏览日志
         * @param appId 应用ID
         */
        fun logAppBrowse(appId: Number): UTSPromise<UTSJSONObject> {
            val data = UTSJSONObject()
            data["app_id"] = appId
            val url = API_ENDPOINTS["logAppBrowse"] as String
            return Http.post(url, data)
        }
    }
}
