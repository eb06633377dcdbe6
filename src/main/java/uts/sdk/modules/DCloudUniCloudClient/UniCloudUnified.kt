/*
 * Routes uniCloud calls for one service space to a provider-specific client and adds device
 * information, a stored login token and optional encryption to each call. The constructor picks
 * the backend client from the provider name and checks that the provider's required credentials
 * are present. In development builds, callFunction may instead send a call to a local debugging
 * server found by probing the debugger's addresses. For calls that need client verification or
 * encryption, a client key is fetched first, and request data is signed or encrypted before
 * sending. Encrypted responses are decrypted afterwards. Uploads, temporary file links, cloud
 * objects and web sockets go straight to the backend client.
 */
package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.request
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

import java.lang.reflect.InvocationTargetException

import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

/**
 * Throws from the constructor when the provider is unknown or a credential it needs is missing. An
 * empty provider builds a DummyUniCloud, which later makes _ensureClientKey throw.
 */
class UniCloudUnified(options: UniCloudInitOptions) {
	lateinit var config: UniCloudInitOptions
	lateinit var refreshTokenEventEmitter: EventEmitter<UniCloudRefreshTokenEvent>
	/**
	 * Guards the cache in _baseSystemInfo. The system info is read once per instance and then
	 * reused, so later changes on the device are not seen.
	 */
	private var _hasBaseSystemInfo: Boolean = false
	private var _baseSystemInfo: UTSJSONObject = UTSJSONObject()
	internal var _provider: String
	private var _spaceId: String
	internal var _secureNetworkManager: SecureNetworkManager
	private var _client: BaseUniCloud
	lateinit var responseEventEmitter: EventEmitter<UniCloudResponseEvent>
	/**
	 * Local-server discovery and client-key fetching run through these hubs via exec() rather than
	 * by calling the methods directly. Each hub was built with its own retry rule.
	 */
	private var _prepareLocalServerHub: PromiseHub<UniCloudConnectInfo>
	private var _ensureClientKeyHub: PromiseHub<Unit>
	init {
		val provider: String = options.provider
		val spaceId: String = options.spaceId
		val clientSecret: String? = options.clientSecret
		val endpoint: String? = options.endpoint
		val spaceAppId: String? = options.spaceAppId
		val accessKey: String? = options.accessKey
		val secretKey: String? = options.secretKey
		val wsEndpoint: String? = options.wsEndpoint
		this._provider = provider
		this._spaceId = spaceId
		this.responseEventEmitter = EventEmitter<UniCloudResponseEvent>()
		this.refreshTokenEventEmitter = EventEmitter<UniCloudRefreshTokenEvent>()
		this.config = options
		this._secureNetworkManager = SecureNetworkManager(provider, spaceId)
		// Only the options each provider uses are passed on, so the backend client never sees
		// credentials meant for another provider. "tencent" and "tcb" build the same client.
		when (provider) {
			"aliyun" -> {
				if (clientSecret == null) {
					throw createUniCloudError("Parameter required: clientSecret", ERROR_CODE["PARAM_REQUIRED"] as String);
				}
				this._client = UniCloudAliyun(UniCloudInitOptions(provider = provider, spaceId = spaceId, clientSecret = clientSecret, endpoint = endpoint))
			}
			"tencent" -> {
				this._client = UniCloudTencent(UniCloudInitOptions(provider = provider, spaceId = spaceId))
			}
			"tcb" -> {
				this._client = UniCloudTencent(UniCloudInitOptions(provider = provider, spaceId = spaceId))
			}
			"alipay" -> {
				if (spaceAppId == null) {
					throw createUniCloudError("Parameter required: spaceAppId", ERROR_CODE["PARAM_REQUIRED"] as String);
				}
				if (accessKey == null) {
					throw createUniCloudError("Parameter required: accessKey", ERROR_CODE["PARAM_REQUIRED"] as String);
				}
				if (secretKey == null) {
					throw createUniCloudError("Parameter required: secretKey", ERROR_CODE["PARAM_REQUIRED"] as String);
				}
				this._client = UniCloudAlipay(UniCloudInitOptions(provider = provider, spaceId = spaceId, endpoint = endpoint, spaceAppId = spaceAppId, accessKey = accessKey, secretKey = secretKey, wsEndpoint = wsEndpoint))
			}
			"" -> {
				this._client = DummyUniCloud(UniCloudInitOptions(provider = provider, spaceId = spaceId))
			}
			else -> {
				throw createUniCloudError("Unsupported uniCloud provider: " + provider, ERROR_CODE["INVALID_PARAM"] as String);
			}
		}
		// The hubs are built after _client is assigned, so both methods they wrap can use the
		// backend client.
		this._prepareLocalServerHub = PromiseHub(::_prepareLocalServer, PROMISE_RETRY_RULE.REJECTED)
		this._ensureClientKeyHub = PromiseHub(::_ensureClientKey, PROMISE_RETRY_RULE.NOT_PENDING)
	}
	fun setCustomClientInfo(info: UTSJSONObject) {
		customClientInfo = info
	}
	private fun _getBaseSystemInfo(): UTSJSONObject {
		if (this._hasBaseSystemInfo) {
			return this._baseSystemInfo
		}
		val systemInfo: GetSystemInfoResult = getSystemInfoSync();
		val appId: String? = systemInfo.appId;
		val appLanguage: String? = systemInfo.appLanguage;
		val appName: String? = systemInfo.appName;
		val appVersion: String? = systemInfo.appVersion;
		val appVersionCode: String? = systemInfo.appVersionCode;
		val appWgtVersion: String? = systemInfo.appWgtVersion;
		val browserName: String? = systemInfo.browserName;
		val browserVersion: String? = systemInfo.browserVersion;
		val deviceBrand: String? = systemInfo.deviceBrand;
		val deviceId: String? = systemInfo.deviceId;
		val deviceModel: String? = systemInfo.deviceModel;
		val deviceType: String? = systemInfo.deviceType;
		val osName: String? = systemInfo.osName;
		val osVersion: String? = systemInfo.osVersion;
		val romName: String? = systemInfo.romName;
		val romVersion: String? = systemInfo.romVersion;
		val ua: String? = systemInfo.ua;
		val uniPlatform: String? = systemInfo.uniPlatform;
		val uniRuntimeVersion: String? = systemInfo.uniRuntimeVersion;
		val uniRuntimeVersionCode: Number? = systemInfo.uniRuntimeVersionCode;
		val uniCompilerVersion: String? = systemInfo.uniCompilerVersion;
		val uniCompilerVersionCode: Number? = systemInfo.uniCompilerVersionCode;
		// Some values go in under two keys, for example appId as both APPID and appId. A missing
		// value in the system info stays null in the object.
		this._baseSystemInfo = _uO("APPID" to appId, "DEVICEID" to deviceId, "OS" to osName, "PLATFORM" to uniPlatform, "appId" to appId, "appLanguage" to appLanguage, "appName" to appName, "deviceId" to deviceId, "osName" to osName, "uniPlatform" to uniPlatform, "osVersion" to osVersion, "romName" to romName, "romVersion" to romVersion, "appVersion" to appVersion, "appVersionCode" to appVersionCode, "appWgtVersion" to appWgtVersion, "browserName" to browserName, "browserVersion" to browserVersion, "deviceBrand" to deviceBrand, "deviceModel" to deviceModel, "deviceType" to deviceType, "ua" to ua, "uniRuntimeVersion" to uniRuntimeVersion, "uniRuntimeVersionCode" to uniRuntimeVersionCode, "uniCompilerVersion" to uniCompilerVersion, "uniCompilerVersionCode" to uniCompilerVersionCode)
		this._hasBaseSystemInfo = true
		return this._baseSystemInfo
	}
	internal fun _getSystemInfo(): UTSJSONObject {
		// The objects are merged into a fresh object, so neither source is changed.
		// customClientInfo comes before the base info, so when a key appears in both, the device
		// value takes its place.
		return UTSJSONObject.assign(UTSJSONObject(), customClientInfo, this._getBaseSystemInfo())
	}
	private fun _getUniIdToken(): String {
		// A missing stored token becomes an empty string, which _getCallFunctionOptions takes as
		// "no token".
		return (getStorageSync(UNI_ID_TOKEN_KEY) ?: "") as String
	}
	private fun _isServerOk(host: String, port: Number): UTSPromise<Boolean> {
		// The promise never rejects. A non-200 status, a body code other than 0, or a failed
		// request (including the 500 ms timeout) all resolve false.
		return UTSPromise(fun(resolve: ((res: (Boolean)) -> Unit), reject: ((reason: Any?) -> Unit)) {
			request<Any>(RequestOptions(url = "http://" + host + ":" + port.toString(10) + "/system/ping", method = "GET", timeout = 500, success = fun(res: RequestSuccess<Any>) {
					if (numberEquals(res.statusCode, 200)) {
						val data = res.data as UTSJSONObject
						resolve(numberEquals(data.get("code"), 0))
					} else {
						resolve(false)
					}
				}, fail = fun(res: RequestFail) {
					resolve(false)
				}
			))
		}
		)
	}
	/**
	 * A port of 0 means "no server found". It is returned at once outside development builds or
	 * when the debugger lists no addresses.
	 */
	private fun _pingLocalServer(): UTSPromise<UniCloudLocalServerInfo> {
		val info: UniCloudLocalServerInfo = UniCloudLocalServerInfo(host = "", port = 0)
		if (!isDev()) {
			return UTSPromise.resolve(info)
		}
		if (numberEquals(getDebuggerInfo().address.length, 0)) {
			return UTSPromise.resolve(info)
		}
		// Probe the debugger addresses one after another; the first one that answers wins
		var promise: UTSPromise<UniCloudLocalServerInfo> = UTSPromise.resolve(info)
		val port = getDebuggerInfo().servePort
		for (address in getDebuggerInfo().address) {
			// Each step does nothing once an earlier step found a server. For example, with
			// addresses a and b where only b answers, step a gives port 0, then step b pings b and
			// resolves b's host with servePort.
			promise = promise.then { it: UniCloudLocalServerInfo ->
				if (!numberEquals(it.port, 0)) {
					return@then UTSPromise.resolve(it)
				}
				return@then this._isServerOk(address, port).then { isOk: Boolean ->
					if (isOk) {
						return@then UTSPromise.resolve(UniCloudLocalServerInfo(host = address, port = port))
					}
					return@then UTSPromise.resolve(info)
				}
			}
		}
		return promise
	}
	/**
	 * Resolves to "cloud" when no local server is reachable. It logs a warning in that case and
	 * never rejects.
	 */
	private fun _prepareLocalServer(): UTSPromise<UniCloudConnectInfo> {
		if (!isDev()) {
			return UTSPromise.resolve(UniCloudConnectInfo(type = "cloud"))
		}
		return this._pingLocalServer().then { localServerInfo: UniCloudLocalServerInfo ->
			if (numberEquals(localServerInfo.port, 0)) {
				console.log("\u001b[33m" + "当前客户端和HBuilderX不在同一局域网下（或其他网络原因无法连接HBuilderX），uniCloud本地调试服务不对当前客户端生效。详情参考：[客户端连接本地云函数](https://uniapp.dcloud.net.cn/uniCloud/rundebug.html#calllocalfunction)、[uniCloud发行](https://uniapp.dcloud.net.cn/uniCloud/publish.html)" + "\u001b[33m")
				return@then UTSPromise.resolve(UniCloudConnectInfo(type = "cloud"))
			}
			return@then UTSPromise.resolve(UniCloudConnectInfo(type = "local", server = UniCloudLocalServerInfo(host = localServerInfo.host, port = localServerInfo.port)))
		}
	}
	private fun _checkFunction(host: String, port: Number, name: String): UTSPromise<String> {
		return UTSPromise(fun(resolve: ((res: (UTSJSONObject)) -> Unit), reject: ((reason: Any?) -> Unit)) {
			// The check sends the function name, platform, service provider and spaceId. A failed
			// request resolves a synthetic object with code NETWORK_ERROR, so the branching below
			// handles network failure as well.
			request<Any>(RequestOptions(url = "http://" + host + ":" + port.toString(10) + "/system/check-function", method = "POST", timeout = 3000, data = _uO("name" to name, "platform" to this._getSystemInfo().get("uniPlatform"), "provider" to toServiceProvider(this._provider), "spaceId" to this._spaceId), success = fun(res: RequestSuccess<Any>) {
					val data = res.data as UTSJSONObject
					resolve(data)
				}, fail = fun(res: RequestFail) {
					resolve(object : UTSJSONObject() {
						var code = "NETWORK_ERROR"
					})
				}
			))
		}
		).then { data: UTSJSONObject ->
			val code = data.get("code")
			val message = (data.get("message") ?: "") as String
			var tips = ""
			// Code 0 is the only result that gives "local". The encrypted cases warn and fall back
			// to "cloud", SWITCH_TO_CLOUD falls back silently, and NETWORK_ERROR or any other code
			// throws.
			if (numberEquals(code, 0)) {
				return@then "local"
			}
			else if (code == "MODULE_ENCRYPTED") {
				tips = "此云函数（" + name + "）依赖加密公共模块不可本地调试，自动切换为云端已部署的云函数"
			}
			else if (code == "FUNCTION_ENCRYPTED") {
				tips = "此云函数（" + name + "）已加密不可本地调试，自动切换为云端已部署的云函数"
			}
			else if (code == "ACTION_ENCRYPTED") {
				// ACTION_ENCRYPTED shows the server's message when one is given, otherwise a
				// default tip.
				tips = if (message == "") {
					"需要访问加密的uni-clientDB-action，自动切换为云端环境"
				} else {
					message
				}
			}
			else if (code == "NETWORK_ERROR") {
				console.error("连接本地调试服务失败，请检查客户端是否和主机在同一局域网下")
				throw createUniCloudError("连接本地调试服务失败，请检查客户端是否和主机在同一局域网下", ERROR_CODE["SYSTEM_ERROR"] as String);
			}
			else if (code == "SWITCH_TO_CLOUD") {
			}
			else {
				console.error("检测本地调试服务出现错误：" + message + "，请检查网络环境或重启客户端再试");
				throw createUniCloudError("检测本地调试服务出现错误：" + message + "，请检查网络环境或重启客户端再试", ERROR_CODE["SYSTEM_ERROR"] as String);
			}
			if (tips != "") {
				console.warn(tips)
			}
			return@then "cloud"
		}
	}
	private fun _prepareFunction(options: UniCloudCallFunctionOptions): UTSPromise<UniCloudConnectInfo> {
		val name = options.name!!
		val defaultConnectInfo = UniCloudConnectInfo(type = "cloud")
		// Encrypted calls, client-key requests and functions that need client verification always
		// go to the cloud, skipping local-server discovery entirely.
		if (isEncryptedCall(options) || isGetAppClientKeyRequest(options) || isNeedVerifyClient(this._provider, this._spaceId, name)) {
			return UTSPromise.resolve(defaultConnectInfo)
		}
		return this._prepareLocalServerHub.exec().then { connectInfo: UniCloudConnectInfo ->
			if (connectInfo.type == "cloud" || connectInfo.server == null) {
				return@then UTSPromise.resolve(defaultConnectInfo)
			}
			if (numberEquals(connectInfo.server!!.port, 0)) {
				return@then UTSPromise.resolve(defaultConnectInfo)
			}
			val host = connectInfo.server!!.host
			val port = connectInfo.server!!.port
			return@then this._checkFunction(host, port, name).then { connectType: String ->
				if (connectType == "cloud") {
					return@then defaultConnectInfo
				}
				return@then UniCloudConnectInfo(type = connectType, server = UniCloudLocalServerInfo(host = host, port = port))
			}
		}
	}
	internal fun _getCallFunctionOptions(options: UniCloudCallFunctionOptions): UniCloudCallFunctionOptions {
		val name = options.name
		val data: UTSJSONObject? = options.data ?: UTSJSONObject()
		val clientInfo = UTSJSONObject()
		// Copies the caller's keys into a new object so options.data is not changed. A caller key
		// named clientInfo or uniIdToken is overwritten by the values set below.
		data!!.toMap().forEach { value, key ->
			clientInfo.set(key, value)
		}
		clientInfo.set("clientInfo", this._getSystemInfo())
		// uniIdToken is added only when a token is stored. The storage is read twice here.
		if (this._getUniIdToken() != "") {
			clientInfo.set("uniIdToken", this._getUniIdToken())
		}
		return UniCloudCallFunctionOptions(name = name, data = clientInfo, secretType = options.secretType)
	}
	/**
	 * Unless forceUpdate is set, this returns early when a key already exists. The key is fetched
	 * through the backend client as a DCloud-clientDB call, so it always goes to the cloud.
	 */
	internal fun _ensureClientKey(forceUpdate: Boolean = false): UTSPromise<Unit> {
		return wrapUTSPromise(suspend w@{
			if (this._client.config.provider == "" || this._client.config.spaceId == "") {
				throw UniCloudError("尚未关联uniCloud服务空间，请关联后再尝试调用uniCloud相关接口", ERROR_CODE["SYSTEM_ERROR"] as String);
			}
			val hasClientKey = this._secureNetworkManager.hasClientKey().await()
			if (hasClientKey && !forceUpdate) {
				return@w
			}
			val encryptState = this._secureNetworkManager.encryptGetClientKeyPayload(UTSJSONObject()).await()
			val requestData = encryptState["data"] as String
			val requestKey = encryptState["key"] as String
			val result = this._client.callFunction(UniCloudCallFunctionOptions(name = "DCloud-clientDB", data = _uO("redirectTo" to "encryption", "action" to "getAppClientKey", "data" to requestData, "key" to requestKey, "clientInfo" to this._getSystemInfo()))).await()
			val data = result.result as UTSJSONObject
			// A non-zero errCode throws and stores no key. Otherwise clientKey and key from the
			// reply are handed to the network manager.
			if (!numberEquals(data.get("errCode"), 0)) {
				throw UniCloudError(data.get("errMsg") as String, data.get("errCode") as Number, subject);
			}
			this._secureNetworkManager.setClientKey(data.get("clientKey") as String, data.get("key") as String).await()
		})
	}
	internal fun _isClientKeyNotFound(response: UniCloudCallFunctionResult<UTSJSONObject>): Boolean {
		val result = response.result
		// True only when errCode is 70009 and errSubject equals subject. Both must match.
		return numberEquals(result.get("errCode"), 70009) && result.get("errSubject") == subject
	}
	private fun _getVerifyClientSignOption(): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise(suspend w@{
			// Encrypts an empty object. Its data and key become the verifyClientSign and
			// encryptKeyId values that are attached to the request.
			val encryptState = this._secureNetworkManager.encrypt(UTSJSONObject()).await()
			val verifyClientSign = encryptState.get("data")
			val encryptKeyId = encryptState.get("key")
			_uO("verifyClientSign" to verifyClientSign, "encryptKeyId" to encryptKeyId)
		})
	}
	private fun _encryptData(data: UTSJSONObject): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise(suspend w@{
			return@w this._secureNetworkManager.encrypt(data)
		})
	}
	internal fun _callCloudFunction(options: UniCloudCallFunctionOptions): UTSPromise<UniCloudCallFunctionResult<UTSJSONObject>> {
		return wrapUTSPromise(suspend w@{
			return@w this._client.callFunction(options)
		})
	}
	internal fun _callLocalFunction(options: UniCloudCallFunctionOptions): UTSPromise<UniCloudCallFunctionResult<UTSJSONObject>> {
		// Runs discovery through the hub again. If it reports "cloud", the call goes to the
		// backend client even though the caller chose local.
		return this._prepareLocalServerHub.exec().then { connectInfo: UniCloudConnectInfo ->
			if (connectInfo.type == "cloud") {
				return@then this._callCloudFunction(options)
			} else {
				val host = connectInfo.server!!.host
				val port = connectInfo.server!!.port
				val name = options.name
				val data = options.data
				return@then UTSPromise(fun(resolve: ((res: (UniCloudCallFunctionResult<UTSJSONObject>)) -> Unit), reject: ((reason: Any?) -> Unit)) {
					// The local server receives provider and spaceId next to the original
					// arguments, which are nested as functionArgs.
					request<Any>(RequestOptions(url = "http://" + host + ":" + port.toString(10) + "/cloudfunctions/" + name, method = "POST", data = object : UTSJSONObject() {
							var provider = this@UniCloudUnified._provider
							var spaceId = this@UniCloudUnified._spaceId
							var functionArgs = data
						}, success = fun(res: RequestSuccess<Any>) {
							// Status 200 resolves with the body as the result. Otherwise the
							// body's code shapes the rejection: a non-empty string code or a
							// numeric code is used as is, and anything else gives a network error
							// with the status.
							if (numberEquals(res.statusCode, 200)) {
								val result = res.data as UTSJSONObject
								resolve(UniCloudCallFunctionResult<UTSJSONObject>(result))
								return
							}
							if (res.data == null) {
								reject(createUniCloudError("调用本地云函数失败，状态码：" + res.statusCode.toString(10), ERROR_CODE["NETWORK_ERROR"] as String))
								return
							}
							val data = res.data as UTSJSONObject
							val code = data.get("code")
							val message = data.get("message")
							val codeType = UTSAndroid.`typeof`(code)
							if (codeType == "string" && code != "") {
								reject(createUniCloudError(message as String, code as String))
							}
							else if (codeType == "number" || codeType == "Int") {
								reject(createUniCloudError(message as String, code as Number))
							}
							else {
								reject(createUniCloudError("调用本地云函数失败，状态码：" + res.statusCode.toString(10), ERROR_CODE["NETWORK_ERROR"] as String))
							}
						}
, fail = fun(res: RequestFail) {
							reject(createUniCloudError(res.errMsg, ERROR_CODE["NETWORK_ERROR"] as String))
						}
					))
				}
				)
			}
		}
	}
	internal fun _prepareEncryptionOptions(options: UniCloudCallFunctionOptions): UTSPromise<UniCloudCallFunctionOptions> {
		return wrapUTSPromise(suspend w@{
			// This changes options.data in place. callFunction keeps a separate copy for the
			// retry.
			val needVerifyClient = isNeedVerifyClient(this._provider, this._spaceId, options.name!!)
			val encryptedCall = isEncryptedCall(options)
			val isEncryptedRequest = isEncryptedRequest(options)
			// The client key must exist before any signing or encryption below, because both use
			// the network manager's key.
			if (needVerifyClient || encryptedCall) {
				this._ensureClientKeyHub.exec().await()
			}
			// The signature is placed inside data. For an encrypted call it therefore ends up
			// inside content and is encrypted along with the other fields.
			if (needVerifyClient) {
				if (options.data == null) {
					options.data = UTSJSONObject()
				}
				val verifyClientSignOption = this._getVerifyClientSignOption().await()
				options.data!!.set("_uniCloudOptions", verifyClientSignOption)
			}
			val rawData = options.data ?: UTSJSONObject()
			if (!encryptedCall) {
				return@w options
			}
			// encrypt runs even when the request is not encrypted, because its key id is sent in
			// _uniCloudOptions. In that case content carries rawData unchanged.
			val encryptState = this._encryptData(rawData).await()
			// For encrypted calls, data is replaced by a new object holding only content and
			// _uniCloudOptions.
			options.data = UTSJSONObject()
			val data = options.data!!
			if (isEncryptedRequest) {
				data.set("content", encryptState["data"] as String)
			} else {
				data.set("content", rawData)
			}
			data.set("_uniCloudOptions", object : UTSJSONObject() {
				var encryptKeyId = encryptState["key"]
				var secretType = options.secretType
			})
			return@w options
		})
	}
	fun callFunction(options: UniCloudCallFunctionOptions): UTSPromise<UniCloudCallFunctionResult<UTSJSONObject>> {
		return wrapUTSPromise(suspend w@{
			val clientInfo = UTSJSONObject()
			val data: UTSJSONObject = options.data ?: UTSJSONObject()
			// The caller's data is copied before _prepareEncryptionOptions changes options.data in
			// place. The retry below is prepared from this copy, so it is not signed or encrypted
			// twice. The copy is shallow, so nested objects are still shared.
			val rawOptions = UniCloudCallFunctionOptions(name = options.name, data = UTSJSONObject.assign(clientInfo, data), secretType = options.secretType);
			val needVerifyClient = isNeedVerifyClient(this._provider, this._spaceId, options.name!!)
			val encryptedCall = isEncryptedCall(options)
			val encryptedResponse = isEncryptedResponse(options)
			// The order matters. Signing and encryption run first, then client info and token are
			// added around the prepared data, and only then is the route chosen.
			val finalOptions = this._prepareEncryptionOptions(options).await()
			val prepareOptions = this._getCallFunctionOptions(finalOptions)
			return@w this._prepareFunction(prepareOptions).then { connectInfo: UniCloudConnectInfo ->
				return@then wrapUTSPromise(suspend w1@{
					var response: UniCloudCallFunctionResult<UTSJSONObject>? = null
					if (connectInfo.type == "cloud") {
						response = this._callCloudFunction(prepareOptions).await()
					} else {
						response = this._callLocalFunction(prepareOptions).await()
					}
					if (needVerifyClient && response != null) {
						// A missing client key is fetched again once and the call is retried, its data signed again with the new key
						if (this._isClientKeyNotFound(response)) {
							this._ensureClientKey(true).await()
							val retryPrepareOptions = this._getCallFunctionOptions(this._prepareEncryptionOptions(rawOptions).await())
							val retryConnectInfo = this._prepareFunction(retryPrepareOptions).await()
							if (retryConnectInfo.type == "cloud") {
								response = this._callCloudFunction(retryPrepareOptions).await()
							} else {
								response = this._callLocalFunction(retryPrepareOptions).await()
							}
						}
					}
					if (response == null) {
						throw createUniCloudError("Error: callFunction should always return response", ERROR_CODE["SYSTEM_ERROR"] as String);
					}
					if (encryptedCall) {
						val responsePayload = response!!.result as UTSJSONObject
						if (needVerifyClient) {
							// With client verification, errCode 70010 with the matching subject is
							// turned into a system error instead of being returned.
							if (numberEquals(responsePayload.get("errCode"), 70010) && responsePayload.get("errSubject") == subject) {
								throw createUniCloudError("verifyClientSign failed, maybe provider or spaceId is invalid", ERROR_CODE["SYSTEM_ERROR"] as String);
							}
						}
						if (encryptedResponse) {
							// Errors from encrypted-response calls throw before decryption. On
							// success, content is decrypted with the returned key and replaced in
							// the same response object.
							if (!numberEquals(responsePayload.get("errCode"), 0)) {
								throw UniCloudError(responsePayload.get("errMsg") as String, responsePayload.get("errCode") as Number, subject);
							}
							val decryptData = this._secureNetworkManager.decrypt(_uO("data" to responsePayload.get("content"), "key" to responsePayload.get("key"))).await()
							responsePayload["content"] = decryptData
						}
					}
					return@w1 response!!
				})
			}
		})
	}
	fun uploadFile(options: UniCloudUploadFileOptions): UTSPromise<UniCloudUploadFileResult> {
		// Goes straight to the backend client, with no client info, token or encryption added.
		return this._client.uploadFile(options)
	}
	fun getTempFileURL(options: UniCloudGetTempFileURLOptions): UTSPromise<UniCloudGetTempFileURLResult> {
		return this._client.getTempFileURL(options)
	}
	@Throws(IllegalAccessException::class, InstantiationException::class, InvocationTargetException::class)
	fun <T> importObject(objectName: String, options: UniCloudImportObjectOptions, clazz: Class<T>): T where T : InternalUniCloudCloudObjectCaller {
		return internalImportObject(this, objectName, options, clazz)
	}
	@Throws(UniCloudError::class)
	fun connectWebSocket(options: UniCloudConnectWebSocketOptions): SocketTask {
		return this._client.connectWebSocket(options)
	}
}
