/*
 * Wraps a UniCloudUnified client built from the init options and forwards storage, cloud object,
 * database, WebSocket and event calls to it. Cloud function calls run through a promise chain. On
 * success or failure, the chain emits a "response" event on the client's response emitter, then
 * returns the result or rethrows the error. The typed path serializes the raw JSON result to a
 * string and parses it back into the caller's type, using a Type captured by a reified inline
 * helper. Listeners added through onResponse and onRefreshToken are attached to the wrapped
 * client's emitters, not to this wrapper.
 */
package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.UTSPromise

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type

import uts.sdk.modules.DCloudUniWebsocket.SocketTask

open class UniCloud {
    lateinit var config: UniCloudInitOptions;

    private var _client: UniCloudUnified;
    private var _provider: String?;
    private var _spaceId: String?;

    constructor(options: UniCloudInitOptions) {
        _client = UniCloudUnified(options);
        _provider = options.provider;
        _spaceId = options.spaceId;
        config = options;
    }

    /**
     * Builds a separate UniCloud around a fresh UniCloudUnified instead of reconfiguring this
     * instance, so the caller must use the returned object.
     */
    open fun init(options: UniCloudInitOptions): UniCloud {
        return UniCloud(options);
    }
    open fun setCustomClientInfo(info: UTSJSONObject) {
        this._client.setCustomClientInfo(info);
    }

    /**
     * Untyped variant: the result stays a UTSJSONObject, and the response event carries
     * options.name so listeners can tell which cloud function answered.
     */
    open fun callFunction0(options: UniCloudCallFunctionOptions): UTSPromise<UniCloudCallFunctionResult<UTSJSONObject>> {
        return this._client.callFunction(options)
            .then(fun(result: UniCloudCallFunctionResult<UTSJSONObject>): UniCloudCallFunctionResult<UTSJSONObject> {
                this._client.responseEventEmitter.emit("response", UniCloudResponseEvent(
                    "cloudfunction",
                    options.name,
                    result
                ));
                return result;
            }, fun(error: UniCloudError) {
                // Report the failure to response listeners, then keep the promise rejected
                this._client.responseEventEmitter.emit("response", UniCloudResponseEvent(
                    "cloudfunction",
                    options.name,
                    error,
                ));
                throw error;
            });
    }

    /**
     * The genericType argument is what JSON.parse uses to build T, and callFunction1 supplies it
     * from its reified type parameter.
     */
    open fun <T> _callFunction(options: UniCloudCallFunctionOptions, genericType: Type): UTSPromise<UniCloudCallFunctionResult<T>> {
        return this._client.callFunction(options)
            .then(fun(res: UniCloudCallFunctionResult<UTSJSONObject>): UniCloudCallFunctionResult<T> {
                val result = res.result;
                val requestId = res.requestId;
                // Conversion goes through a JSON string because JSON.parse needs text plus the
                // runtime Type. A null parse becomes a SYSTEM_ERROR UniCloudError that carries the
                // requestId.
                val parsed = JSON.parse<T>(JSON.stringify(result), genericType);
                if (parsed == null) {
                    val SYSTEM_ERROR = ERROR_CODE["SYSTEM_ERROR"] as String;
                    throw createUniCloudError("Failed to parse result", SYSTEM_ERROR, _uO("requestId" to requestId));
                }
                return UniCloudCallFunctionResult(result = parsed, requestId = requestId);
            }).then(fun(result: UniCloudCallFunctionResult<T>): UniCloudCallFunctionResult<T> {
                this._client.responseEventEmitter.emit("response", UniCloudResponseEvent(
                    "cloudfunction",
                    options.name,
                    result
                ));
                return result;
            }, fun(error: UniCloudError) {
                // Report the failure to response listeners, then keep the promise rejected
                this._client.responseEventEmitter.emit("response", UniCloudResponseEvent(
                    "cloudfunction",
                    options.name,
                    error,
                ));
                throw error;
            });
    }

    inline fun <reified T> callFunction1(options: UniCloudCallFunctionOptions): UTSPromise<UniCloudCallFunctionResult<T>> {
        // Inlining with a reified T lets getGenericType capture the full generic type at the call
        // site, which erasure would hide inside _callFunction.
        val genericType = UTSAndroid.getGenericType<T>();
        return this._callFunction(options, genericType);
    }
    open fun uploadFile(options: UniCloudUploadFileOptions): UTSPromise<UniCloudUploadFileResult> {
        return this._client.uploadFile(options);
    }
    open fun getTempFileURL(options: UniCloudGetTempFileURLOptions): UTSPromise<UniCloudGetTempFileURLResult> {
        return this._client.getTempFileURL(options);
    }
    @Throws(IllegalAccessException::class, InstantiationException::class, InvocationTargetException::class)
    open fun <T: InternalUniCloudCloudObjectCaller> importObject(objectName: String, clazz: Class<T>): T {
        // This overload passes a default UniCloudImportObjectOptions. The declared reflective
        // exceptions can surface from the client's importObject, which builds the caller from
        // clazz.
        return this._client.importObject(objectName = objectName, options = UniCloudImportObjectOptions(), clazz = clazz);
    }
    @Throws(IllegalAccessException::class, InstantiationException::class, InvocationTargetException::class)
    open fun <T: InternalUniCloudCloudObjectCaller> importObject(objectName: String, options: UniCloudImportObjectOptions, clazz: Class<T>): T {
        return this._client.importObject(objectName = objectName, options = options, clazz = clazz);
    }
    open fun onResponse(callback: Function1<UniCloudResponseEvent, Any?>) {
        // Pass the same function value to offResponse to detach it.
        this._client.responseEventEmitter.on("response", callback);
    }
    open fun offResponse(callback: Function1<UniCloudResponseEvent, Any?>) {
        this._client.responseEventEmitter.off("response", callback);
    }
    open fun onRefreshToken(callback: Function1<UniCloudRefreshTokenEvent, Any?>) {
        this._client.refreshTokenEventEmitter.on("refreshToken", callback);
    }
    open fun offRefreshToken(callback: Function1<UniCloudRefreshTokenEvent, Any?>) {
        this._client.refreshTokenEventEmitter.off("refreshToken", callback);
    }
    open fun databaseForJQL(): Database {
        // Each call wraps the shared client in a new Database, so all databases see the same
        // client state.
        return Database(this._client);
    }
    open fun getCurrentUserInfo(): UniCloudUserInfo {
        return internalGetCurrentUserInfo();
    }
    open fun chooseAndUploadFile(options: UniCloudChooseAndUploadFileOptions): UTSPromise<UniCloudChooseAndUploadFileResult> {
        return internalChooseAndUploadFile(this._client, options);
    }

    @Throws(UniCloudError::class)
    open fun connectWebSocket(options: UniCloudConnectWebSocketOptions): SocketTask {
        return this._client.connectWebSocket(options);
    }
    
    open fun SSEChannel(): SSEChannel {
        // Qualified so the class constructor is called rather than this member
        return uts.sdk.modules.DCloudUniCloudClient.SSEChannel();
    }
}
