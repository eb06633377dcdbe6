/*
 * Builds the login and registration page: the companion's setup function creates reactive form
 * state, mode flags and a resend countdown, then returns a render function that rebuilds the view
 * tree from those refs. Taps on the tabs, the mode switch and the send-code button change the
 * refs. The submit button runs the checks in submit, which starts at most one of the
 * password-login, code-login or register requests. Each successful request stores the token and
 * the user JSON, emits loginSuccess and goes back after 1.5 seconds, and each failure shows a
 * mapped error toast. onUnload clears the countdown interval.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class whose behaviour lives entirely in the companion: setup holds all per-page state in
 * closures, styles holds the merged style table, and the remaining companion fields declare that
 * the page takes no props, emits, injections or child components.
 */
open class GenPagesLoginLogin : Page {
    /**
     * Hands the component instance and the optional renderer name straight to Page; the body is
     * empty, so no state is kept on the class itself.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){}
    companion object {
        /**
         * Runs once for each page instance, so every ref and handler below is private to that
         * instance. It returns the render function, which reads the refs and is run again when any
         * of them change.
         */
        var setup: (__props: GenPagesLoginLogin) -> Any = fun(__props): Any {
            // The !! throws if no current instance exists, so setup must only be invoked while the
            // framework is creating this page.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesLoginLogin
            val _cache = __ins.renderCache
            // Each of these computed values returns the result of t for one fixed key and is read
            // only inside the render function. Because they are computed rather than plain
            // strings, the template picks up a new value whenever t starts returning one.
            val loginText = computed(fun(): String? {
                return t("login.login")
            }
            )
            val registerText = computed(fun(): String? {
                return t("login.register")
            }
            )
            val usernameLabel = computed(fun(): String? {
                return t("login.username")
            }
            )
            val emailLabel = computed(fun(): String? {
                return t("login.email")
            }
            )
            val passwordLabel = computed(fun(): String? {
                return t("login.password")
            }
            )
            val codeLabel = computed(fun(): String? {
                return t("login.code")
            }
            )
            val confirmPasswordLabel = computed(fun(): String? {
                return t("login.confirmPassword")
            }
            )
            val usernamePlaceholder = computed(fun(): String? {
                return t("login.usernamePlaceholder")
            }
            )
            val emailPlaceholder = computed(fun(): String? {
                return t("login.emailPlaceholder")
            }
            )
            val passwordPlaceholder = computed(fun(): String? {
                return t("login.passwordPlaceholder")
            }
            )
            val codePlaceholder = computed(fun(): String? {
                return t("login.codePlaceholder")
            }
            )
            val confirmPasswordPlaceholder = computed(fun(): String? {
                return t("login.confirmPasswordPlaceholder")
            }
            )
            val sendCodeText = computed(fun(): String? {
                return t("login.sendCode")
            }
            )
            // Shown directly after the countdown number on the send-code button, so with 42
            // seconds left the button reads "42" followed by this text.
            val secondsRemainingText = computed(fun(): String? {
                return t("login.secondsRemaining")
            }
            )
            val noAccountText = computed(fun(): String? {
                return t("login.noAccount")
            }
            )
            val haveAccountText = computed(fun(): String? {
                return t("login.haveAccount")
            }
            )
            // Background picture for the current mode; toggleMode swaps it between the login image
            // and the register image.
            val bgImage = ref("/static/img/login-1.png")
            // True shows the login form with its tabs and false shows the register form. It
            // decides which inputs render and which branch submit validates.
            val isLogin = ref(true)
            // Either "password" or "code"; only consulted while isLogin is true. Tab taps set it,
            // and toggleMode puts it back to "password".
            val loginType = ref("password")
            // Seconds left before another code may be requested. Zero means sending is allowed,
            // and sendCode returns at once while it is above zero.
            val countdown = ref<Number>(0)
            // Holds the id returned by setInterval, so the running countdown can be cleared when a
            // new send succeeds, when it reaches zero and when the page unloads.
            val timerId = ref<Number>(0)
            // Read once during setup and used as top padding in px, so the custom navbar sits
            // below the status bar.
            val statusBarHeight = ref(Utils.getStatusBarHeight())
            // Puts the login card one third of the way down the window; with a windowHeight of 800
            // this gives Math.round(264.0) = 264 px. The cast throws if the system info lacks a
            // numeric windowHeight.
            val formMarginTop = computed(fun(): Number {
                return Math.round((getSystemInfoSync()["windowHeight"] as Number) * 0.33)
            }
            )
            // Single object behind every input. Each input's onInput handler writes one field of
            // it, and submit and the request handlers read those fields back.
            val formData = ref(FormData("", "", "", "", ""))
            // Flips between login and register and replaces formData with an empty one, so nothing
            // typed in one mode carries into the other. The countdown and its timer keep running,
            // so returning to the code tab still shows the remaining seconds.
            val toggleMode = fun() {
                isLogin.value = !isLogin.value
                loginType.value = "password"
                formData.value = FormData("", "", "", "", "")
                if (isLogin.value) {
                    bgImage.value = "/static/img/login-1.png"
                } else {
                    bgImage.value = "/static/main.png"
                }
            }
            val isValidEmail = fun(email: String): Boolean {
                val emailRegex = UTSRegExp("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$", "")
                return emailRegex.test(email)
            }
            // Guards on the countdown first, then checks that the email is present and well
            // formed, then asks UserApi.sendEmailCode for a code with the purpose "login". Only a
            // success starts the 60-second lockout; a failure leaves countdown at zero, so the
            // user can try again at once.
            val sendCode = fun() {
                if (countdown.value > 0) {
                    return
                }
                val email = formData.value.email
                if (email == null || email == "") {
                    showToast(ShowToastOptions(title = t("validation.please_input_email"), icon = "none"))
                    return
                }
                if (!isValidEmail(email)) {
                    showToast(ShowToastOptions(title = t("validation.email_format_error"), icon = "none"))
                    return
                }
                showLoading(ShowLoadingOptions(title = t("loading.sending")))
                UserApi.sendEmailCode(email, "login").then(fun(res: UTSJSONObject){
                    hideLoading()
                    showToast(ShowToastOptions(title = t("success.code_sent"), icon = "success"))
                    // Set before the interval starts so the button shows 60 immediately instead of
                    // waiting a second for the first tick.
                    countdown.value = 60
                    // Count down once per second and stop the timer at zero (a timer of an earlier send stops)
                    clearInterval(timerId.value)
                    // Ticks every 1000 ms; starting from 60 the value reaches 0 on the sixtieth
                    // tick, about one minute later, and that tick clears the interval. Storing the
                    // id lets onUnload and the next successful send stop it.
                    timerId.value = setInterval(fun(){
                        countdown.value--
                        if (countdown.value <= 0) {
                            clearInterval(timerId.value)
                        }
                    }
                    , 1000)
                }
                ).`catch`(fun(err: Any){
                    // The loading overlay is hidden before the toast. The toast text comes from
                    // passing Utils.getErrorMessage's result together with the fallback key
                    // errors.send_failed to Utils.mapApiError.
                    hideLoading()
                    showToast(ShowToastOptions(title = Utils.mapApiError(Utils.getErrorMessage(err), "errors.send_failed"), icon = "none"))
                }
                )
            }
            // Does no checks of its own and relies on submit having verified the email and a
            // password of at least 6 characters. It sends the email and password fields; the name
            // field is not used here.
            fun gen_handlePasswordLogin_fn() {
                showLoading(ShowLoadingOptions(title = t("loading.logging_in")))
                UserApi.login(formData.value.email, formData.value.password).then(fun(result: UTSJSONObject){
                    hideLoading()
                    // The user object, including its token, is expected under the response's data
                    // key; the cast throws if data is missing or is not an object.
                    val user = result["data"] as UTSJSONObject
                    // The token is stored on its own under "token", and the whole user object is
                    // stored as a JSON string under "userInfo". The code-login and register
                    // handlers store the same keys.
                    setStorageSync("token", user["token"] as String)
                    setStorageSync("userInfo", JSON.stringify(user))
                    showToast(ShowToastOptions(title = t("success.login_success"), icon = "success"))
                    // Broadcasts loginSuccess with no payload through the app-wide event channel
                    // before this page closes, so listeners run while the previous page is still
                    // underneath.
                    `$emit`("loginSuccess", null)
                    // Waits 1500 ms before going back so the success toast is visible for that
                    // time before the page disappears.
                    setTimeout(fun(){
                        navigateBack(null)
                    }
                    , 1500)
                }
                ).`catch`(fun(err: Any){
                    hideLoading()
                    showToast(ShowToastOptions(title = Utils.mapApiError(Utils.getErrorMessage(err), "errors.login_failed"), icon = "none"))
                }
                )
            }
            // Function reference so submit can call the password login like the other lambda
            // handlers; the local fun has to be declared before this line.
            val handlePasswordLogin = ::gen_handlePasswordLogin_fn
            // Reads email and code once, then sends them to UserApi.emailLogin. The success and
            // failure handling mirrors the password login, with extra console logging.
            fun gen_handleCodeLogin_fn() {
                val email = formData.value.email
                val code = formData.value.code
                // Logs only the code's length, never the code itself: "123456" logs 6, and a null
                // code logs 0 through the elvis operator.
                console.log("[Login][Code] start", _uO("email" to email, "codeLength" to (code?.length ?: 0)))
                showLoading(ShowLoadingOptions(title = t("loading.logging_in")))
                UserApi.emailLogin(email, code).then(fun(result: UTSJSONObject){
                    hideLoading()
                    val user = result["data"] as UTSJSONObject
                    // Logs only the id and email fields of the returned user, not the token.
                    console.log("[Login][Code] success", object : UTSJSONObject() {
                        var id = user["id"]
                        var email = user["email"]
                    })
                    setStorageSync("token", user["token"] as String)
                    setStorageSync("userInfo", JSON.stringify(user))
                    showToast(ShowToastOptions(title = t("success.login_success"), icon = "success"))
                    `$emit`("loginSuccess", null)
                    setTimeout(fun(){
                        navigateBack(null)
                    }
                    , 1500)
                }
                ).`catch`(fun(err: Any){
                    hideLoading()
                    // Mapped once and reused, so the console entry and the toast show the same
                    // message.
                    val errorMsg = Utils.mapApiError(Utils.getErrorMessage(err), "errors.login_failed")
                    console.error("[Login][Code] failed", _uO("err" to err, "errorMsg" to errorMsg))
                    showToast(ShowToastOptions(title = errorMsg, icon = "none"))
                }
                )
            }
            val handleCodeLogin = ::gen_handleCodeLogin_fn
            // Sends name, email and password only; confirmPassword is checked in submit but never
            // sent. A successful registration stores the token right away, so the user ends up
            // signed in without a separate login.
            fun gen_handleRegister_fn() {
                showLoading(ShowLoadingOptions(title = t("loading.registering")))
                UserApi.register(formData.value.name, formData.value.email, formData.value.password).then(fun(result: UTSJSONObject){
                    hideLoading()
                    val user = result["data"] as UTSJSONObject
                    setStorageSync("token", user["token"] as String)
                    setStorageSync("userInfo", JSON.stringify(user))
                    showToast(ShowToastOptions(title = t("success.register_success"), icon = "success"))
                    `$emit`("loginSuccess", null)
                    setTimeout(fun(){
                        navigateBack(null)
                    }
                    , 1500)
                }
                ).`catch`(fun(err: Any){
                    hideLoading()
                    showToast(ShowToastOptions(title = Utils.mapApiError(Utils.getErrorMessage(err), "errors.register_failed"), icon = "none"))
                }
                )
            }
            val handleRegister = ::gen_handleRegister_fn
            // Checks fields in a fixed order and stops at the first problem with one toast. The
            // email is checked in every mode, then the branch for the current mode runs, and at
            // most one request handler is called.
            val submit = fun() {
                // The fields are copied into local vals so Kotlin can smart-cast them after the
                // null checks; password.length below would not compile against the mutable
                // property.
                val name = formData.value.name
                val email = formData.value.email
                val password = formData.value.password
                val confirmPassword = formData.value.confirmPassword
                val code = formData.value.code
                // An empty or missing email stops every mode here, before the format check, so the
                // user sees the more specific message first.
                if (email == null || email == "") {
                    showToast(ShowToastOptions(title = t("validation.please_input_email"), icon = "none"))
                    return
                }
                if (!isValidEmail(email)) {
                    showToast(ShowToastOptions(title = t("validation.email_format_error"), icon = "none"))
                    return
                }
                if (isLogin.value) {
                    if (loginType.value == "password") {
                        if (password == null || password == "") {
                            showToast(ShowToastOptions(title = t("validation.please_input_password"), icon = "none"))
                            return
                        }
                        // A 5-character password such as "abc12" is rejected here; the input's
                        // maxlength of 30 bounds the other end.
                        if (password.length < 6) {
                            showToast(ShowToastOptions(title = t("validation.password_min_length"), icon = "none"))
                            return
                        }
                        handlePasswordLogin()
                    } else {
                        // A code is only checked for being non-empty; the input's maxlength of 6
                        // limits its length and the server judges whether it is correct.
                        if (code == null || code == "") {
                            showToast(ShowToastOptions(title = t("validation.please_input_code"), icon = "none"))
                            return
                        }
                        handleCodeLogin()
                    }
                } else {
                    // Registration checks username, then password presence, then length, then the
                    // match with confirmation, in that order.
                    if (name == null || name == "") {
                        showToast(ShowToastOptions(title = t("validation.please_input_username"), icon = "none"))
                        return
                    }
                    if (password == null || password == "") {
                        showToast(ShowToastOptions(title = t("validation.please_input_password"), icon = "none"))
                        return
                    }
                    if (password.length < 6) {
                        showToast(ShowToastOptions(title = t("validation.password_min_length"), icon = "none"))
                        return
                    }
                    // Compares string contents, so "abcdef" against "abcdeg" shows the mismatch
                    // toast and no request is sent.
                    if (password != confirmPassword) {
                        showToast(ShowToastOptions(title = t("validation.password_mismatch"), icon = "none"))
                        return
                    }
                    handleRegister()
                }
            }
            // Leaves the page without signing in; no storage is written and no event is emitted.
            val goBack = fun() {
                navigateBack(null)
            }
            // Stops the countdown interval when the page is destroyed, so the callback does not
            // keep decrementing a ref that belongs to a closed page.
            onUnload(fun(){
                clearInterval(timerId.value)
            }
            )
            // Rebuilt on every render from the current refs. Username and confirmation render only
            // in register mode, email always renders, password renders in register mode or on the
            // password tab, and the code row renders only on the code tab in login mode.
            return fun(): Any {
                return _cE("view", _uM("class" to "page-container"), _uA(
                    _cE("image", _uM("class" to "bg-image", "src" to bgImage.value), null, 8, _uA(
                        "src"
                    )),
                    _cE("view", _uM("class" to "content-layer", "style" to _nS(_uM("paddingTop" to statusBarHeight.value + "px"))), _uA(
                        _cE("view", _uM("class" to "custom-navbar"), _uA(
                            _cE("view", _uM("class" to "navbar-back", "onClick" to goBack), _uA(
                                _cE("image", _uM("class" to "navbar-back-icon", "src" to "/static/img/back-arrow.png", "mode" to "aspectFit"))
                            )),
                            _cE("text", _uM("class" to "navbar-title"), "Login/Register"),
                            _cE("view", _uM("class" to "navbar-placeholder"))
                        )),
                        _cE("view", _uM("class" to _nC(_uA(
                            "form-card",
                            if (isLogin.value) {
                                ""
                            } else {
                                "form-card-register"
                            }
                        )), "style" to _nS(if (isLogin.value) {
                            // The computed one-third-height margin applies only in login mode; in
                            // register mode an empty style map is used and the form-card-register
                            // class supplies a fixed 40 margin instead.
                            _uM("marginTop" to formMarginTop.value + "px")
                        } else {
                            _uM<String, Any?>()
                        })), _uA(
                            if (isTrue(isLogin.value)) {
                                // The login-method tabs exist only in login mode; each conditional
                                // block on this card carries its own key from 0 to 4 so the blocks
                                // stay distinct as they appear and disappear.
                                _cE("view", _uM("key" to 0, "class" to "login-type-tabs"), _uA(
                                    _cE("view", _uM("class" to "tab-item", "onClick" to fun(){
                                        // Changing the tab keeps whatever is already in formData,
                                        // so an email typed on one tab is still there on the
                                        // other.
                                        loginType.value = "password"
                                    }), _uA(
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "tab-text",
                                            if (loginType.value == "password") {
                                                "tab-text-active"
                                            } else {
                                                ""
                                            }
                                        ))), "Password Login", 2),
                                        if (loginType.value == "password") {
                                            // The underline renders only under the active tab,
                                            // which is the one matching loginType.
                                            _cE("view", _uM("key" to 0, "class" to "tab-underline"))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "tab-item", "onClick" to fun(){
                                        loginType.value = "code"
                                    }), _uA(
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "tab-text",
                                            if (loginType.value == "code") {
                                                "tab-text-active"
                                            } else {
                                                ""
                                            }
                                        ))), "Code Login", 2),
                                        if (loginType.value == "code") {
                                            _cE("view", _uM("key" to 0, "class" to "tab-underline"))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(!isLogin.value)) {
                                _cE("view", _uM("key" to 1, "class" to "input-group"), _uA(
                                    _cE("text", _uM("class" to "label"), _tD(usernameLabel.value), 1),
                                    _cE("input", _uM("class" to "input", "modelValue" to formData.value.name, "onInput" to fun(`$event`: UniInputEvent){
                                        // Copies the typed text into formData.name on each input
                                        // event; the field accepts at most 20 characters.
                                        formData.value.name = `$event`.detail.value
                                    }, "placeholder" to usernamePlaceholder.value, "placeholder-style" to "color: #8E91C2; font-size: 15px", "maxlength" to 20), null, 40, _uA(
                                        "modelValue",
                                        "onInput",
                                        "placeholder"
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "input-group"), _uA(
                                _cE("text", _uM("class" to "label"), _tD(emailLabel.value), 1),
                                _cE("input", _uM("class" to "input", "modelValue" to formData.value.email, "onInput" to fun(`$event`: UniInputEvent){
                                    // The email field is shared by every mode and tab, which is
                                    // why submit checks it before branching.
                                    formData.value.email = `$event`.detail.value
                                }, "placeholder" to emailPlaceholder.value, "placeholder-style" to "color: #8E91C2; font-size: 15px", "type" to "email"), null, 40, _uA(
                                    "modelValue",
                                    "onInput",
                                    "placeholder"
                                ))
                            )),
                            if (isTrue(!isLogin.value || loginType.value == "password")) {
                                // Shown in register mode or on the password tab. It is masked and
                                // limited to 30 characters, so with submit's check a password has
                                // 6 to 30 characters.
                                _cE("view", _uM("key" to 2, "class" to "input-group"), _uA(
                                    _cE("text", _uM("class" to "label"), _tD(passwordLabel.value), 1),
                                    _cE("input", _uM("class" to "input", "modelValue" to formData.value.password, "onInput" to fun(`$event`: UniInputEvent){
                                        formData.value.password = `$event`.detail.value
                                    }, "placeholder" to passwordPlaceholder.value, "placeholder-style" to "color: #8E91C2; font-size: 15px", "password" to true, "maxlength" to 30), null, 40, _uA(
                                        "modelValue",
                                        "onInput",
                                        "placeholder"
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(isLogin.value && loginType.value == "code")) {
                                // The disabled class only changes how the button looks. A tap
                                // during the countdown still calls sendCode, which returns at once
                                // because countdown is above zero.
                                _cE("view", _uM("key" to 3, "class" to "input-group code-input-group"), _uA(
                                    _cE("text", _uM("class" to "label"), _tD(codeLabel.value), 1),
                                    _cE("view", _uM("class" to "code-input-row"), _uA(
                                        _cE("input", _uM("class" to "input input-code", "modelValue" to formData.value.code, "onInput" to fun(`$event`: UniInputEvent){
                                            formData.value.code = `$event`.detail.value
                                        }, "placeholder" to codePlaceholder.value, "placeholder-style" to "color: #8E91C2; font-size: 15px", "maxlength" to 6), null, 40, _uA(
                                            "modelValue",
                                            "onInput",
                                            "placeholder"
                                        )),
                                        _cE("view", _uM("class" to _nC(_uA(
                                            "send-code-btn",
                                            if (countdown.value > 0) {
                                                "disabled"
                                            } else {
                                                ""
                                            }
                                        )), "onClick" to sendCode), _uA(
                                            _cE("text", _uM("class" to "send-code-text"), _tD(if (countdown.value > 0) {
                                                // The countdown is formatted in base 10 and followed
                                                // by the remaining-seconds text, for example 7
                                                // followed by that text.
                                                countdown.value.toString(10) + secondsRemainingText.value
                                            } else {
                                                // Once the countdown reaches 0 the label returns to
                                                // the send-code text and the grey style is dropped.
                                                sendCodeText.value
                                            }), 1)
                                        ), 2)
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(!isLogin.value)) {
                                _cE("view", _uM("key" to 4, "class" to "input-group"), _uA(
                                    _cE("text", _uM("class" to "label"), _tD(confirmPasswordLabel.value), 1),
                                    _cE("input", _uM("class" to "input", "modelValue" to formData.value.confirmPassword, "onInput" to fun(`$event`: UniInputEvent){
                                        // Masked and limited to 30 characters like the password
                                        // field; its value is used only in submit's match check.
                                        formData.value.confirmPassword = `$event`.detail.value
                                    }, "placeholder" to confirmPasswordPlaceholder.value, "placeholder-style" to "color: #8E91C2; font-size: 15px", "password" to true, "maxlength" to 30), null, 40, _uA(
                                        "modelValue",
                                        "onInput",
                                        "placeholder"
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to _nC(_uA(
                                "submit-btn",
                                if (isLogin.value) {
                                    "submit-btn-login"
                                } else {
                                    "submit-btn-register"
                                }
                            )), "onClick" to submit), _uA(
                                _cE("text", _uM("class" to "submit-text"), _tD(if (isLogin.value) {
                                    // The same button submits in both modes; submit reads isLogin
                                    // and loginType to decide what it does.
                                    loginText.value
                                } else {
                                    registerText.value
                                }), 1)
                            ), 2),
                            _cE("view", _uM("class" to "switch-mode"), _uA(
                                _cE("text", _uM("class" to "switch-text", "onClick" to toggleMode), _tD(if (isLogin.value) {
                                    // Tapping this text calls toggleMode, which also clears the
                                    // form.
                                    noAccountText.value
                                } else {
                                    haveAccountText.value
                                }), 1)
                            ))
                        ), 6)
                    ), 4)
                ))
            }
        }
        /**
         * Built on first access and cached by lazy, from this page's own style table followed by
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesLoginLogin.getStyles0()
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Maps each class name used in the render function to its style properties; numbers
         * without units are sizes. The send-code-btn entry is a raw map with a default entry and a
         * ".disabled" entry, which greys the button to opacity 0.6 while the disabled class is
         * present. The 30 and 70 top margins of the login and register submit buttons and the 40
         * margin of the register card set the vertical spacing for each mode.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return _uM(
                "page-container" to _pS(_uM(
                    "width" to "100%",
                    "height" to "100%",
                    "position" to "relative",
                    "backgroundColor" to "rgba(0,0,0,0)"
                )),
                "bg-image" to _pS(_uM(
                    "position" to "absolute",
                    "width" to "100%",
                    "height" to "100%",
                    "top" to 0,
                    "left" to 0,
                    "right" to 0,
                    "bottom" to 0,
                    "zIndex" to 0
                )),
                "content-layer" to _pS(_uM(
                    "position" to "absolute",
                    "top" to 0,
                    "left" to 0,
                    "width" to "100%",
                    "height" to "100%",
                    "zIndex" to 1,
                    "backgroundColor" to "rgba(0,0,0,0)"
                )),
                "custom-navbar" to _pS(_uM(
                    "flexDirection" to "row",
                    "alignItems" to "center",
                    "justifyContent" to "space-between",
                    "paddingTop" to 8,
                    "paddingBottom" to 4,
                    "paddingLeft" to 8,
                    "paddingRight" to 8,
                    "backgroundColor" to "rgba(0,0,0,0)"
                )),
                "navbar-back" to _pS(_uM(
                    "width" to 33,
                    "height" to 33,
                    "alignItems" to "center",
                    "justifyContent" to "center"
                )),
                "navbar-back-icon" to _pS(_uM(
                    "width" to 8,
                    "height" to 16
                )),
                "navbar-title" to _pS(_uM(
                    "fontFamily" to "Roboto, sans-serif",
                    "fontSize" to 17,
                    "color" to "#000000",
                    "textAlign" to "center"
                )),
                "navbar-placeholder" to _pS(_uM(
                    "width" to 33,
                    "height" to 33
                )),
                "form-card" to _pS(_uM(
                    "backgroundColor" to "rgba(255,255,255,0)",
                    "borderTopLeftRadius" to 0,
                    "borderTopRightRadius" to 0,
                    "borderBottomRightRadius" to 0,
                    "borderBottomLeftRadius" to 0,
                    "paddingTop" to 0,
                    "paddingRight" to 0,
                    "paddingBottom" to 100,
                    "paddingLeft" to 0
                )),
                "form-card-register" to _pS(_uM(
                    "marginTop" to 40
                )),
                "login-type-tabs" to _pS(_uM(
                    "flexDirection" to "row",
                    "alignItems" to "center",
                    "justifyContent" to "center",
                    "marginBottom" to 24,
                    "marginLeft" to 24,
                    "marginRight" to 24,
                    "backgroundColor" to "rgba(255,255,255,0.7)",
                    "borderTopLeftRadius" to 20,
                    "borderTopRightRadius" to 20,
                    "borderBottomRightRadius" to 20,
                    "borderBottomLeftRadius" to 20,
                    "boxShadow" to "0px 1px 1px 2px rgba(159, 184, 249, 0.3)",
                    "overflow" to "hidden"
                )),
                "tab-item" to _pS(_uM(
                    "flexGrow" to 1,
                    "flexShrink" to 1,
                    "flexBasis" to "0%",
                    "paddingTop" to 14,
                    "paddingRight" to 0,
                    "paddingBottom" to 14,
                    "paddingLeft" to 0,
                    "alignItems" to "center",
                    "justifyContent" to "center",
                    "position" to "relative",
                    "backgroundColor" to "rgba(0,0,0,0)"
                )),
                "tab-text" to _pS(_uM(
                    "fontFamily" to "Roboto, sans-serif",
                    "fontSize" to 14,
                    "color" to "#000000"
                )),
                "tab-text-active" to _pS(_uM(
                    "color" to "#5E6EFF"
                )),
                "tab-underline" to _pS(_uM(
                    "position" to "absolute",
                    "bottom" to 0,
                    "left" to "50%",
                    "transform" to "translateX(-50%)",
                    "width" to 130,
                    "height" to 4,
                    "backgroundColor" to "#6B7FFF",
                    "borderTopLeftRadius" to 990,
                    "borderTopRightRadius" to 990,
                    "borderBottomRightRadius" to 990,
                    "borderBottomLeftRadius" to 990,
                    "boxShadow" to "0px 6px 12px 0px rgba(141, 173, 255, 0.5)"
                )),
                "input-group" to _pS(_uM(
                    "flexDirection" to "column",
                    "marginBottom" to 20,
                    "marginLeft" to 24,
                    "marginRight" to 24,
                    "position" to "relative",
                    "marginTop:first-child" to 24
                )),
                "label" to _pS(_uM(
                    "fontSize" to 14,
                    "color" to "#000000",
                    "marginBottom" to 14,
                    "marginLeft" to 20,
                    "letterSpacing" to 0.2
                )),
                "input" to _pS(_uM(
                    "backgroundColor" to "#ffffff",
                    "borderTopLeftRadius" to 500,
                    "borderTopRightRadius" to 500,
                    "borderBottomRightRadius" to 500,
                    "borderBottomLeftRadius" to 500,
                    "paddingTop" to 0,
                    "paddingRight" to 26,
                    "paddingBottom" to 0,
                    "paddingLeft" to 26,
                    "height" to 52,
                    "lineHeight" to "52px",
                    "fontSize" to 15,
                    "color" to "#000000",
                    "borderTopWidth" to 1,
                    "borderRightWidth" to 1,
                    "borderBottomWidth" to 1,
                    "borderLeftWidth" to 1,
                    "borderTopStyle" to "solid",
                    "borderRightStyle" to "solid",
                    "borderBottomStyle" to "solid",
                    "borderLeftStyle" to "solid",
                    "borderTopColor" to "rgba(142,145,194,0.3)",
                    "borderRightColor" to "rgba(142,145,194,0.3)",
                    "borderBottomColor" to "rgba(142,145,194,0.3)",
                    "borderLeftColor" to "rgba(142,145,194,0.3)",
                    "color::placeholder" to "#8E91C2"
                )),
                "code-input-row" to _pS(_uM(
                    "flexDirection" to "row",
                    "alignItems" to "center"
                )),
                "input-code" to _pS(_uM(
                    "flexGrow" to 1,
                    "flexShrink" to 1,
                    "flexBasis" to "0%",
                    "marginRight" to 12
                )),
                "send-code-btn" to _uM("" to _uM("backgroundColor" to "#6B7FFF", "borderTopLeftRadius" to 500, "borderTopRightRadius" to 500, "borderBottomRightRadius" to 500, "borderBottomLeftRadius" to 500, "paddingTop" to 15, "paddingRight" to 20, "paddingBottom" to 15, "paddingLeft" to 20, "alignItems" to "center", "justifyContent" to "center", "height" to 50), ".disabled" to _uM("backgroundColor" to "#CCCCCC", "opacity" to 0.6)),
                "send-code-text" to _pS(_uM(
                    "fontSize" to 13,
                    "color" to "#FFFFFF",
                    "whiteSpace" to "nowrap"
                )),
                "submit-btn" to _pS(_uM(
                    "backgroundColor" to "#6B7FFF",
                    "borderTopLeftRadius" to 990,
                    "borderTopRightRadius" to 990,
                    "borderBottomRightRadius" to 990,
                    "borderBottomLeftRadius" to 990,
                    "height" to 56,
                    "alignItems" to "center",
                    "justifyContent" to "center",
                    "marginLeft" to 24,
                    "marginRight" to 24,
                    "boxShadow" to "0 3px 5px 0 rgba(141, 173, 255, 0.5)"
                )),
                "submit-btn-login" to _pS(_uM(
                    "marginTop" to 30
                )),
                "submit-btn-register" to _pS(_uM(
                    "marginTop" to 70
                )),
                "submit-text" to _pS(_uM(
                    "fontSize" to 17,
                    "color" to "#FFFFFF"
                )),
                "switch-mode" to _pS(_uM(
                    "alignItems" to "center",
                    "marginTop" to 24,
                    "marginLeft" to 24,
                    "marginRight" to 24
                )),
                "switch-text" to _pS(_uM(
                    "fontSize" to 14,
                    "lineHeight" to 1.4,
                    "color" to "#6C77FF",
                    "marginTop" to 10
                ))
            )
        }

        /**
         * Every map and array below is empty, so the page declares no props, emitted events,
         * injections or child components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
