/*
 * Gathers helpers in a companion object that turn raw values into display text: error objects into
 * messages, root-relative image paths into full URLs prefixed with API_BASE_URL, byte sizes,
 * ratings and download counts into short labels, HTML into plain text or reduced markup,
 * timestamps into relative times, and backend error texts into keys passed to t. The numeric
 * formatters share one pattern: parse the input's base-10 string form, return a fixed text if
 * parsing throws, then pick the largest unit whose threshold the value reaches. The only shared
 * state is cachedSafeAreaBottom, which getSafeAreaBottom fills from the window insets and which
 * getTabBarHeight and the safeAreaBottom property reuse.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString

class Utils {
	companion object {
    
    /**
     * 提取错误消息　
     */
	    fun getErrorMessage(err: Any?): String?{
	    	if (err == null) return null
	    	// Checks in order: a UTSError with a non-empty message, then a UTSJSONObject whose
	    	// "message" entry is a String, then the value's own string form.
	    	val e = err as? UTSError
	    	if (e != null && e.message.length > 0) return e.message
    	        val text = (err as? UTSJSONObject)?.get("message") as String?
    	        if (text != null) return text
    	        // Prefixing an empty string forces a String; placeholder texts that carry no
    	        // information ("[object Object]", "null", "undefined") yield null so callers can
    	        // fall back to their own text.
    	        val asText = "" + err.toString(10)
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
    	    // Empty input returns an empty string rather than API_BASE_URL alone.
    	    if (url.length == 0) {
    		    return ""
    	    }
    	    
    	    // 已是完整 URL，直接返回
    	    if (url.startsWith("http://") || url.startsWith("https://")) {
    		    return url
    	    }
    	    
    	    // 相对路径，拼接 API 基础地址
    	    if (url.startsWith("/")) {
    		    // Only paths starting with "/" get the base prefix, e.g. "/img/a.png" becomes
    		    // API_BASE_URL + "/img/a.png"; "img/a.png" falls through and is returned
    		    // unchanged.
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
    		// Maps each entry through formatImageUrl, keeping order and length, so empty entries
    		// stay empty strings.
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
    		var result: Number = 0.0
    		try {
    			// Number and string inputs take the same path through their base-10 string form;
    			// if parsing throws, the unknown text is returned instead of a size.
    			result = parseFloat(size.toString(10))
    		} catch (e: Throwable) {
    			return t("common.unknown")
    		}
    		
    		// Thresholds are tested from the largest unit down, so each value uses the biggest
    		// unit it reaches: 1536 gives 1536 / 1024 = 1.5, shown as "1.5KB", while 500 gives
    		// "500B" with no decimals.
    		if (result >= 1024 * 1024 * 1024) {
    			return (result / (1024 * 1024 * 1024)).toFixed(1) + "GB"
    		}
    		if (result >= 1024 * 1024) {
    			return (result / (1024 * 1024)).toFixed(1) + "MB"
    		}
    		if (result >= 1024) {
    			return (result / 1024).toFixed(1) + "KB"
    		}
    		return result.toFixed(0) + "B"
    	}
    	
    	/**
    	 * 格式化评分
    	 * 将数字转换为 1 位小数的字符串
    	 * 
    	 * @param 	score - 评分（可以是 number 或 string）
    	 * @return	格式化后的评分字符串
    	 */
    	fun formatRating(score: Any): String {
    		var result: Number = 0.0
    		try {
    			result = parseFloat(score.toString(10))
    		} catch (e: Throwable) {
    			return "0"
    		}
    		// Always one decimal place, e.g. 4 becomes "4.0" and "4.56" becomes "4.6"; a parse
    		// failure returns "0" with no decimal.
    		return result.toFixed(1)
    	}
    	
    	/**
    	 * 格式化下载量
    	 * 将数字转换为可读格式（如 12.3K）
    	 * 
    	 * @param 	downloads - 下载量（可以是 number 或 string）
    	 * @return	格式化后的下载量字符串
    	 */
    	fun formatDownloads(downloads: Any): String {
    		var count: Number = 0
    		try {
    			// parseInt drops any fraction, so "1234.9" counts as 1234.
    			count = parseInt(downloads.toString(10))
    		} catch (e: Throwable) {
    			return "0"
    		}
    		
    		// 2,500,000 divides to 2.5 and shows "2.5" followed by the number.million text; 12,345
    		// divides by 1000 to "12.3" followed by number.thousand.
    		if (count >= 1000000) {
    			return (count / 1000000).toFixed(1) + t("number.million")
    		}
    		if (count >= 10000) {
    			return (count / 1000).toFixed(1) + t("number.thousand")
    		}
    		if (count >= 1000) {
    			return (count / 1000).toFixed(1) + t("number.thousand")
    		}
    		// Below 1000 the integer is shown unchanged, e.g. "999".
    		return count.toString(10)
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
    		// Order matters: br tags and closing p/div tags become newlines before the generic
    		// pattern removes every remaining tag, and entities are decoded only after tags are
    		// gone, so a decoded "<" is never taken for a tag. Because &amp; is decoded after &lt;
    		// and &gt;, "&amp;lt;" ends as "&lt;", not "<". Runs of newlines separated only by
    		// whitespace collapse to one blank line, and the result is trimmed.
    		return html.replace(UTSRegExp("<br\\s*\\/?>", "gi"), "\n").replace(UTSRegExp("<\\/p>", "gi"), "\n").replace(UTSRegExp("<\\/div>", "gi"), "\n").replace(UTSRegExp("<[^>]+>", "g"), "").replace(UTSRegExp("&nbsp;", "g"), " ").replace(UTSRegExp("&lt;", "g"), "<").replace(UTSRegExp("&gt;", "g"), ">").replace(UTSRegExp("&amp;", "g"), "&").replace(UTSRegExp("&quot;", "g"), "\"").replace(UTSRegExp("&#39;", "g"), "'").replace(UTSRegExp("\\n\\s*\\n", "g"), "\n\n").trim()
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
        	return html.replace(UTSRegExp("\\s+style=\"[^\"]*\"", "gi"), "").replace(UTSRegExp("\\s+class=\"[^\"]*\"", "gi"), "").replace(UTSRegExp("\\s+id=\"[^\"]*\"", "gi"), "").replace(UTSRegExp("<script[^>]*>[\\s\\S]*?<\\/script>", "gi"), "").replace(UTSRegExp("<iframe[^>]*>[\\s\\S]*?<\\/iframe>", "gi"), "")
    	}
    	
    	/**
    	 * 格式化相对时间
    	 * 
    	 * @param 	timeStr - 时间字符串
    	 * @return	相对时间描述
    	 */
    	fun formatRelativeTime(timeStr: String): String {
    		if (timeStr == "") {
    			return t("common.unknown")
    		}
    		
    		try {
    			// Dashes in the input are turned into slashes before Date parses it, so a
    			// dash-separated date string is read in slash-separated form.
    			val date = Date(timeStr.replace(UTSRegExp("-", "g"), "/"))
				// diff is the number of milliseconds since the given time; a time in the future
				// gives a negative diff, which is below one minute and so lands in the just-now
				// branch.
				val diff = Date().getTime() - date.getTime()
				val minute = (60 * 1000)
				val hour = (60 * minute)
				val day = (24 * hour)
				
				if (diff < minute) {
					return t("time.justNow")
				}
				if (diff < hour) {
					// The {n} placeholder gets the floored count, e.g. a diff of 150000 ms is 2.5
					// minutes and shows 2.
					return t("time.minutesAgo").replaceFirst("{n}", io.dcloud.uts.Math.floor(diff / minute).toString(10))
				}
				if (diff < day) {
					return t("time.hoursAgo").replaceFirst("{n}", io.dcloud.uts.Math.floor(diff / hour).toString(10))
				}
				if (diff < 7 * day) {
					return t("time.daysAgo").replaceFirst("{n}", io.dcloud.uts.Math.floor(diff / day).toString(10))
				}
				// Seven days or older shows month and day only; getMonth is zero-based, hence the
				// + 1.
				return t("time.monthDay").replaceFirst("{month}", (date.getMonth() + 1).toString(10)).replaceFirst("{day}", date.getDate().toString(10))
    		} catch (e: Throwable) {
    			return t("common.unknown")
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
    			return t(fallbackKey)
    		}
    		
    		// Each check tests the lowercased text for English phrases and the original text for
    		// Chinese phrases, returning the first key that matches, so the order decides
    		// overlaps.
    		var lowerMsg = msg.lowercase()
    		
    		// 用户名相关错误
    		if (lowerMsg.contains("username can not be empty") || msg.contains("用户名不能为空")) {
    			return t("errors.username_empty")
    		}
    		if (lowerMsg.contains("username must be") || msg.contains("用户名必须是")) {
    			return t("errors.username_length")
    		}
    		if (msg.contains("用户名已存在") || lowerMsg.contains("username already exists") || lowerMsg.contains("username exists")) {
    			return t("errors.username_exists")
    		}
    		
    		// 昵称相关错误
    		if (msg.contains("昵称已存在") || lowerMsg.contains("nickname already exists") || lowerMsg.contains("nickname exists")) {
    			return t("errors.nickname_exists")
    		}
    		
    		// 密码相关错误
    		if (lowerMsg.contains("password can not be empty") || msg.contains("密码不能为空")) {
    			return t("errors.password_empty")
    		}
    		// Tested before the too-short check, so "password must be at least 6" maps to
    		// password_length.
    		if (lowerMsg.contains("password must be") || msg.contains("密码必须是")) {
    			return t("errors.password_length")
    		}
    		if (msg.contains("密码长度不能少于") || lowerMsg.contains("password too short")) {
    			return t("errors.password_too_short")
    		}
    		if (msg.contains("密码错误") || lowerMsg.contains("password incorrect") || lowerMsg.contains("wrong password") || lowerMsg.contains("password is incorrect")) {
    			return t("errors.password_incorrect")
    		}
    		
    		// 邮箱相关错误
    		if (lowerMsg.contains("email is incorrect") || msg.contains("邮箱格式不正确") || lowerMsg.contains("email format")) {
    			return t("errors.email_incorrect")
    		}
    		if (msg.contains("邮箱已被注册") || msg.contains("邮箱已存在") || lowerMsg.contains("email already") || lowerMsg.contains("email exists")) {
    			return t("errors.email_exists")
    		}
    		if (msg.contains("邮箱不存在") || msg.contains("邮箱未注册") || lowerMsg.contains("email not registered") || lowerMsg.contains("email does not exist")) {
    			return t("errors.email_not_registered")
    		}
    		
    		// 手机号相关错误
    		if (lowerMsg.contains("mobile is incorrect") || msg.contains("手机号格式不正确")) {
    			return t("errors.mobile_incorrect")
    		}
    		if (msg.contains("手机号已存在") || msg.contains("手机号已被注册") || lowerMsg.contains("mobile already exists") || lowerMsg.contains("mobile exists")) {
    			return t("errors.mobile_exists")
    		}
    		
    		// 验证码相关错误
    		if (lowerMsg.contains("captcha is incorrect") || msg.contains("验证码错误") || lowerMsg.contains("captcha error") || lowerMsg.contains("code is incorrect") || lowerMsg.contains("verification code")) {
    			return t("errors.captcha_incorrect")
    		}
    		
    		// 账号/用户不存在错误
    		if (msg.contains("账号不存在") || msg.contains("用户不存在") || lowerMsg.contains("account not exist") || lowerMsg.contains("user not exist") || lowerMsg.contains("account does not exist")) {
    			return t("errors.account_not_exist")
    		}
    		if (lowerMsg.contains("user not found") || msg.contains("用户未找到")) {
    			return t("errors.user_not_found")
    		}
    		
    		// 通用错误
    		if (lowerMsg.contains("invalid parameters") || lowerMsg.contains("invalid param")) {
    			return t("errors.invalid_params")
    		}
    		if (msg.contains("参数不完整") || msg.contains("缺少参数") || lowerMsg.contains("missing param")) {
    			return t("errors.params_incomplete")
    		}
    		
    		// 如果没有匹配到，返回备用翻译
    		return t(fallbackKey)
    	}
    	
    	// ==================== 安全区域相关方法 ====================
    	
    	// 缓存安全区域底部值
    	private var cachedSafeAreaBottom: Number = -1

    	/**
    	 * These getters call the get functions on every read, so statusBarHeight always reflects
    	 * the current window info, and tabBarHeight and safeAreaBottom go through the inset cache.
    	 */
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
    	    // Adds a fixed 44 when hasNavBar is true, e.g. a status bar height of 24 gives 68.
    	    val statusBarHeight = getStatusBarHeight()
    	    if (hasNavBar) {
    	        // 有自定义导航栏：状态栏 + 导航栏高度(44px)
    	        return statusBarHeight + 44
    	    }
    	    return statusBarHeight
    	}
    	/**
    	 * 获取安全区域底部高度（适用于底部固定元素）
    	 * 大于 0 的结果会被缓存
    	 */
    	fun getSafeAreaBottom(): Number {
    	    // 使用缓存值
    	    if (cachedSafeAreaBottom > 0) {
    	        // The -1 start value and any zero inset both fail the > 0 test, so window info is
    	        // read again on each call until a positive inset appears; from then on that first
    	        // positive value is returned without reading window info.
    	        return cachedSafeAreaBottom
    	    }
    	    
    	    val windowInfo = getWindowInfo()
    	    val safeAreaInsets = windowInfo.safeAreaInsets
    	    
    	    // 底部安全区域
    	    if (safeAreaInsets.bottom > 0) {
    	        cachedSafeAreaBottom = safeAreaInsets.bottom
    	        return safeAreaInsets.bottom
    	    }
    	    
    	    return 0
    	}
    	
    	/**
    	 * 获取底部 TabBar 总高度（TabBar 内容 60px + 安全区域底部）
    	 */
    	fun getTabBarHeight(): Number {
    	    // Adds the fixed 60 content height to the bottom inset, e.g. an inset of 34 gives 94,
    	    // or 60 when there is no inset.
    	    return 60 + getSafeAreaBottom()
    	}
	}
}
