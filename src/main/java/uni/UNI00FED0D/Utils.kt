package uni.UNI00FED0D

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uts.Date
import io.dcloud.uts.NumberKt
import io.dcloud.uts.StringKt
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp

class Utils {
	companion object {
    
    /**
     * 提取错误消息　
     */
	    fun getErrorMessage(err: Any?): String?{
	    	if (err == null) return null
	    	val e = err as? UTSError
	    	if (e != null && e.message.length > 0) return e.message
    	        val text = (err as? UTSJSONObject)?.get("message") as String?
    	        if (text != null) return text
    	        val asText = "" + NumberKt.toString_number_nullable(err, 10)
	        if (asText == "[object Object]" || asText == "null" || asText == "undefined") return null
	        return asText
	    }
	    
	    /**
	     * 格式化图片 URL
	     * 处理各种边界情况，确保返回有效的图片 URL
	     * 
	     * @param 	url - 原始URL
	     * @return	有效的完整 URL，如果输入无效则返回空字符串或原始URL
	     */
	    fun formatImageUrl(url: String): String {
    	    if (url.length == 0) {
    		    return ""
    	    }
    	    
    	    // 已是完整 URL，直接返回
    	    if (url.startsWith("http://") || url.startsWith("https://")) {
    		    return url
    	    }
    	    
    	    // 相对路径，拼接 API 基础地址
    	    if (url.startsWith("/")) {
    		    return API_BASE_URL + url
    	    }
    	    
    	    // 其他情况返回原始值
    	    return url
	    }
    		
    	/**
    	 * 格式化图片 URL 数组
    	 * 
    	 * @param 	urls - 原始 URL 数组
    	 * @return	格式化后的 URL 数组
    	 */
    	fun formatImageUrls(urls: UTSArray<String>): UTSArray<String> {
    		return urls.map(fun(url: String): String {
    			return formatImageUrl(url)
    		})
    	}
    	
    	/**
    	 * 格式化文件大小
    	 * 将字节数转换为可读格式
    	 * 
    	 * @param 	size - 文件大小（字节，可以是 number 或 string）
    	 * @return	格式化后的大小字符串
    	 */
    	fun formatSize(size: Any): String {
    		var result = 0.0 as Number
    		try {
    			result = NumberKt.parseFloat(NumberKt.toString(size, 10))
    		} catch (e: Throwable) {
    			return t("common.unknown") as String
    		}
    		
    		if (NumberKt.compareTo(result, (1024 * 1024 * 1024)) >= 0) {
    			return NumberKt.toFixed(NumberKt.div(result, (1024 * 1024 * 1024)), 1) + "GB"
    		}
    		if (NumberKt.compareTo(result, (1024 * 1024)) >= 0) {
    			return NumberKt.toFixed(NumberKt.div(result, (1024 * 1024)), 1) + "MB"
    		}
    		if (NumberKt.compareTo(result, 1024) >= 0) {
    			return NumberKt.toFixed(NumberKt.div(result, 1024), 1) + "KB"
    		}
    		return NumberKt.toFixed(result, 0) + "B"
    	}
    	
    	/**
    	 * 格式化评分
    	 * 将数字转换为 1 位小数的字符串
    	 * 
    	 * @param 	score - 评分（可以是 number 或 string）
    	 * @return	格式化后的评分字符串
    	 */
    	fun formatRating(score: Any): String {
    		var result = 0.0 as Number
    		try {
    			result = NumberKt.parseFloat(NumberKt.toString(score, 10))
    		} catch (e: Throwable) {
    			return "0"
    		}
    		return NumberKt.toFixed(result, 1)
    	}
    	
    	/**
    	 * 格式化下载量
    	 * 将数字转换为可读格式（如 12.3K）
    	 * 
    	 * @param 	downloads - 下载量（可以是 number 或 string）
    	 * @return	格式化后的下载量字符串
    	 */
    	fun formatDownloads(downloads: Any): String {
    		var count = 0 as Number
    		try {
    			count = NumberKt.parseInt(NumberKt.toString(downloads, 10))
    		} catch (e: Throwable) {
    			return "0"
    		}
    		
    		if (NumberKt.compareTo(count, 1000000) >= 0) {
    			return NumberKt.toFixed(NumberKt.div(count, 1000000), 1) + (t("number.million") as String)
    		}
    		if (NumberKt.compareTo(count, 10000) >= 0) {
    			return NumberKt.toFixed(NumberKt.div(count, 1000), 1) + (t("number.thousand") as String)
    		}
    		if (NumberKt.compareTo(count, 1000) >= 0) {
    			return NumberKt.toFixed(NumberKt.div(count, 1000), 1) + (t("number.thousand") as String)
    		}
    		return NumberKt.toString(count, 10)
    	}
    	
    	/**
    	 * 处理 HTML 富文本内容
    	 * 去除标签，保留纯文本
    	 * 
    	 * @param 	html - HTML 字符串
    	 * @return	纯文本内容
    	 */
    	fun stripHtmlTags(html: String): String {
    		if (html.length == 0) {
    			return ""
    		}
    		return StringKt.replace(StringKt.replace(StringKt.replace(StringKt.replace(StringKt.replace(StringKt.replace(StringKt.replace(StringKt.replace(StringKt.replace(StringKt.replace(StringKt.replace(html, UTSRegExp("<br\\s*\\/?>", "gi"), "\n"), UTSRegExp("<\\/p>", "gi"), "\n"), UTSRegExp("<\\/div>", "gi"), "\n"), UTSRegExp("<[^>]+>", "g"), ""), UTSRegExp("&nbsp;", "g"), " "), UTSRegExp("&lt;", "g"), "<"), UTSRegExp("&gt;", "g"), ">"), UTSRegExp("&amp;", "g"), "&"), UTSRegExp("&quot;", "g"), "\""), UTSRegExp("&#39;", "g"), "'"), UTSRegExp("\\n\\s*\\n", "g"), "\n\n").trim()
    	}
    	
    	/**
    	 * 清理富文本 HTML
    	 * 移除 style、class、id 属性以及 script 和 iframe 标签
    	 * 
    	 * @param 	html - HTML 字符串
    	 * @return	处理后的 HTML
    	 */
    	fun formatRichText(html: String): String {
        	if (html.length == 0) {
        		return ""
        	}
        	
        	// 去除内联样式、class、id 以及 script/iframe 内容
        	return StringKt.replace(StringKt.replace(StringKt.replace(StringKt.replace(StringKt.replace(html, UTSRegExp("\\s+style=\"[^\"]*\"", "gi"), ""), UTSRegExp("\\s+class=\"[^\"]*\"", "gi"), ""), UTSRegExp("\\s+id=\"[^\"]*\"", "gi"), ""), UTSRegExp("<script[^>]*>[\\s\\S]*?<\\/script>", "gi"), ""), UTSRegExp("<iframe[^>]*>[\\s\\S]*?<\\/iframe>", "gi"), "")
    	}
    	
    	/**
    	 * 格式化相对时间
    	 * 
    	 * @param 	timeStr - 时间字符串
    	 * @return	相对时间描述
    	 */
    	fun formatRelativeTime(timeStr: String): String {
    		if (timeStr == "") {
    			return t("common.unknown") as String
    		}
    		
    		try {
    			val date = Date(StringKt.replace(timeStr, UTSRegExp("-", "g"), "/"))
				val diff = NumberKt.minus(Date().getTime(), date.getTime())
				val minute = (60 * 1000)
				val hour = (60 * minute)
				val day = (24 * hour)
				
				if (NumberKt.compareTo(diff, minute) < 0) {
					return t("time.justNow") as String
				}
				if (NumberKt.compareTo(diff, hour) < 0) {
					return StringKt.replace(t("time.minutesAgo") as String, "{n}", NumberKt.toString(io.dcloud.uts.Math.floor(NumberKt.div(diff, minute)), 10))
				}
				if (NumberKt.compareTo(diff, day) < 0) {
					return StringKt.replace(t("time.hoursAgo") as String, "{n}", NumberKt.toString(io.dcloud.uts.Math.floor(NumberKt.div(diff, hour)), 10))
				}
				if (NumberKt.compareTo(diff, (7 * day)) < 0) {
					return StringKt.replace(t("time.daysAgo") as String, "{n}", NumberKt.toString(io.dcloud.uts.Math.floor(NumberKt.div(diff, day)), 10))
				}
				return StringKt.replace(StringKt.replace(t("time.monthDay") as String, "{month}", NumberKt.toString(NumberKt.plus(date.getMonth(), 1), 10)), "{day}", NumberKt.toString(date.getDate(), 10))
    		} catch (e: Throwable) {
    			return t("common.unknown") as String
    		}
    	}
    	
    	/**
    	 * 映射后端错误消息为国际化翻译
    	 * 
    	 * @param 	msg - 后端返回的错误消息
    	 * @param 	fallbackKey - 未匹配时使用的翻译键
    	 * @return	翻译后的错误消息
    	 */
    	fun mapApiError(msg: String?, fallbackKey: String): String {
    		if (msg == null || msg == "") {
    			return t(fallbackKey) as String
    		}
    		
    		var lowerMsg = StringKt.toLowerCase(msg)
    		
    		// 用户名相关错误
    		if (StringKt.includes(lowerMsg, "username can not be empty") || StringKt.includes(msg, "用户名不能为空")) {
    			return t("errors.username_empty") as String
    		}
    		if (StringKt.includes(lowerMsg, "username must be") || StringKt.includes(msg, "用户名必须是")) {
    			return t("errors.username_length") as String
    		}
    		if (StringKt.includes(msg, "用户名已存在") || StringKt.includes(lowerMsg, "username already exists") || StringKt.includes(lowerMsg, "username exists")) {
    			return t("errors.username_exists") as String
    		}
    		
    		// 昵称相关错误
    		if (StringKt.includes(msg, "昵称已存在") || StringKt.includes(lowerMsg, "nickname already exists") || StringKt.includes(lowerMsg, "nickname exists")) {
    			return t("errors.nickname_exists") as String
    		}
    		
    		// 密码相关错误
    		if (StringKt.includes(lowerMsg, "password can not be empty") || StringKt.includes(msg, "密码不能为空")) {
    			return t("errors.password_empty") as String
    		}
    		if (StringKt.includes(lowerMsg, "password must be") || StringKt.includes(msg, "密码必须是")) {
    			return t("errors.password_length") as String
    		}
    		if (StringKt.includes(msg, "密码长度不能少于") || StringKt.includes(lowerMsg, "password too short")) {
    			return t("errors.password_too_short") as String
    		}
    		if (StringKt.includes(msg, "密码错误") || StringKt.includes(lowerMsg, "password incorrect") || StringKt.includes(lowerMsg, "wrong password") || StringKt.includes(lowerMsg, "password is incorrect")) {
    			return t("errors.password_incorrect") as String
    		}
    		
    		// 邮箱相关错误
    		if (StringKt.includes(lowerMsg, "email is incorrect") || StringKt.includes(msg, "邮箱格式不正确") || StringKt.includes(lowerMsg, "email format")) {
    			return t("errors.email_incorrect") as String
    		}
    		if (StringKt.includes(msg, "邮箱已被注册") || StringKt.includes(msg, "邮箱已存在") || StringKt.includes(lowerMsg, "email already") || StringKt.includes(lowerMsg, "email exists")) {
    			return t("errors.email_exists") as String
    		}
    		if (StringKt.includes(msg, "邮箱不存在") || StringKt.includes(msg, "邮箱未注册") || StringKt.includes(lowerMsg, "email not registered") || StringKt.includes(lowerMsg, "email does not exist")) {
    			return t("errors.email_not_registered") as String
    		}
    		
    		// 手机号相关错误
    		if (StringKt.includes(lowerMsg, "mobile is incorrect") || StringKt.includes(msg, "手机号格式不正确")) {
    			return t("errors.mobile_incorrect") as String
    		}
    		if (StringKt.includes(msg, "手机号已存在") || StringKt.includes(msg, "手机号已被注册") || StringKt.includes(lowerMsg, "mobile already exists") || StringKt.includes(lowerMsg, "mobile exists")) {
    			return t("errors.mobile_exists") as String
    		}
    		
    		// 验证码相关错误
    		if (StringKt.includes(lowerMsg, "captcha is incorrect") || StringKt.includes(msg, "验证码错误") || StringKt.includes(lowerMsg, "captcha error") || StringKt.includes(lowerMsg, "code is incorrect") || StringKt.includes(lowerMsg, "verification code")) {
    			return t("errors.captcha_incorrect") as String
    		}
    		
    		// 账号/用户不存在错误
    		if (StringKt.includes(msg, "账号不存在") || StringKt.includes(msg, "用户不存在") || StringKt.includes(lowerMsg, "account not exist") || StringKt.includes(lowerMsg, "user not exist") || StringKt.includes(lowerMsg, "account does not exist")) {
    			return t("errors.account_not_exist") as String
    		}
    		if (StringKt.includes(lowerMsg, "user not found") || StringKt.includes(msg, "用户未找到")) {
    			return t("errors.user_not_found") as String
    		}
    		
    		// 通用错误
    		if (StringKt.includes(lowerMsg, "invalid parameters") || StringKt.includes(lowerMsg, "invalid param")) {
    			return t("errors.invalid_params") as String
    		}
    		if (StringKt.includes(msg, "参数不完整") || StringKt.includes(msg, "缺少参数") || StringKt.includes(lowerMsg, "missing param")) {
    			return t("errors.params_incomplete") as String
    		}
    		
    		// 如果没有匹配到，返回备用翻译
    		return t(fallbackKey) as String
    	}
    	
    	// ==================== 安全区域相关方法 ====================
    	
    	// 缓存安全区域底部值
    	private var cachedSafeAreaBottom: Number = -1

    	@get:JvmName("statusBarHeight") val statusBarHeight: Number get() = getStatusBarHeight()
    	@get:JvmName("tabBarHeight") val tabBarHeight: Number get() = getTabBarHeight()
    	@get:JvmName("safeAreaBottom") val safeAreaBottom: Number get() = getSafeAreaBottom()
    	
    	/**
    	 * 获取状态栏高度
    	 */
    	fun getStatusBarHeight(): Number {
    	    val windowInfo = getWindowInfo()
    	    return windowInfo.statusBarHeight
    	}
    	
    	/**
    	 * 获取安全区域顶部高度（适用于顶部有自定义导航栏的页面）
    	 * @param hasNavBar 是否有自定义导航栏（默认 true）
    	 */
    	fun getSafeAreaTop(hasNavBar: Boolean = true): Number {
    	    val statusBarHeight = getStatusBarHeight()
    	    if (hasNavBar) {
    	        // 有自定义导航栏：状态栏 + 导航栏高度(44px)
    	        return NumberKt.plus(statusBarHeight, 44)
    	    }
    	    return statusBarHeight
    	}
    	/**
    	 * 获取安全区域底部高度（适用于底部固定元素）
    	 * 大于 0 的结果会被缓存
    	 */
    	fun getSafeAreaBottom(): Number {
    	    // 使用缓存值
    	    if (NumberKt.compareTo(cachedSafeAreaBottom, 0) > 0) {
    	        return cachedSafeAreaBottom
    	    }
    	    
    	    val windowInfo = getWindowInfo()
    	    val safeAreaInsets = windowInfo.safeAreaInsets
    	    
    	    // 底部安全区域
    	    if (NumberKt.compareTo(safeAreaInsets.bottom, 0) > 0) {
    	        cachedSafeAreaBottom = safeAreaInsets.bottom
    	        return safeAreaInsets.bottom
    	    }
    	    
    	    return 0
    	}
    	
    	/**
    	 * 获取底部 TabBar 总高度（TabBar 内容 60px + 安全区域底部）
    	 */
    	fun getTabBarHeight(): Number {
    	    return NumberKt.plus(60, getSafeAreaBottom())
    	}
	}
}
