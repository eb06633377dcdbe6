/*
 * Fixed identity values that the app framework reads: display name, app id, version name and code,
 * and compiler version.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.appframe.AppConfig

open class UniAppConfig: AppConfig() {
	override var name: String = "PureMods"
	override var appid: String = "__UNI__00FED0D"
	override var versionName: String = "1.1.1"
	override var versionCode: String = "111"
	override var uniCompilerVersion: String = "4.87"
}
