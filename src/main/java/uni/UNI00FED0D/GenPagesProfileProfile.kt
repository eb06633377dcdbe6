/*
 * Builds a profile page that shows a guest card or the signed-in user's card, plus menus for
 * downloads, favorites, history, language, update checks, about and logout. The setup function
 * reads "token" and "userInfo" from local storage into the reactive refs isLoggedIn and userInfo,
 * and it does so on mount, on every show and on the "loginSuccess" event. The render function it
 * returns reads those refs, so any change to login state redraws the matching user section and the
 * logout item. Menu clicks go through navigateToMenu, which gates favorites and history on
 * isLoggedIn. Logout and the "tokenExpired" event both end in clearLoginState, which wipes storage
 * and resets the refs.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.*
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("USELESS_CAST", "UNUSED_PARAMETER", "RedundantExplicitType", "UNUSED_ANONYMOUS_PARAMETER", "KotlinRedundantDiagnosticSuppress", "REDUNDANT_CALL_OF_CONVERSION_METHOD")
open class GenPagesProfileProfile : Page {
    /**
     * The constructor only passes the instance and renderer name on to Page; all page behaviour
     * lives in the companion's setup function.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer){/* ktlint-disable no-empty-block */}
    companion object {
        
        /**
         * Built on first access and then cached by the lazy delegate, so getStyles0 runs at most
         * once per process; this page's own rules and GenApp.styles are both passed in, in that
         * order.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(getStyles0()), _uA(GenApp.styles))
        }
        /**
         * Maps each class name used in the templates to its style properties; bare numbers are
         * lengths, and rounded corners are written as four separate per-corner radii. Worked
         * cases: "avatar" is 70 by 70 with a radius of 35 on every corner, half the side, so it
         * draws as a circle; "edit-btn" uses a radius of 990, far above its height, which gives
         * fully rounded ends; "my-app-item" takes 25% width inside the wrapping "my-apps" row, so
         * four items fit per line.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return _uM(
                "container" to _pS(_uM(
                    "flexGrow" to 1,
                    "flexShrink" to 1,
                    "flexBasis" to "0%",
                    "position" to "relative",
                    "flexDirection" to "column",
                    "backgroundColor" to "#FFFFFF"
                )),
                "page-bg" to _pS(_uM(
                    "position" to "absolute",
                    "top" to 0,
                    "left" to 0,
                    "right" to 0,
                    "bottom" to 0,
                    "width" to "100%",
                    "height" to "100%",
                    "zIndex" to 0
                )),
                "header-section" to _pS(_uM(
                    "width" to "100%",
                    "position" to "relative",
                    "zIndex" to 1,
                    "backgroundColor" to "rgba(0,0,0,0)"
                )),
                "header-content" to _pS(_uM(
                    "paddingTop" to 20,
                    "paddingLeft" to 21,
                    "zIndex" to 2,
                    "backgroundColor" to "rgba(0,0,0,0)"
                )),
                "header-title" to _pS(_uM(
                    "fontFamily" to "Roboto, sans-serif",
                    "fontSize" to 25,
                    "color" to "#000000"
                )),
                "scroll-view" to _pS(_uM(
                    "paddingTop" to 18,
                    "flexGrow" to 1,
                    "flexShrink" to 1,
                    "flexBasis" to "0%",
                    "backgroundColor" to "#FFFFFF",
                    "borderTopLeftRadius" to 16,
                    "borderTopRightRadius" to 16
                )),
                "user-section" to _pS(_uM(
                    "backgroundColor" to "rgba(0,0,0,0)",
                    "paddingTop" to 15,
                    "paddingRight" to 15,
                    "paddingBottom" to 15,
                    "paddingLeft" to 15
                )),
                "user-info" to _pS(_uM(
                    "flexDirection" to "row",
                    "alignItems" to "center",
                    "marginBottom" to 20
                )),
                "avatar" to _pS(_uM(
                    "width" to 70,
                    "height" to 70,
                    "borderTopLeftRadius" to 35,
                    "borderTopRightRadius" to 35,
                    "borderBottomRightRadius" to 35,
                    "borderBottomLeftRadius" to 35,
                    "backgroundColor" to "#E0E0E0",
                    "marginRight" to 15
                )),
                "user-details" to _pS(_uM(
                    "flexGrow" to 1,
                    "flexShrink" to 1,
                    "flexBasis" to "0%",
                    "flexDirection" to "column"
                )),
                "username" to _pS(_uM(
                    "fontSize" to 22,
                    "color" to "#000000",
                    "marginBottom" to 4
                )),
                "user-id" to _pS(_uM(
                    "fontSize" to 13,
                    "color" to "#8E91C2"
                )),
                "edit-btn" to _pS(_uM(
                    "fontSize" to 15,
                    "paddingTop" to 8,
                    "paddingRight" to 30,
                    "paddingBottom" to 8,
                    "paddingLeft" to 30,
                    "borderTopLeftRadius" to 990,
                    "borderTopRightRadius" to 990,
                    "borderBottomRightRadius" to 990,
                    "borderBottomLeftRadius" to 990,
                    "backgroundColor" to "#FFFFFF",
                    "color" to "#8E91C2",
                    "boxShadow" to "0px 4px 6px 0px rgba(141, 173, 255, 0.1)",
                    "textAlign" to "center"
                )),
                "login-btn" to _pS(_uM(
                    "backgroundColor" to "#3CC51F",
                    "borderTopLeftRadius" to 8,
                    "borderTopRightRadius" to 8,
                    "borderBottomRightRadius" to 8,
                    "borderBottomLeftRadius" to 8,
                    "paddingTop" to 12,
                    "paddingRight" to 0,
                    "paddingBottom" to 12,
                    "paddingLeft" to 0,
                    "alignItems" to "center",
                    "justifyContent" to "center",
                    "marginTop" to 15
                )),
                "login-text" to _pS(_uM(
                    "fontSize" to 16,
                    "fontWeight" to "bold",
                    "color" to "#FFFFFF"
                )),
                "section" to _pS(_uM(
                    "backgroundColor" to "#FFFFFF",
                    "paddingTop" to 15,
                    "paddingRight" to 15,
                    "paddingBottom" to 15,
                    "paddingLeft" to 15,
                    "marginBottom" to 10
                )),
                "section-header" to _pS(_uM(
                    "flexDirection" to "row",
                    "justifyContent" to "space-between",
                    "alignItems" to "center",
                    "marginBottom" to 15
                )),
                "section-title" to _pS(_uM(
                    "fontSize" to 18,
                    "fontWeight" to "bold",
                    "color" to "#333333"
                )),
                "section-more" to _pS(_uM(
                    "fontSize" to 14,
                    "color" to "#999999"
                )),
                "my-apps" to _pS(_uM(
                    "flexDirection" to "row",
                    "flexWrap" to "wrap"
                )),
                "my-app-item" to _pS(_uM(
                    "width" to "25%",
                    "alignItems" to "center",
                    "marginBottom" to 15,
                    "position" to "relative"
                )),
                "my-app-icon" to _pS(_uM(
                    "width" to 60,
                    "height" to 60,
                    "borderTopLeftRadius" to 12,
                    "borderTopRightRadius" to 12,
                    "borderBottomRightRadius" to 12,
                    "borderBottomLeftRadius" to 12,
                    "backgroundColor" to "#E0E0E0",
                    "marginBottom" to 5
                )),
                "my-app-name" to _pS(_uM(
                    "fontSize" to 12,
                    "color" to "#333333",
                    "textAlign" to "center"
                )),
                "update-badge" to _pS(_uM(
                    "position" to "absolute",
                    "top" to 0,
                    "right" to 10,
                    "backgroundColor" to "#FF3B30",
                    "borderTopLeftRadius" to 8,
                    "borderTopRightRadius" to 8,
                    "borderBottomRightRadius" to 8,
                    "borderBottomLeftRadius" to 8,
                    "paddingTop" to 2,
                    "paddingRight" to 6,
                    "paddingBottom" to 2,
                    "paddingLeft" to 6
                )),
                "badge-text" to _pS(_uM(
                    "fontSize" to 10,
                    "color" to "#FFFFFF"
                )),
                "menu-section" to _pS(_uM(
                    "backgroundColor" to "rgba(0,0,0,0)",
                    "marginBottom" to 30
                )),
                "menu-item" to _pS(_uM(
                    "flexDirection" to "row",
                    "justifyContent" to "space-between",
                    "alignItems" to "center",
                    "paddingTop" to 15,
                    "paddingRight" to 10,
                    "paddingBottom" to 15,
                    "paddingLeft" to 10,
                    "marginLeft" to 12,
                    "marginRight" to 12,
                    "borderBottomWidth" to 1,
                    "borderBottomStyle" to "solid",
                    "borderBottomColor" to "rgba(142,145,194,0.1)"
                )),
                "menu-left" to _pS(_uM(
                    "flexDirection" to "row",
                    "alignItems" to "center"
                )),
                "menu-right" to _pS(_uM(
                    "flexDirection" to "row",
                    "alignItems" to "center"
                )),
                "menu-icon" to _pS(_uM(
                    "width" to 22,
                    "height" to 22,
                    "marginRight" to 12
                )),
                "menu-text" to _pS(_uM(
                    "fontSize" to 15,
                    "color" to "#333333"
                )),
                "menu-value" to _pS(_uM(
                    "fontSize" to 14,
                    "color" to "#8E91C2",
                    "marginRight" to 8
                )),
                "menu-arrow" to _pS(_uM(
                    "fontSize" to 20,
                    "color" to "#C7C7CC"
                )),
                "menu-arrow-icon" to _pS(_uM(
                    "width" to 10,
                    "height" to 10
                )),
                "badge-count" to _pS(_uM(
                    "backgroundColor" to "#FF3B30",
                    "borderTopLeftRadius" to 10,
                    "borderTopRightRadius" to 10,
                    "borderBottomRightRadius" to 10,
                    "borderBottomLeftRadius" to 10,
                    "paddingTop" to 2,
                    "paddingRight" to 6,
                    "paddingBottom" to 2,
                    "paddingLeft" to 6,
                    "marginRight" to 8,
                    "minWidth" to 18,
                    "alignItems" to "center",
                    "justifyContent" to "center"
                )),
                "badge-count-text" to _pS(_uM(
                    "fontSize" to 11,
                    "color" to "#FFFFFF",
                    "fontWeight" to "bold"
                )),
                "recommend-list" to _pS(_uM(
                    "flexDirection" to "column"
                )),
                "app-item" to _pS(_uM(
                    "flexDirection" to "row",
                    "alignItems" to "center",
                    "paddingTop" to 10,
                    "paddingRight" to 0,
                    "paddingBottom" to 10,
                    "paddingLeft" to 0,
                    "borderBottomWidth" to 1,
                    "borderBottomStyle" to "solid",
                    "borderBottomColor" to "#F5F5F5"
                )),
                "app-icon" to _pS(_uM(
                    "width" to 60,
                    "height" to 60,
                    "borderTopLeftRadius" to 12,
                    "borderTopRightRadius" to 12,
                    "borderBottomRightRadius" to 12,
                    "borderBottomLeftRadius" to 12,
                    "backgroundColor" to "#E0E0E0",
                    "marginRight" to 12
                )),
                "app-info" to _pS(_uM(
                    "flexGrow" to 1,
                    "flexShrink" to 1,
                    "flexBasis" to "0%",
                    "flexDirection" to "column"
                )),
                "app-name" to _pS(_uM(
                    "fontSize" to 16,
                    "fontWeight" to "bold",
                    "color" to "#333333",
                    "marginBottom" to 4
                )),
                "app-desc" to _pS(_uM(
                    "fontSize" to 13,
                    "color" to "#999999",
                    "marginBottom" to 6
                )),
                "app-meta" to _pS(_uM(
                    "flexDirection" to "row",
                    "alignItems" to "center"
                )),
                "app-size" to _pS(_uM(
                    "fontSize" to 12,
                    "color" to "#999999",
                    "marginRight" to 15
                )),
                "app-rating" to _pS(_uM(
                    "fontSize" to 12,
                    "color" to "#FF9500"
                )),
                "app-action" to _pS(_uM(
                    "marginLeft" to 10
                )),
                "download-btn" to _pS(_uM(
                    "backgroundColor" to "#3CC51F",
                    "borderTopLeftRadius" to 15,
                    "borderTopRightRadius" to 15,
                    "borderBottomRightRadius" to 15,
                    "borderBottomLeftRadius" to 15,
                    "paddingTop" to 6,
                    "paddingRight" to 20,
                    "paddingBottom" to 6,
                    "paddingLeft" to 20
                )),
                "btn-text" to _pS(_uM(
                    "fontSize" to 14,
                    "color" to "#FFFFFF"
                ))
            )
        }
        
        /**
         * The component options below declare no props, injections, emits or child components;
         * everything the page needs is created inside setup.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM(
            
        )
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM(
            
        )
        /**
         * Runs once per page instance: it creates the reactive state and closures, registers
         * lifecycle hooks, and returns the render function that reads them.
         */
        var setup = fun(__props: GenPagesProfileProfile): Any {
                    // The non-null assertion expects setup to be called while a component instance
                    // is active; outside that window it would throw.
                    val __ins = getCurrentInstance()!!
                    val _ctx = __ins.proxy as GenPagesProfileProfile
                    val _cache = __ins.renderCache
                    
                    // 国际化文本
                    val editProfileText = computed(fun(): String? {
                            // Each of these computed values wraps t with one fixed key, and the
                            // render function reads only the .value results, so none of them is
                            // evaluated until it is first rendered.
                            return t("profile.edit")
                        })
                    val myAppsText = computed(fun(): String? {
                            return t("profile.downloadManager")
                        })
                    val myFavoritesText = computed(fun(): String? {
                            return t("profile.myFavorites")
                        })
                    val browsingHistoryText = computed(fun(): String? {
                            return t("profile.browsingHistory")
                        })
                    val languageText = computed(fun(): String? {
                            return t("profile.language")
                        })
                    val aboutText = computed(fun(): String? {
                            return t("profile.aboutUs")
                        })
                    val loginText = computed(fun(): String? {
                            return t("profile.clickToLogin")
                        })
                    val guestText = computed(fun(): String? {
                            return t("profile.loginPrompt")
                        })
                    val checkUpdateText = computed(fun(): String? {
                            return t("profile.checkUpdate")
                        })
                    val logoutText = computed(fun(): String? {
                            return t("profile.logout")
                        })
                    // 状态栏高度
                    val statusBarHeight = ref(Utils.getStatusBarHeight())
                    // TabBar高度
                    val tabBarHeight = ref(Utils.getTabBarHeight())
                    
                    // 登录状态
                    val isLoggedIn = ref(false)
                    // Default record with numeric id 0 and empty strings; the render function
                    // reads "name" and "email" from it, and userAvatar reads "avatar".
                    val userInfo = ref(object: UTSJSONObject() {
                            var id: Number = 0
                            var name = ""
                            var email = ""
                            var token = ""
                            var avatar = ""
                        } as UTSJSONObject)
                    // 确保userAvatar是string类型，使用处理后的值
                    val userAvatar = computed(fun(): String {
                            val rawAvatar = userInfo.value.get("avatar") as String
                            return if (rawAvatar != "") {
                                rawAvatar
                            } else {
                                "/static/img/profile/default-avatar.png"
                            };
                        })
                    // 检查登录状态
                    val checkLoginStatus = fun(){
                            val storedToken = getStorageSync("token");
                            // The token itself is never printed: a present non-empty token logs as
                            // "***", while null or an empty string is printed as it is.
                            console.log("检查登录状态 - token:", if (storedToken != null && storedToken != "") "***" else storedToken);
                            
                            // An empty string counts the same as a missing key, so a stored ""
                            // token leads to the logged-out branch.
                            if (storedToken == null || storedToken == "") {
                                // 未登录状态
                                console.log("未登录状态");
                                isLoggedIn.value = false;
                                userInfo.value = object: UTSJSONObject() {
                                    var id: Number = 0
                                    var name = ""
                                    var email = ""
                                    var token = ""
                                };
                            } else {
                                // 获取用户信息
                                val userInfoStr = getStorageSync("userInfo") as String?;
                                
                                if (userInfoStr != null && userInfoStr != "") {
                                    // Parsing and every later field cast share this try block, so
                                    // a type mismatch in any single field sends the whole record
                                    // to the catch branch.
                                    try {
                                        val parsedUserInfo = JSON.parse(userInfoStr) as UTSJSONObject;
                                        // The logged object is built from a fresh UTSJSONObject
                                        // with "token" set to "***", so the real token is kept out
                                        // of the console output.
                                        console.log("[LoginState] userInfo raw:", UTSJSONObject.assign(UTSJSONObject(), parsedUserInfo, _uO("token" to "***")));
                                        val rawId = parsedUserInfo["id"]
                                        val rawName = parsedUserInfo["name"]
                                        val rawEmail = parsedUserInfo["email"]
                                        val rawToken = parsedUserInfo["token"]
                                        val rawAvatar = parsedUserInfo["avatar"]
                                        // Logs the raw field values before any default is applied;
                                        // the token is again shown as "***" when it is present.
                                        console.log("[LoginState] userInfo fields:", object: UTSJSONObject() {
                                                var id = rawId
                                                var name = rawName
                                                var email = rawEmail
                                                var token = if (rawToken != null) "***" else rawToken
                                                var avatar = rawAvatar
                                            })
                                        userInfo.value = object: UTSJSONObject() {
                                            // Each missing field falls back to a default, and the
                                            // token falls back to the stored token. Example:
                                            // {"id":5,"name":"A"} gives id 5, name "A", email "",
                                            // avatar "" and the token read from storage.
                                            var id: Number = if (rawId != null) rawId as Number else 0
                                            var name: String = if (rawName != null) rawName as String else ""
                                            var email: String = if (rawEmail != null) rawEmail as String else ""
                                            // storedToken cannot be null or empty here, because
                                            // the outer else branch runs only when it is neither,
                                            // so the cast to String holds.
                                            var token: String = if (rawToken != null) rawToken as String else storedToken as String
                                            var avatar: String = if (rawAvatar != null) rawAvatar as String else ""
                                        };
                                        // Set only after userInfo has been fully rebuilt, so when
                                        // the render reads isLoggedIn as true the name and email
                                        // are already in place.
                                        isLoggedIn.value = true;
                                        console.log("用户已登录:", UTSJSONObject.assign(UTSJSONObject(), userInfo.value, _uO("token" to "***")));
                                    }
                                    catch (e: Throwable) {
                                        console.error("解析用户信息失败:", e);
                                        // 清除无效的token和用户信息
                                        removeStorageSync("token");
                                        removeStorageSync("userInfo");
                                        isLoggedIn.value = false;
                                    }
                                } else {
                                    // 有token但没有用户信息，清除token
                                    removeStorageSync("token");
                                    isLoggedIn.value = false;
                                }
                            }
                            
                            // Logs the final state on every path, whichever branch above ran.
                            console.log("当前登录状态:", isLoggedIn.value);
                        };
                    
                    // 清除登录状态
                    val clearLoginState = fun(){
                            removeStorageSync("token");
                            removeStorageSync("userInfo");
                            isLoggedIn.value = false;
                            userInfo.value = object: UTSJSONObject() {
                                var id: Number = 0
                                var name = ""
                                var email = ""
                                var token = ""
                                var avatar = ""
                            };
                        };
                    // 页面显示时检查登录状态
                    onMounted(fun(){
                            checkLoginStatus();
                            
                            // 监听登录成功事件
                            `$on`("loginSuccess", fun(){
                                        checkLoginStatus();
                                    });
                            // 监听token过期事件
                            `$on`("tokenExpired", fun(){
                                        clearLoginState();
                                        showToast(ShowToastOptions(title = t("errors.login_expired"), icon = "none"))
                                    });
                        });
                    // Runs on every show, including a return from the login or edit-profile pages,
                    // so changes written to storage while the page was hidden are picked up.
                    onShow(fun(){
                            checkLoginStatus();
                        });
                    // Passes null instead of the handlers, because the closures registered in
                    // onMounted were never stored in variables that could be named here.
                    onUnmounted(fun(){
                            // 移除事件监听
                            `$off`("loginSuccess", null);
                            `$off`("tokenExpired", null);
                        });
                    // 跳转到登录页面
                    val goToLogin = fun(){
                            navigateTo(NavigateToOptions(url = "/pages/login/login"));
                        };
                    // 编辑资料
                    val editProfile = fun(){
                            navigateTo(NavigateToOptions(url = "/pages/editProfile/editProfile"));
                        };
                    // 清除本地已读缓存（调试功能，仅在调试模式显示）
                    val clearMessageReadCache = fun(){
                            showModal(ShowModalOptions(
                                    title = "调试功能",
                                    content = "确定要清除本地消息已读缓存吗？清除后所有消息将重新显示为未读状态。",
                                    cancelText = "取消",
                                    confirmText = "确定",
                                    success = fun(res: UniShowModalResult){
                                            if (res.confirm) {
                                                clearLocalReadIds();
                                                // Emits "messageRead" with a null payload after the
                                                // ids are cleared, so any listener that re-reads
                                                // read state sees the emptied cache.
                                                `$emit`("messageRead", null);
                                                showToast(ShowToastOptions(title = "已清除消息已读缓存", icon = "success"));
                                            }
                                        }
                                ));
                        };
                    // The dialog texts and the toast title are fetched with t each time the dialog
                    // opens, not once at setup.
                    val showLogoutConfirm = fun(){
                            showModal(ShowModalOptions(
                                    title = t("dialog.tip"),
                                    content = t("dialog.confirm_logout"),
                                    confirmText = t("common.confirm"),
                                    cancelText = t("common.cancel"),
                                    success = fun(res: UniShowModalResult){
                                            if (res.confirm) {
                                                // The success and the failure handler run the same
                                                // two steps, so the local session ends and the same
                                                // toast appears whether or not UserApi.logout
                                                // succeeds.
                                                UserApi.logout().then(fun(res: UTSJSONObject){
                                                            clearLoginState();
                                                            showToast(ShowToastOptions(title = t("success.logout_success"), icon = "success"));
                                                        }).`catch`(fun(){
                                                            clearLoginState();
                                                            showToast(ShowToastOptions(title = t("success.logout_success"), icon = "success"));
                                                        });
                                            }
                                        }
                                ));
                        };
                    // 语言设置
                    val showLanguageSelector = ref(false)
                    val currentLanguageName = ref("")
                    // Copies nativeName from getCurrentLanguageInfo into a ref, because the render
                    // reads currentLanguageName and not the language info directly.
                    val updateCurrentLanguageName = fun(){
                            currentLanguageName.value = getCurrentLanguageInfo().nativeName
                        };
                    // Called once during setup so the language row shows a name on the first
                    // render; after that it runs only from onLanguageChange.
                    updateCurrentLanguageName();
                    // 菜单跳转
                    val navigateToMenu = fun(url: String){
                            // These three routes open without a login check.
                            if (url == "/pages/about/about" || url == "/pages/myapps/myapps" || url == "/pages/messages/messages") {
                                navigateTo(NavigateToOptions(url = url));
                                return;
                            }
                            // Favorites and history follow the same rule: redirect to login while
                            // logged out, otherwise open the requested URL.
                            if (url == "/pages/favorites/favorites") {
                                if (isLoggedIn.value == false) {
                                    navigateTo(NavigateToOptions(url = "/pages/login/login"));
                                    return;
                                }
                                navigateTo(NavigateToOptions(url = url));
                                return;
                            }
                            if (url == "/pages/history/history") {
                                if (isLoggedIn.value == false) {
                                    navigateTo(NavigateToOptions(url = "/pages/login/login"));
                                    return;
                                }
                                navigateTo(NavigateToOptions(url = url));
                                return;
                            }
                            showToast(ShowToastOptions(title = t("status.in_development"), icon = "none"));
                        };
                    // Shows the selector by setting the flag the render checks; the selector
                    // reports back through its onClose and onChange events.
                    val openLanguageSelector = fun(){
                            showLanguageSelector.value = true;
                        };
                    val closeLanguageSelector = fun(){
                            showLanguageSelector.value = false;
                        };
                    // 处理语言变更
                    val onLanguageChange = fun(lang: String){
                            console.log("语言改变:", lang);
                            // Must run before the log and the toast, since it refreshes the
                            // displayed name from the language info that is current now.
                            updateCurrentLanguageName();
                            console.log("更新后的语言名称:", currentLanguageName.value);
                            
                            // 显示切换成功提示
                            showToast(ShowToastOptions(title = t("success.language_changed"), icon = "success"));
                        };
                    
                    // 处理检查更新
                    val handleCheckUpdate = fun(): UTSPromise<Unit> {
                            return wrapUTSPromise(suspend {
                                    ProfileUpdateCheck().invoke()
                                });
                        };
                    // Draws, in order, the background image, the header with one of two user
                    // sections, the scrolling menus, the optional language selector, a spacer the
                    // height of the tab bar, and the custom tab bar.
                    return fun(): Any? {
                        return _cE("view", _uM("class" to "container"), _uA(
                            _cE("image", _uM("class" to "page-bg", "src" to "/static/main.png", "mode" to "aspectFill")),
                            _cE("view", _uM("class" to "header-section", "style" to _nS(_uM("paddingTop" to statusBarHeight.value + "px"))), _uA(
                                _cE("view", _uM("class" to "header-content"), _uA(
                                    _cE("text", _uM("class" to "header-title"), "Profile")
                                )),
                                if (isTrue(!isLoggedIn.value)) {
                                    // Guest card, shown while isLoggedIn is false; it always uses
                                    // the bundled default avatar and the login-prompt texts, and
                                    // the whole card links to login.
                                    _cE("view", _uM("key" to 0, "class" to "user-section", "onClick" to goToLogin), _uA(
                                        _cE("view", _uM("class" to "user-info"), _uA(
                                            _cE("image", _uM("class" to "avatar", "src" to "/static/img/profile/default-avatar.png", "mode" to "aspectFill")),
                                            _cE("view", _uM("class" to "user-details"), _uA(
                                                _cE("text", _uM("class" to "username"), _tD(loginText.value), 1),
                                                _cE("text", _uM("class" to "user-id"), _tD(guestText.value), 1)
                                            ))
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(isLoggedIn.value)) {
                                    // Signed-in card; keys 0 and 1 tell the two user sections
                                    // apart, since exactly one of them is present for any value of
                                    // isLoggedIn.
                                    _cE("view", _uM("key" to 1, "class" to "user-section"), _uA(
                                        _cE("view", _uM("class" to "user-info"), _uA(
                                            _cE("image", _uM("class" to "avatar", "src" to userAvatar.value, "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "user-details"), _uA(
                                                _cE("text", _uM("class" to "username"), _tD(userInfo.value.get("name")), 1),
                                                _cE("text", _uM("class" to "user-id"), _tD(userInfo.value.get("email")), 1)
                                            )),
                                            _cE("text", _uM("class" to "edit-btn", "onClick" to editProfile), _tD(editProfileText.value), 1)
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 4 /* STYLE */),
                            _cE("scroll-view", _uM("class" to "scroll-view", "scroll-y" to "true"), _uA(
                                
                                _cE("view", _uM("class" to "menu-section"), _uA(
                                    _cE("view", _uM("class" to "menu-item", "onClick" to fun(){
                                            // The first menu group passes fixed URLs to
                                            // navigateToMenu: downloads opens directly, while
                                            // favorites and history are gated on login.
                                            navigateToMenu("/pages/myapps/myapps");
                                        }), _uA(
                                        _cE("view", _uM("class" to "menu-left"), _uA(
                                            _cE("image", _uM("class" to "menu-icon", "src" to "/static/img/profile/icon-download.png", "mode" to "aspectFit")),
                                            _cE("text", _uM("class" to "menu-text"), _tD(myAppsText.value), 1)
                                        )),
                                        _cE("image", _uM("class" to "menu-arrow-icon", "src" to "/static/img/profile/arrow-right.png", "mode" to "aspectFit"))
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "menu-item", "onClick" to fun(){
                                            navigateToMenu("/pages/favorites/favorites");
                                        }), _uA(
                                        _cE("view", _uM("class" to "menu-left"), _uA(
                                            _cE("image", _uM("class" to "menu-icon", "src" to "/static/img/profile/icon-favorites.png", "mode" to "aspectFit")),
                                            _cE("text", _uM("class" to "menu-text"), _tD(myFavoritesText.value), 1)
                                        )),
                                        _cE("image", _uM("class" to "menu-arrow-icon", "src" to "/static/img/profile/arrow-right.png", "mode" to "aspectFit"))
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "menu-item", "onClick" to fun(){
                                            navigateToMenu("/pages/history/history");
                                        }), _uA(
                                        _cE("view", _uM("class" to "menu-left"), _uA(
                                            _cE("image", _uM("class" to "menu-icon", "src" to "/static/img/profile/icon-history.png", "mode" to "aspectFit")),
                                            _cE("text", _uM("class" to "menu-text"), _tD(browsingHistoryText.value), 1)
                                        )),
                                        _cE("image", _uM("class" to "menu-arrow-icon", "src" to "/static/img/profile/arrow-right.png", "mode" to "aspectFit"))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                )),
                                _cE("view", _uM("class" to "menu-section"), _uA(
                                    _cE("view", _uM("class" to "menu-item", "onClick" to openLanguageSelector), _uA(
                                        _cE("view", _uM("class" to "menu-left"), _uA(
                                            _cE("image", _uM("class" to "menu-icon", "src" to "/static/img/profile/icon-language.png", "mode" to "aspectFit")),
                                            _cE("text", _uM("class" to "menu-text"), _tD(languageText.value), 1)
                                        )),
                                        _cE("view", _uM("class" to "menu-right"), _uA(
                                            _cE("text", _uM("class" to "menu-value"), _tD(currentLanguageName.value), 1),
                                            _cE("image", _uM("class" to "menu-arrow-icon", "src" to "/static/img/profile/arrow-right.png", "mode" to "aspectFit"))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "menu-item", "onClick" to handleCheckUpdate), _uA(
                                        _cE("view", _uM("class" to "menu-left"), _uA(
                                            _cE("image", _uM("class" to "menu-icon", "src" to "/static/img/profile/icon-update.png", "mode" to "aspectFit")),
                                            _cE("text", _uM("class" to "menu-text"), _tD(checkUpdateText.value), 1)
                                        )),
                                        _cE("image", _uM("class" to "menu-arrow-icon", "src" to "/static/img/profile/arrow-right.png", "mode" to "aspectFit"))
                                    )),
                                    _cE("view", _uM("class" to "menu-item", "onClick" to fun(){
                                            navigateToMenu("/pages/about/about");
                                        }), _uA(
                                        _cE("view", _uM("class" to "menu-left"), _uA(
                                            _cE("image", _uM("class" to "menu-icon", "src" to "/static/img/profile/icon-about.png", "mode" to "aspectFit")),
                                            _cE("text", _uM("class" to "menu-text"), _tD(aboutText.value), 1)
                                        )),
                                        _cE("image", _uM("class" to "menu-arrow-icon", "src" to "/static/img/profile/arrow-right.png", "mode" to "aspectFit"))
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    
                                    // 调试功能 - 仅在调试模式显示
                                    if (isTrue(unref(DEBUG_MODE))) {
                                        _cE("view", _uM("key" to 0, "class" to "menu-item", "onClick" to clearMessageReadCache), _uA(
                                            _cE("view", _uM("class" to "menu-left"), _uA(
                                                _cE("text", _uM("class" to "menu-icon"), "🗑️"),
                                                _cE("text", _uM("class" to "menu-text"), "清除消息已读缓存（调试）")
                                            )),
                                            _cE("image", _uM("class" to "menu-arrow-icon", "src" to "/static/img/profile/arrow-right.png", "mode" to "aspectFit"))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(isLoggedIn.value)) {
                                        _cE("view", _uM("key" to 1, "class" to "menu-item", "onClick" to showLogoutConfirm), _uA(
                                            _cE("view", _uM("class" to "menu-left"), _uA(
                                                _cE("image", _uM("class" to "menu-icon", "src" to "/static/img/profile/icon-logout.png", "mode" to "aspectFit")),
                                                _cE("text", _uM("class" to "menu-text"), _tD(logoutText.value), 1)
                                            )),
                                            _cE("image", _uM("class" to "menu-arrow-icon", "src" to "/static/img/profile/arrow-right.png", "mode" to "aspectFit"))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            )),
                            if (isTrue(showLanguageSelector.value)) {
                                _cV(unref(GenComponentsLanguageSelectorClass), _uM(
                                    "key" to 0,
                                    "onClose" to closeLanguageSelector,
                                    "onChange" to onLanguageChange
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "tabbar-placeholder", "style" to _nS(_uM("height" to tabBarHeight.value + "px"))), null, 4 /* STYLE */),
                            _cV(unref(GenComponentsCustomTabBarClass))
                        ))
                    }
                }
    }
}
