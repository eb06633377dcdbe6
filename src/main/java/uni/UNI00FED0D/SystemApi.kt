/*
 * Asks the server whether an update exists. Version, version code, platform and the current
 * language go out as GET parameters to the endpoint stored under checkUpdate.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

open class SystemApi {
	companion object {
		fun checkUpdate(version: String, versionCode: Number, platform: String): UTSPromise<UTSJSONObject> {
		    val params = UTSJSONObject()
		    params["version"] = version
		    params["versionCode"] = versionCode
		    params["platform"] = platform
		    params["lang"] = currentLanguage
		    // If API_ENDPOINTS has no checkUpdate entry, the cast to String throws before any
		    // request is sent.
		    return Http.get(API_ENDPOINTS["checkUpdate"] as String, params)
		}
	}
}
