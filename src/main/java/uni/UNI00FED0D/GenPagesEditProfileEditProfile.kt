/*
 * Runs the edit-profile page, where the user can change the avatar, username and password, while
 * the email is only displayed. Setup creates reactive refs for the form fields, the user record
 * and a resend countdown, then returns a render function that reads them. The user record is shown
 * from local storage first and then from the server, using the shared "userInfo" storage key. Each
 * save action validates its input locally, shows a loading indicator, calls UserApi, and then
 * hides the loader and shows a toast on both success and failure. A single interval timer drives
 * the code-resend countdown, and the page clears it when it unloads.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.IChooseImageError
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesEditProfileEditProfile : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // 加载用户信息：先读本地存储，再从服务器刷新
        fun loadUserInfo(userInfo: Ref<UTSJSONObject>, avatarUrl: Ref<String>) {
            // A missing key and an empty string both count as no cache, so the refs keep their
            // initial values until the server answers.
            val userInfoStr = uni_getStorageSync("userInfo") as String?
            if (userInfoStr != null && userInfoStr != "") {
                // The cast assumes the stored string is a JSON object, because saveStoredUserInfo
                // and the success branch below only ever write JSON.stringify of an object under
                // this key.
                val json = JSON.parse(userInfoStr) as UTSJSONObject
                userInfo.value = json
                avatarUrl.value = (json["avatar"] as String?) ?: ""
            }
            // The server copy replaces both the cache and the refs, so anything cached earlier is
            // shown only until this call succeeds.
            UserApi.getUserInfo().then(fun(res: UTSJSONObject){
                val user = res["data"] as UTSJSONObject
                uni_setStorageSync("userInfo", JSON.stringify(user))
                userInfo.value = user
                avatarUrl.value = (user["avatar"] as String?) ?: ""
            }
            ).`catch`(fun(err: Any?){
                // If the request fails, the cached record stays on screen and the user sees only a
                // toast with the mapped error message.
                uni_showToast(ShowToastOptions(title = Utils.mapApiError(Utils.getErrorMessage(err), "errors.get_userinfo_failed"), icon = "none"))
            }
            )
        }

        // 更新本地存储的用户信息
        fun saveStoredUserInfo(userInfo: Ref<UTSJSONObject>, patch: UTSJSONObject) {
            // Works as a read-merge-write: the stored record is the base and the patch is laid
            // over it, so fields absent from the patch are kept.
            val userInfoStr = uni_getStorageSync("userInfo") as String?
            val json = if (userInfoStr != null && userInfoStr != "") {
                JSON.parse(userInfoStr) as UTSJSONObject
            } else {
                // With nothing stored, the patch alone becomes the new record. For example, a name
                // patch on empty storage stores an object holding only that name.
                UTSJSONObject()
            }
            // Patch keys overwrite existing ones. For example, stored {name:"a", email:"e"} merged
            // with {name:"b"} gives {name:"b", email:"e"}.
            UTSJSONObject.assign(json, patch)
            uni_setStorageSync("userInfo", JSON.stringify(json))
            // The ref is pointed at the merged object, so currentName and currentEmail re-evaluate
            // from it without another server fetch.
            userInfo.value = json
        }

        // Runs once per page instance. All refs and handlers below are local to that call, so each
        // page opened gets its own form state and timer.
        var setup: (__props: GenPagesEditProfileEditProfile) -> Any? = fun(__props): Any? {
            // The !! throws if there is no current instance, so this must run inside component
            // setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesEditProfileEditProfile
            val _cache = __ins.renderCache
            // Each template string is wrapped in computed so the render function reads it through
            // .value, just like the other reactive values.
            val titleText = computed(fun(): String { return t("pageTitles.editProfile") })
            val emailText = computed(fun(): String { return t("login.email") })
            val emailNotEditableText = computed(fun(): String { return t("editProfile.emailNotEditable") })
            val changeUsernameText = computed(fun(): String { return t("editProfile.changeUsername") })
            val currentUsernameText = computed(fun(): String { return t("editProfile.currentUsername") })
            val newUsernameText = computed(fun(): String { return t("editProfile.newUsername") })
            val usernameHintText = computed(fun(): String { return t("editProfile.usernameHint") })
            val newUsernamePlaceholder = computed(fun(): String { return t("editProfile.newUsernamePlaceholder") })
            val saveUsernameText = computed(fun(): String { return t("editProfile.saveUsername") })
            val changePasswordText = computed(fun(): String { return t("editProfile.changePassword") })
            val newPasswordText = computed(fun(): String { return t("editProfile.newPassword") })
            val passwordHintText = computed(fun(): String { return t("editProfile.passwordHint") })
            val newPasswordPlaceholder = computed(fun(): String { return t("editProfile.newPasswordPlaceholder") })
            val confirmNewPasswordText = computed(fun(): String { return t("editProfile.confirmNewPassword") })
            val confirmPasswordPlaceholder = computed(fun(): String { return t("editProfile.confirmPasswordPlaceholder") })
            val emailCodeText = computed(fun(): String { return t("editProfile.emailCode") })
            val emailCodePlaceholder = computed(fun(): String { return t("editProfile.emailCodePlaceholder") })
            val sendCodeText = computed(fun(): String { return t("editProfile.sendCode") })
            val secondsText = computed(fun(): String { return t("editProfile.seconds") })
            val savePasswordText = computed(fun(): String { return t("editProfile.savePassword") })
            val securityTipsText = computed(fun(): String { return t("editProfile.securityTips") })
            val securityTip1Text = computed(fun(): String { return t("editProfile.securityTip1") })
            val securityTip2Text = computed(fun(): String { return t("editProfile.securityTip2") })
            val securityTip3Text = computed(fun(): String { return t("editProfile.securityTip3") })

            // Read once at setup time and used as the header's top padding in px, so the title
            // sits below the status bar.
            val statusBarHeight = ref(Utils.getStatusBarHeight())
            // Starts from EmptyUserInfo() so the name and email lookups in currentName and
            // currentEmail have an object to read before any data arrives.
            val userInfo = ref<UTSJSONObject>(EmptyUserInfo())
            val avatarUrl = ref("")
            val newUsername = ref("")
            val newPassword = ref("")
            val confirmPassword = ref("")
            val emailCode = ref("")
            // Holds the seconds left before another code may be requested. A value of 0 means a
            // send is allowed, and any value above 0 greys the button and replaces its label.
            val countdown = ref<Number>(0)
            // Holds the handle of the running countdown interval. It is 0 before the first send,
            // and it is cleared both before a new interval starts and on unload.
            val timerId = ref<Number>(0)
            // The result is invoked from onMounted, which starts the load only after the page is
            // mounted.
            val loadUserInfo = LoadUserInfoRef(userInfo, avatarUrl)
            val avatarSrc = computed(fun(): String {
                // An empty URL falls back to the bundled default image, so the image never gets an
                // empty src.
                return if (avatarUrl.value != "") {
                    avatarUrl.value
                } else {
                    "/static/img/profile/default-avatar.png"
                }
            }
            )
            val currentName = computed(fun(): String {
                // A missing or non-string name yields "", which lets saveUsername compare against
                // it without a null check.
                return (userInfo.value["name"] as String?) ?: ""
            }
            )
            val currentEmail = computed(fun(): String {
                return (userInfo.value["email"] as String?) ?: ""
            }
            )
            val toast = fun(title: String, icon: String) {
                uni_showToast(ShowToastOptions(title = title, icon = icon))
            }

            // 上传头像：上传文件，再把返回的地址设为头像
            val uploadAvatar = fun(filePath: String) {
                // Every exit from the nested promise chain below calls uni_hideLoading, so the
                // loader does not stay on screen after a failure at either step.
                uni_showLoading(ShowLoadingOptions(title = t("loading.uploading")))
                UserApi.uploadFile(filePath).then(fun(res: UTSJSONObject){
                    // The upload result arrives as a raw string in rawData and is parsed here. The
                    // casts assume the body is a JSON object with data.url.
                    val json = JSON.parse(res["rawData"] as String) as UTSJSONObject
                    if (!numberEquals(json["code"], 1)) {
                        // Any code other than 1 counts as a failed upload. The throw rejects this
                        // then-callback, so the outer catch shows the upload-failed toast with
                        // this message.
                        throw UTSError((json["msg"] as String?) ?: "")
                    }
                    val avatar = (json["data"] as UTSJSONObject)["url"] as String
                    // Only the avatar is sent, with a null name, and the second step runs only
                    // after the file URL is known.
                    UserApi.updateProfile(null, avatar).then(fun(result: UTSJSONObject){
                        uni_hideLoading()
                        // The stored record is updated before avatarUrl, and avatarSrc then
                        // switches to the new URL on the next render.
                        saveStoredUserInfo(userInfo, AvatarPatch(avatar, userInfo.value))
                        avatarUrl.value = avatar
                        toast(t("success.avatar_updated"), "success")
                    }
                    ).`catch`(fun(err: Any?){
                        uni_hideLoading()
                        toast(Utils.mapApiError(Utils.getErrorMessage(err), "errors.update_failed"), "none")
                    }
                    )
                }
                ).`catch`(fun(err: Any?){
                    uni_hideLoading()
                    toast(Utils.mapApiError(Utils.getErrorMessage(err), "errors.upload_failed"), "none")
                }
                )
            }
            val chooseAvatar = fun() {
                // Limits the choice to one image, so only tempFilePaths[0] is ever uploaded.
                uni_chooseImage(ChooseImageOptions(count = 1, sizeType = _uA("compressed"), sourceType = _uA("album", "camera"), success = fun(res: ChooseImageSuccess){
                    toast(t("success.avatar_selected"), "none")
                    uploadAvatar(res.tempFilePaths[0])
                }
                , fail = fun(err: IChooseImageError){
                    toast(t("errors.select_avatar_failed"), "none")
                }
                ))
            }

            // 修改用户名
            val saveUsername = fun() {
                // Trimming happens before both checks, so surrounding spaces neither count toward
                // the length nor make an otherwise identical name look different.
                val name = newUsername.value.trim()
                // The allowed range is 2 to 20 characters inclusive. For example, " ab " trims to
                // "ab" with length 2 and passes, while "a" fails. The input's maxlength of 20
                // matches the upper bound.
                if (name.length < 2 || name.length > 20) {
                    toast(t("validation.username_length_error"), "none")
                    return
                }
                // Resubmitting the current name is rejected locally, so no request is made for it.
                if (name == currentName.value) {
                    toast(t("validation.username_same"), "none")
                    return
                }
                uni_showLoading(ShowLoadingOptions(title = t("loading.saving")))
                UserApi.updateProfile(name, null).then(fun(res: UTSJSONObject){
                    uni_hideLoading()
                    // Only the name is merged into storage, so the other cached fields such as
                    // email and avatar stay as they were.
                    val patch = UTSJSONObject()
                    patch["name"] = name
                    saveStoredUserInfo(userInfo, patch)
                    // Clears the field only on success. After a failure the typed name stays so
                    // the user can retry.
                    newUsername.value = ""
                    toast(t("success.username_updated"), "success")
                }
                ).`catch`(fun(err: Any?){
                    uni_hideLoading()
                    toast(Utils.mapApiError(Utils.getErrorMessage(err), "errors.update_failed"), "none")
                }
                )
            }

            // 发送修改密码验证码
            val sendCode = fun() {
                // This guard is what stops repeat taps during the countdown. The button still
                // receives clicks while it shows the disabled style.
                if (countdown.value > 0) {
                    return
                }
                uni_showLoading(ShowLoadingOptions(title = t("loading.sending")))
                // The code is sent to the email currently shown, with "changepwd" as the purpose
                // argument.
                UserApi.sendEmailCode(currentEmail.value, "changepwd").then(fun(res: UTSJSONObject){
                    uni_hideLoading()
                    toast(t("success.code_sent"), "success")
                    // The countdown starts only after the server accepts the request. A failed
                    // send leaves it at 0, so the user can try again immediately.
                    countdown.value = 60
                    // Stops any earlier interval first, so two timers never decrement the same
                    // countdown and make it run twice as fast.
                    clearInterval(timerId.value)
                    timerId.value = setInterval(fun(){
                        // Fires once a second. Starting from 60, it reaches 0 after 60 ticks, at
                        // which point the interval stops itself and the button shows the send
                        // label again.
                        countdown.value--
                        if (countdown.value <= 0) {
                            clearInterval(timerId.value)
                        }
                    }
                    , 1000)
                }
                ).`catch`(fun(err: Any?){
                    uni_hideLoading()
                    toast(Utils.mapApiError(Utils.getErrorMessage(err), "errors.send_failed"), "none")
                }
                )
            }

            // 通过邮箱验证码修改密码
            val savePassword = fun() {
                // The checks run in this order and stop at the first failure, so the user sees one
                // message at a time: missing password, password too short, missing confirmation,
                // mismatch, then missing code.
                if (newPassword.value == "") {
                    toast(t("validation.please_input_new_password"), "none")
                    return
                }
                // Sets the minimum length at 6 characters. The input fields cap entry at 30
                // characters.
                if (newPassword.value.length < 6) {
                    toast(t("validation.password_min_length"), "none")
                    return
                }
                if (confirmPassword.value == "") {
                    toast(t("validation.please_confirm_password"), "none")
                    return
                }
                if (newPassword.value != confirmPassword.value) {
                    toast(t("validation.password_mismatch"), "none")
                    return
                }
                if (emailCode.value == "") {
                    toast(t("validation.please_input_code"), "none")
                    return
                }
                uni_showLoading(ShowLoadingOptions(title = t("loading.saving")))
                // The request carries the current email, the code and the new password. The
                // confirm field is checked only on the client and is not sent.
                UserApi.updatePasswordWithCode(currentEmail.value, emailCode.value, newPassword.value).then(fun(res: UTSJSONObject){
                    uni_hideLoading()
                    // All three password fields are cleared only on success, so a failed attempt
                    // keeps what the user typed.
                    newPassword.value = ""
                    confirmPassword.value = ""
                    emailCode.value = ""
                    toast(t("success.password_updated"), "success")
                }
                ).`catch`(fun(err: Any?){
                    uni_hideLoading()
                    toast(Utils.mapApiError(Utils.getErrorMessage(err), "errors.update_failed"), "none")
                }
                )
            }
            val goBack = fun() {
                uni_navigateBack(NavigateBackOptions())
            }
            // Loading waits until the page is mounted, so storage values and the network response
            // land in refs that the render function already reads.
            onMounted(fun(){
                loadUserInfo()
            }
            )
            onUnload(fun(){
                // Stops the countdown interval when the page leaves. Without this the timer would
                // keep writing to this page's countdown ref after unload.
                clearInterval(timerId.value)
            }
            )
            // Rebuilt whenever a ref or computed value it reads changes. The event handlers it
            // attaches are the functions defined above.
            return fun(): Any? {
                return _cE("view", _uM("class" to "container"), _uA(
                    _cE("view", _uM("class" to "header-section", "style" to _nS(_uM("paddingTop" to (statusBarHeight.value + "px")))), _uA(
                        _cE("view", _uM("class" to "header-top"), _uA(
                            _cE("view", _uM("class" to "back-btn", "onClick" to goBack), _uA(
                                _cE("image", _uM("class" to "back-arrow", "src" to "/static/img/back-arrow.png", "mode" to "aspectFit"))
                            )),
                            _cE("text", _uM("class" to "page-title"), _tD(titleText.value), 1),
                            _cE("view", _uM("class" to "header-placeholder"))
                        ))
                    ), 4),
                    _cE("scroll-view", _uM("class" to "scroll-view", "scroll-y" to "true"), _uA(
                        _cE("view", _uM("class" to "avatar-section", "onClick" to chooseAvatar), _uA(
                            _cE("image", _uM("class" to "avatar", "src" to avatarSrc.value, "mode" to "aspectFill"), null, 8, _uA("src"))
                        )),
                        _cE("view", _uM("class" to "section"), _uA(
                            _cE("view", _uM("class" to "info-row"), _uA(
                                _cE("text", _uM("class" to "info-label"), _tD(emailText.value), 1),
                                _cE("text", _uM("class" to "info-value"), _tD(currentEmail.value), 1)
                            )),
                            _cE("text", _uM("class" to "hint"), _tD(emailNotEditableText.value), 1)
                        )),
                        _cE("view", _uM("class" to "section"), _uA(
                            _cE("text", _uM("class" to "section-title"), _tD(changeUsernameText.value), 1),
                            _cE("view", _uM("class" to "info-row"), _uA(
                                _cE("text", _uM("class" to "info-label"), _tD(currentUsernameText.value), 1),
                                _cE("text", _uM("class" to "info-value"), _tD(currentName.value), 1)
                            )),
                            _cE("text", _uM("class" to "label"), _tD(newUsernameText.value), 1),
                            _cE("input", _uM("class" to "input", "modelValue" to newUsername.value, "onInput" to fun(`$event`: UniInputEvent){
                                // Each input copies the typed text back into its ref on every
                                // input event, giving two-way binding through modelValue.
                                newUsername.value = `$event`.detail.value
                            }, "placeholder" to newUsernamePlaceholder.value, "maxlength" to 20), null, 40, _uA("modelValue", "onInput", "placeholder")),
                            _cE("text", _uM("class" to "hint"), _tD(usernameHintText.value), 1),
                            _cE("view", _uM("class" to "save-btn", "onClick" to saveUsername), _uA(
                                _cE("text", _uM("class" to "save-text"), _tD(saveUsernameText.value), 1)
                            ))
                        )),
                        _cE("view", _uM("class" to "section"), _uA(
                            _cE("text", _uM("class" to "section-title"), _tD(changePasswordText.value), 1),
                            _cE("text", _uM("class" to "label"), _tD(newPasswordText.value), 1),
                            _cE("input", _uM("class" to "input", "modelValue" to newPassword.value, "onInput" to fun(`$event`: UniInputEvent){
                                newPassword.value = `$event`.detail.value
                            }, "placeholder" to newPasswordPlaceholder.value, "password" to true, "maxlength" to 30), null, 40, _uA("modelValue", "onInput", "placeholder")),
                            _cE("text", _uM("class" to "hint"), _tD(passwordHintText.value), 1),
                            _cE("text", _uM("class" to "label"), _tD(confirmNewPasswordText.value), 1),
                            _cE("input", _uM("class" to "input", "modelValue" to confirmPassword.value, "onInput" to fun(`$event`: UniInputEvent){
                                confirmPassword.value = `$event`.detail.value
                            }, "placeholder" to confirmPasswordPlaceholder.value, "password" to true, "maxlength" to 30), null, 40, _uA("modelValue", "onInput", "placeholder")),
                            _cE("text", _uM("class" to "label"), _tD(emailCodeText.value), 1),
                            _cE("view", _uM("class" to "code-row"), _uA(
                                _cE("input", _uM("class" to "input input-code", "modelValue" to emailCode.value, "onInput" to fun(`$event`: UniInputEvent){
                                    emailCode.value = `$event`.detail.value
                                }, "placeholder" to emailCodePlaceholder.value, "maxlength" to 6), null, 40, _uA("modelValue", "onInput", "placeholder")),
                                _cE("view", _uM("class" to _nC(_uA(
                                    "send-code-btn",
                                    if (countdown.value > 0) {
                                        "disabled"
                                    } else {
                                        ""
                                    }
                                )), "onClick" to sendCode), _uA(
                                    _cE("text", _uM("class" to "send-code-text"), _tD(if (countdown.value > 0) {
                                        // The label shows the remaining seconds followed by
                                        // secondsText. For example, countdown 42 gives "42" plus
                                        // that text.
                                        countdown.value.toString(10) + secondsText.value
                                    } else {
                                        sendCodeText.value
                                    }), 1)
                                ), 2)
                            )),
                            _cE("view", _uM("class" to "save-btn", "onClick" to savePassword), _uA(
                                _cE("text", _uM("class" to "save-text"), _tD(savePasswordText.value), 1)
                            ))
                        )),
                        _cE("view", _uM("class" to "section tips-section"), _uA(
                            _cE("text", _uM("class" to "section-title"), _tD(securityTipsText.value), 1),
                            _cE("text", _uM("class" to "tip-text"), _tD(securityTip1Text.value), 1),
                            _cE("text", _uM("class" to "tip-text"), _tD(securityTip2Text.value), 1),
                            _cE("text", _uM("class" to "tip-text"), _tD(securityTip3Text.value), 1)
                        ))
                    ))
                ))
            }
        }
        // Built on first access, combining this page's style table with GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(getStyles0()), _uA(GenApp.styles))
        }
        // Most entries go through _pS. The send-code-btn entry is a raw map with a base "" rule
        // and a ".disabled" rule, and the disabled rule turns the button grey when the render
        // function adds the disabled class during the countdown.
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return _uM(
                "container" to _pS(_uM("flex" to 1, "backgroundColor" to "#F5F6FF")),
                "header-section" to _pS(_uM("backgroundColor" to "#FFFFFF")),
                "header-top" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8)),
                "back-btn" to _pS(_uM("width" to 33, "height" to 33, "alignItems" to "center", "justifyContent" to "center")),
                "back-arrow" to _pS(_uM("width" to 8, "height" to 16)),
                "page-title" to _pS(_uM("fontSize" to 17, "color" to "#000000")),
                "header-placeholder" to _pS(_uM("width" to 33, "height" to 33)),
                "scroll-view" to _pS(_uM("flex" to 1)),
                "avatar-section" to _pS(_uM("alignItems" to "center", "paddingTop" to 24, "paddingBottom" to 16)),
                "avatar" to _pS(_uM("width" to 80, "height" to 80, "borderTopLeftRadius" to 40, "borderTopRightRadius" to 40, "borderBottomRightRadius" to 40, "borderBottomLeftRadius" to 40)),
                "section" to _pS(_uM("backgroundColor" to "#FFFFFF", "marginTop" to 12, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)),
                "section-title" to _pS(_uM("fontSize" to 16, "color" to "#000000", "marginBottom" to 12)),
                "info-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "marginBottom" to 8)),
                "info-label" to _pS(_uM("fontSize" to 14, "color" to "#8E91C2")),
                "info-value" to _pS(_uM("fontSize" to 14, "color" to "#000000")),
                "label" to _pS(_uM("fontSize" to 14, "color" to "#000000", "marginTop" to 8, "marginBottom" to 8)),
                "input" to _pS(_uM("height" to 44, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "fontSize" to 15, "backgroundColor" to "#F5F6FF", "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22)),
                "hint" to _pS(_uM("fontSize" to 12, "color" to "#8E91C2", "marginTop" to 6)),
                "code-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                "input-code" to _pS(_uM("flex" to 1, "marginRight" to 12)),
                "send-code-btn" to _uM("" to _uM("backgroundColor" to "#6B7FFF", "height" to 44, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22), ".disabled" to _uM("backgroundColor" to "#CCCCCC")),
                "send-code-text" to _pS(_uM("fontSize" to 13, "color" to "#FFFFFF")),
                "save-btn" to _pS(_uM("marginTop" to 16, "height" to 44, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#6B7FFF", "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22)),
                "save-text" to _pS(_uM("fontSize" to 15, "color" to "#FFFFFF")),
                "tips-section" to _pS(_uM("marginBottom" to 24)),
                "tip-text" to _pS(_uM("fontSize" to 13, "color" to "#8E91C2", "lineHeight" to "22px"))
            )
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
