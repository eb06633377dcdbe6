/*
 * Client settings for the cloud service. It turns off dev mode and secure networking and sets no
 * debugger info.
 */
package uni.UNI00FED0D

import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudConfig

open class UniCloudConfig: InternalUniCloudConfig() {
	override var isDev: Boolean = false
	/**
	 * A JSON array, kept as a string, that holds one space entry: provider, space name and id, app
	 * id and the access and secret key fields.
	 */
	override var spaceList: String = "[{\"provider\":\"alipay\",\"spaceName\":\"puremods\",\"spaceId\":\"YOUR_SPACE_ID\",\"spaceAppId\":\"YOUR_SPACE_APP_ID\",\"accessKey\":\"YOUR_ACCESS_KEY\",\"secretKey\":\"YOUR_SECRET_KEY\"}]"
	override var debuggerInfo: String? = null
	override var secureNetworkEnable: Boolean = false
	override var secureNetworkConfig: String? = "[]"
}
