package uni.UNI00FED0D

import com.telravel.puremods.app.BuildConfig
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.framework.IApp
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniLaunchPage
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

// index.kt: the app shell (App.uvue, registrations, route table, configuration, i18n)

open class GenApp {
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM()
            }
    }
}

val GenComponentsCustomTabBarClass = CreateVueComponent(GenComponentsCustomTabBar::class.java, fun(ins): GenComponentsCustomTabBar { return GenComponentsCustomTabBar(ins) }, fun(p): Any? { return GenComponentsCustomTabBar.setup(p as GenComponentsCustomTabBar) }, GenComponentsCustomTabBar.props)
val GenPagesAboutAboutClass = CreateVueComponent(GenPagesAboutAbout::class.java, fun(ins): GenPagesAboutAbout { return GenPagesAboutAbout(ins, "") }, fun(p): Any? { return GenPagesAboutAbout.setup(p as GenPagesAboutAbout) }, GenPagesAboutAbout.props)
val GenPagesPrivacyPrivacyClass = CreateVueComponent(GenPagesPrivacyPrivacy::class.java, fun(ins): GenPagesPrivacyPrivacy { return GenPagesPrivacyPrivacy(ins, "") }, fun(p): Any? { return GenPagesPrivacyPrivacy.setup(p as GenPagesPrivacyPrivacy) }, GenPagesPrivacyPrivacy.props)
val GenPagesTermsTermsClass = CreateVueComponent(GenPagesTermsTerms::class.java, fun(ins): GenPagesTermsTerms { return GenPagesTermsTerms(ins, "") }, fun(p): Any? { return GenPagesTermsTerms.setup(p as GenPagesTermsTerms) }, GenPagesTermsTerms.props)
val GenComponentsEmptyStateClass = CreateVueComponent(GenComponentsEmptyState::class.java, fun(ins): GenComponentsEmptyState { return GenComponentsEmptyState(ins) }, fun(p): Any? { return GenComponentsEmptyState.setup(p as GenComponentsEmptyState) }, GenComponentsEmptyState.props)
val GenPagesDetailDetailClass = CreateVueComponent(GenPagesDetailDetail::class.java, fun(ins): GenPagesDetailDetail { return GenPagesDetailDetail(ins, "") }, fun(p): Any? { return GenPagesDetailDetail.setup(p as GenPagesDetailDetail) }, GenPagesDetailDetail.props)
val GenPagesDmcaDmcaClass = CreateVueComponent(GenPagesDmcaDmca::class.java, fun(ins): GenPagesDmcaDmca { return GenPagesDmcaDmca(ins, "") }, fun(p): Any? { return GenPagesDmcaDmca.setup(p as GenPagesDmcaDmca) }, GenPagesDmcaDmca.props)

fun definePageRoutes() {
    __uniRoutes.push(UniPageRoute(path = "pages/about/about", component = GenPagesAboutAboutClass))
    __uniRoutes.push(UniPageRoute(path = "pages/privacy/privacy", component = GenPagesPrivacyPrivacyClass))
    __uniRoutes.push(UniPageRoute(path = "pages/terms/terms", component = GenPagesTermsTermsClass))
    __uniRoutes.push(UniPageRoute(path = "pages/dmca/dmca", component = GenPagesDmcaDmcaClass))
    __uniRoutes.push(UniPageRoute(path = "pages/detail/detail", component = GenPagesDetailDetailClass))
}

fun defineAppConfig() {
    __uniLaunchPage = "pages/index/index"
}

fun main(app: IApp) {
    definePageRoutes()
    defineAppConfig()
}

// The backend's address: the setting `puremods.api` (the start command and the tests point it at the server stand-in).
val API_BASE_URL: String
    get() = System.getProperty("puremods.api") ?: "http://127.0.0.1:8360"
val DEBUG_MODE: Boolean = BuildConfig.DEBUG
val REQUEST_TIMEOUT: Number = 15000

// Paths of the backend's API, by the names the request layer uses.
val API_ENDPOINTS: UTSJSONObject = _uO(
    "userLogin" to "/api/user/login",
    "userEmailLogin" to "/api/user/emaillogin",
    "userRegister" to "/api/user/register",
    "sendEmailCode" to "/api/ems/send",
    "userUpdatePassword" to "/api/user/changepwd",
    "userLogout" to "/api/user/logout",
    "userInfo" to "/api/user/info",
    "userUpdateProfile" to "/api/user/profile",
    "upload" to "/api/common/upload",
    "getFavorites" to "/api/like/list",
    "checkLike" to "/api/like/check",
    "toggleLike" to "/api/like/toggle",
    "checkReview" to "/api/review/check",
    "getReviews" to "/api/review/list",
    "submitReview" to "/api/review/submit",
    "getRatingStats" to "/api/review/stats",
    "browseHistory" to "/api/history/list",
    "clearBrowseHistory" to "/api/history/clear",
    "deleteBrowseHistory" to "/api/history/delete",
    "messageStats" to "/api/message/stats",
    "messageList" to "/api/message/list",
    "messageDetail" to "/api/message/detail",
    "messageMarkAllRead" to "/api/message/readall",
    "logAppDownload" to "/api/app/download",
    "logAppBrowse" to "/api/app/browse",
    "checkUpdate" to "/api/system/checkupdate",
    "appList" to "/api/app/list",
    "appRecommended" to "/api/app/recommended",
    "searchHistory" to "/api/search/history",
    "searchHot" to "/api/search/hot",
    "searchApps" to "/api/search/apps",
    "searchHistorySave" to "/api/search/history/save",
    "searchHistoryClear" to "/api/search/history/clear",
    "searchSuggestion" to "/api/search/suggestion",
    "appUpdates" to "/api/app/updates",
    "articleList" to "/api/article/list",
    "articleDetail" to "/api/article/detail",
    "appDetail" to "/api/app/detail",
    "appRelated" to "/api/app/related"
)

/** A response in the backend's envelope `{code, msg, data}`. */
fun isValidApiResponse(result: UTSJSONObject): Boolean {
    return result["code"] is Number
}

fun getString(obj: UTSJSONObject, key: String, default: String = ""): String {
    return obj[key] as? String ?: default
}

fun getNumber(obj: UTSJSONObject, key: String, default: Number): Number {
    return obj[key] as? Number ?: default
}

/** A server category name in the current language (the `category` group holds them by name). */
fun translateCategoryName(name: String): String {
    val text = t("category." + name)
    return if (text == "category." + name) name else text
}

open class Banner(
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var description: String,
    @JsonNotNull
    open var image: String,
    @JsonNotNull
    open var url: String
) : UTSObject()

open class BannerMapper {
    companion object {
        fun toBannerList(arr: Any?): UTSArray<Banner> {
            return (arr as UTSArray<UTSJSONObject>).map { item ->
                Banner(id = getNumber(item, "id", 0), title = getString(item, "title"), description = getString(item, "description"), image = Utils.formatImageUrl(getString(item, "image")), url = getString(item, "url"))
            }
        }
    }
}

open class HomeSectionItem(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var isLive: Boolean,
    @JsonNotNull
    open var layout: String,
    @JsonNotNull
    open var list: UTSArray<AppBase>,
    @JsonNotNull
    open var moreUrl: String,
    @JsonNotNull
    open var loading: Boolean = false
) : UTSObject()

object AppApi {
    fun getAppList(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
        return Http.get(API_ENDPOINTS["appList"] as String, params)
    }
    fun getRecommended(options: UTSJSONObject): UTSPromise<UTSJSONObject> {
        return Http.get(API_ENDPOINTS["appRecommended"] as String, options)
    }
    fun getSearchHistory(limit: Number): UTSPromise<UTSJSONObject> {
        return Http.get(API_ENDPOINTS["searchHistory"] as String, _uO("limit" to limit))
    }
    fun getHotSearch(limit: Number): UTSPromise<UTSJSONObject> {
        return Http.get(API_ENDPOINTS["searchHot"] as String, _uO("limit" to limit))
    }
    fun searchApps(keyword: String, options: UTSJSONObject): UTSPromise<UTSJSONObject> {
        val params = _uO("keyword" to keyword)
        for (key in options.keys()) {
            params[key] = options[key]
        }
        return Http.get(API_ENDPOINTS["searchApps"] as String, params)
    }
    fun saveSearchHistory(keyword: String): UTSPromise<UTSJSONObject> {
        return Http.post(API_ENDPOINTS["searchHistorySave"] as String, _uO("keyword" to keyword))
    }
    fun clearSearchHistory(): UTSPromise<UTSJSONObject> {
        return Http.post(API_ENDPOINTS["searchHistoryClear"] as String, null)
    }
    /** An app's details, by its id or else by its package name. */
    fun getAppDetail(id: Number, packageName: String): UTSPromise<UTSJSONObject> {
        return Http.get(API_ENDPOINTS["appDetail"] as String, if (packageName != "") _uO("appid" to packageName) else _uO("id" to id))
    }
    fun getRelatedApps(appId: Number, limit: Number): UTSPromise<UTSJSONObject> {
        return Http.get(API_ENDPOINTS["appRelated"] as String, _uO("app_id" to appId, "limit" to limit))
    }
    /** The keyword the search box suggests. */
    fun getSearchSuggestion(): UTSPromise<String> {
        return UTSPromise(fun(resolve, reject) {
            Http.get(API_ENDPOINTS["searchSuggestion"] as String, null).then(fun(res: UTSJSONObject) {
                resolve(getString(res["data"] as UTSJSONObject, "keyword"))
            }).`catch`(fun(err: Throwable) {
                reject(err)
            })
        })
    }
}

open class CategoryResponse(
    @JsonNotNull
    open var code: Number,
    @JsonNotNull
    open var msg: String,
    open var data: UTSArray<Category>
) : UTSObject()

open class AppResponse(
    @JsonNotNull
    open var code: Number,
    @JsonNotNull
    open var msg: String,
    open var data: UTSArray<AppBase>,
    @JsonNotNull
    open var total: Number,
    @JsonNotNull
    open var has_more: Boolean
) : UTSObject()

/** Posts to the backend and gives its answer as a typed response (CategoryResponse or AppResponse). */
object apiService {
    inline fun <reified T> postUTSPromise(url: String, params: Map<String, Any?>, flag: Boolean): UTSPromise<T> {
        return UTSPromise(fun(resolve, reject) {
            uni_request<Any>(RequestOptions(url = API_BASE_URL + url, data = params, method = "POST", timeout = REQUEST_TIMEOUT, success = fun(response) {
                val res = response.data as? UTSJSONObject
                if (res == null || !isValidApiResponse(res)) {
                    reject(UTSError("无效的响应格式"))
                    return
                }
                val code = res["code"] as Number
                val msg = getString(res, "msg")
                if (T::class == CategoryResponse::class) {
                    resolve(CategoryResponse(code = code, msg = msg, data = CategoryMapper.toCategoryList(res["data"])) as T)
                } else {
                    resolve(AppResponse(code = code, msg = msg, data = AppMapper.toAppBaseList(res["data"]), total = getNumber(res, "total", 0), has_more = res["has_more"] == true) as T)
                }
            }, fail = fun(fail) {
                reject(UTSError(fail.errMsg))
            }))
        })
    }
}

fun NumberCheck(v: Any?): Boolean {
    return v is Number
}

fun getCategoryList(types: UTSArray<String>, label: String): UTSPromise<CategoryResponse> {
    return apiService.postUTSPromise<CategoryResponse>("/category/array", _uM("type" to types.join(",")), false)
}

fun getAppsList(page: Number, pageSize: Number, categoryId: Any, sort: String): UTSPromise<AppResponse> {
    return apiService.postUTSPromise<AppResponse>("/app/array", _uM("page" to page, "page_size" to pageSize, "category" to categoryId, "sort" to sort, "type" to "app"), false)
}

open class GetExploreAppsParams(
    @JsonNotNull
    open var sort_by: String,
    @JsonNotNull
    open var page: Number,
    @JsonNotNull
    open var page_size: Number
) : UTSObject()

fun GetExploreApps(params: GetExploreAppsParams): UTSPromise<AppResponse> {
    return apiService.postUTSPromise<AppResponse>("/app/array", _uM("sort_by" to params.sort_by, "page" to params.page, "page_size" to params.page_size), false)
}

fun GetUpdateApps(params: GetExploreAppsParams): UTSPromise<AppResponse> {
    return apiService.postUTSPromise<AppResponse>(API_ENDPOINTS["appUpdates"] as String, _uM("sort_by" to params.sort_by, "page" to params.page, "page_size" to params.page_size), false)
}

object ArticleService {
    open class GetListParams(
        @JsonNotNull
        open var page: Number,
        @JsonNotNull
        open var sort_key: String
    ) : UTSObject()

    open class GetListResult(
        @JsonNotNull
        open var list: UTSArray<UTSJSONObject>,
        @JsonNotNull
        open var page: Number,
        @JsonNotNull
        open var pagecount: Number
    ) : UTSObject()

    suspend fun getListAsync(params: GetListParams): GetListResult {
        val res = await(Http.get(API_ENDPOINTS["articleList"] as String, _uO("page" to params.page, "sort_key" to params.sort_key)))
        val data = res["data"] as UTSJSONObject
        return GetListResult(list = data["list"] as UTSArray<UTSJSONObject>, page = getNumber(data, "page", 1), pagecount = getNumber(data, "pagecount", 1))
    }
}

object GenApiRequest {
    suspend fun getArticleDetail(articleId: Number): UTSJSONObject? {
        val res = await(Http.get(API_ENDPOINTS["articleDetail"] as String, _uO("id" to articleId)))
        return res["data"] as UTSJSONObject?
    }
}

// i18n: one root per language; a group is read by its name, a key by its property name.
var currentLanguage: String = "en"

fun t(key: String): String {
    val group = key.substringBefore(".")
    val name = key.substringAfter(".")
    for (root in _uA(languageRoots[currentLanguage], default)) {
        val text = (root?.get(group) as UTSJSONObject?)?.get(name)
        if (text is String) {
            return text
        }
    }
    return key
}

val default: UTSJSONObject = _uO(
    "about" to IndexDefaultAboutClosure1x1(),
    "app" to IndexDefaultAppClosure1x1(),
    "article" to IndexDefaultArticleClosure1x1(),
    "category" to IndexDefaultCategoryClosure1x1(),
    "common" to IndexDefaultCommonClosure1x1(),
    "detail" to IndexDefaultDetailClosure1x1(),
    "dialog" to IndexDefaultDialogClosure1x1(),
    "editProfile" to IndexDefaultEditProfileClosure1x1(),
    "errors" to IndexDefaultErrorsClosure1x1(),
    "explore" to IndexDefaultExploreClosure1x1(),
    "favorites" to IndexDefaultFavoritesClosure1x1(),
    "history" to IndexDefaultHistoryClosure1x1(),
    "home" to IndexDefaultHomeClosure1x1(),
    "languageSelector" to IndexDefaultLanguageSelectorClosure1x1(),
    "loading" to IndexDefaultLoadingClosure1x1(),
    "login" to IndexDefaultLoginClosure1x1(),
    "messageDetail" to IndexDefaultMessageDetailClosure1x1(),
    "messages" to IndexDefaultMessagesClosure1x1(),
    "myApps" to IndexDefaultMyAppsClosure1x1(),
    "number" to IndexDefaultNumberClosure1x1(),
    "pageTitles" to IndexDefaultPageTitlesClosure1x1(),
    "profile" to IndexDefaultProfileClosure1x1(),
    "ranking" to IndexDefaultRankingClosure1x1(),
    "resetPassword" to IndexDefaultResetPasswordClosure1x1(),
    "search" to IndexDefaultSearchClosure1x1(),
    "share" to IndexDefaultShareClosure1x1(),
    "status" to IndexDefaultStatusClosure1x1(),
    "success" to IndexDefaultSuccessClosure1x1(),
    "tabbar" to IndexDefaultTabbarClosure1x1(),
    "time" to IndexDefaultTimeClosure1x1(),
    "update" to IndexDefaultUpdateClosure1x1(),
    "validation" to IndexDefaultValidationClosure1x1()
)

val default__1: UTSJSONObject = _uO(
    "about" to IndexDefault_1AboutClosure1x1(),
    "app" to IndexDefault_1AppClosure1x1(),
    "article" to IndexDefault_1ArticleClosure1x1(),
    "category" to IndexDefault_1CategoryClosure1x1(),
    "common" to IndexDefault_1CommonClosure1x1(),
    "detail" to IndexDefault_1DetailClosure1x1(),
    "dialog" to IndexDefault_1DialogClosure1x1(),
    "editProfile" to IndexDefault_1EditProfileClosure1x1(),
    "errors" to IndexDefault_1ErrorsClosure1x1(),
    "explore" to IndexDefault_1ExploreClosure1x1(),
    "favorites" to IndexDefault_1FavoritesClosure1x1(),
    "history" to IndexDefault_1HistoryClosure1x1(),
    "home" to IndexDefault_1HomeClosure1x1(),
    "languageSelector" to IndexDefault_1LanguageSelectorClosure1x1(),
    "loading" to IndexDefault_1LoadingClosure1x1(),
    "login" to IndexDefault_1LoginClosure1x1(),
    "messageDetail" to IndexDefault_1MessageDetailClosure1x1(),
    "messages" to IndexDefault_1MessagesClosure1x1(),
    "myApps" to IndexDefault_1MyAppsClosure1x1(),
    "number" to IndexDefault_1NumberClosure1x1(),
    "pageTitles" to IndexDefault_1PageTitlesClosure1x1(),
    "profile" to IndexDefault_1ProfileClosure1x1(),
    "ranking" to IndexDefault_1RankingClosure1x1(),
    "resetPassword" to IndexDefault_1ResetPasswordClosure1x1(),
    "search" to IndexDefault_1SearchClosure1x1(),
    "share" to IndexDefault_1ShareClosure1x1(),
    "status" to IndexDefault_1StatusClosure1x1(),
    "success" to IndexDefault_1SuccessClosure1x1(),
    "tabbar" to IndexDefault_1TabbarClosure1x1(),
    "time" to IndexDefault_1TimeClosure1x1(),
    "update" to IndexDefault_1UpdateClosure1x1(),
    "validation" to IndexDefault_1ValidationClosure1x1()
)

val default__2: UTSJSONObject = _uO(
    "about" to IndexDefault_2AboutClosure1x1(),
    "app" to IndexDefault_2AppClosure1x1(),
    "article" to IndexDefault_2ArticleClosure1x1(),
    "category" to IndexDefault_2CategoryClosure1x1(),
    "common" to IndexDefault_2CommonClosure1x1(),
    "detail" to IndexDefault_2DetailClosure1x1(),
    "dialog" to IndexDefault_2DialogClosure1x1(),
    "editProfile" to IndexDefault_2EditProfileClosure1x1(),
    "errors" to IndexDefault_2ErrorsClosure1x1(),
    "explore" to IndexDefault_2ExploreClosure1x1(),
    "favorites" to IndexDefault_2FavoritesClosure1x1(),
    "history" to IndexDefault_2HistoryClosure1x1(),
    "home" to IndexDefault_2HomeClosure1x1(),
    "languageSelector" to IndexDefault_2LanguageSelectorClosure1x1(),
    "loading" to IndexDefault_2LoadingClosure1x1(),
    "login" to IndexDefault_2LoginClosure1x1(),
    "messageDetail" to IndexDefault_2MessageDetailClosure1x1(),
    "messages" to IndexDefault_2MessagesClosure1x1(),
    "myApps" to IndexDefault_2MyAppsClosure1x1(),
    "number" to IndexDefault_2NumberClosure1x1(),
    "pageTitles" to IndexDefault_2PageTitlesClosure1x1(),
    "profile" to IndexDefault_2ProfileClosure1x1(),
    "ranking" to IndexDefault_2RankingClosure1x1(),
    "resetPassword" to IndexDefault_2ResetPasswordClosure1x1(),
    "search" to IndexDefault_2SearchClosure1x1(),
    "share" to IndexDefault_2ShareClosure1x1(),
    "status" to IndexDefault_2StatusClosure1x1(),
    "success" to IndexDefault_2SuccessClosure1x1(),
    "tabbar" to IndexDefault_2TabbarClosure1x1(),
    "time" to IndexDefault_2TimeClosure1x1(),
    "update" to IndexDefault_2UpdateClosure1x1(),
    "validation" to IndexDefault_2ValidationClosure1x1()
)

val default__3: UTSJSONObject = _uO(
    "about" to IndexDefault_3AboutClosure1x1(),
    "app" to IndexDefault_3AppClosure1x1(),
    "article" to IndexDefault_3ArticleClosure1x1(),
    "category" to IndexDefault_3CategoryClosure1x1(),
    "common" to IndexDefault_3CommonClosure1x1(),
    "detail" to IndexDefault_3DetailClosure1x1(),
    "dialog" to IndexDefault_3DialogClosure1x1(),
    "editProfile" to IndexDefault_3EditProfileClosure1x1(),
    "errors" to IndexDefault_3ErrorsClosure1x1(),
    "explore" to IndexDefault_3ExploreClosure1x1(),
    "favorites" to IndexDefault_3FavoritesClosure1x1(),
    "history" to IndexDefault_3HistoryClosure1x1(),
    "home" to IndexDefault_3HomeClosure1x1(),
    "languageSelector" to IndexDefault_3LanguageSelectorClosure1x1(),
    "loading" to IndexDefault_3LoadingClosure1x1(),
    "login" to IndexDefault_3LoginClosure1x1(),
    "messageDetail" to IndexDefault_3MessageDetailClosure1x1(),
    "messages" to IndexDefault_3MessagesClosure1x1(),
    "myApps" to IndexDefault_3MyAppsClosure1x1(),
    "number" to IndexDefault_3NumberClosure1x1(),
    "pageTitles" to IndexDefault_3PageTitlesClosure1x1(),
    "profile" to IndexDefault_3ProfileClosure1x1(),
    "ranking" to IndexDefault_3RankingClosure1x1(),
    "resetPassword" to IndexDefault_3ResetPasswordClosure1x1(),
    "search" to IndexDefault_3SearchClosure1x1(),
    "share" to IndexDefault_3ShareClosure1x1(),
    "status" to IndexDefault_3StatusClosure1x1(),
    "success" to IndexDefault_3SuccessClosure1x1(),
    "tabbar" to IndexDefault_3TabbarClosure1x1(),
    "time" to IndexDefault_3TimeClosure1x1(),
    "update" to IndexDefault_3UpdateClosure1x1(),
    "validation" to IndexDefault_3ValidationClosure1x1()
)

val default__4: UTSJSONObject = _uO(
    "about" to IndexDefault_4AboutClosure1x1(),
    "app" to IndexDefault_4AppClosure1x1(),
    "article" to IndexDefault_4ArticleClosure1x1(),
    "category" to IndexDefault_4CategoryClosure1x1(),
    "common" to IndexDefault_4CommonClosure1x1(),
    "detail" to IndexDefault_4DetailClosure1x1(),
    "dialog" to IndexDefault_4DialogClosure1x1(),
    "editProfile" to IndexDefault_4EditProfileClosure1x1(),
    "errors" to IndexDefault_4ErrorsClosure1x1(),
    "explore" to IndexDefault_4ExploreClosure1x1(),
    "favorites" to IndexDefault_4FavoritesClosure1x1(),
    "history" to IndexDefault_4HistoryClosure1x1(),
    "home" to IndexDefault_4HomeClosure1x1(),
    "languageSelector" to IndexDefault_4LanguageSelectorClosure1x1(),
    "loading" to IndexDefault_4LoadingClosure1x1(),
    "login" to IndexDefault_4LoginClosure1x1(),
    "messageDetail" to IndexDefault_4MessageDetailClosure1x1(),
    "messages" to IndexDefault_4MessagesClosure1x1(),
    "myApps" to IndexDefault_4MyAppsClosure1x1(),
    "number" to IndexDefault_4NumberClosure1x1(),
    "pageTitles" to IndexDefault_4PageTitlesClosure1x1(),
    "profile" to IndexDefault_4ProfileClosure1x1(),
    "ranking" to IndexDefault_4RankingClosure1x1(),
    "resetPassword" to IndexDefault_4ResetPasswordClosure1x1(),
    "search" to IndexDefault_4SearchClosure1x1(),
    "share" to IndexDefault_4ShareClosure1x1(),
    "status" to IndexDefault_4StatusClosure1x1(),
    "success" to IndexDefault_4SuccessClosure1x1(),
    "tabbar" to IndexDefault_4TabbarClosure1x1(),
    "time" to IndexDefault_4TimeClosure1x1(),
    "update" to IndexDefault_4UpdateClosure1x1(),
    "validation" to IndexDefault_4ValidationClosure1x1()
)

val default__5: UTSJSONObject = _uO(
    "about" to IndexDefault_5AboutClosure1x1(),
    "app" to IndexDefault_5AppClosure1x1(),
    "article" to IndexDefault_5ArticleClosure1x1(),
    "category" to IndexDefault_5CategoryClosure1x1(),
    "common" to IndexDefault_5CommonClosure1x1(),
    "detail" to IndexDefault_5DetailClosure1x1(),
    "dialog" to IndexDefault_5DialogClosure1x1(),
    "editProfile" to IndexDefault_5EditProfileClosure1x1(),
    "errors" to IndexDefault_5ErrorsClosure1x1(),
    "explore" to IndexDefault_5ExploreClosure1x1(),
    "favorites" to IndexDefault_5FavoritesClosure1x1(),
    "history" to IndexDefault_5HistoryClosure1x1(),
    "home" to IndexDefault_5HomeClosure1x1(),
    "languageSelector" to IndexDefault_5LanguageSelectorClosure1x1(),
    "loading" to IndexDefault_5LoadingClosure1x1(),
    "login" to IndexDefault_5LoginClosure1x1(),
    "messageDetail" to IndexDefault_5MessageDetailClosure1x1(),
    "messages" to IndexDefault_5MessagesClosure1x1(),
    "myApps" to IndexDefault_5MyAppsClosure1x1(),
    "number" to IndexDefault_5NumberClosure1x1(),
    "pageTitles" to IndexDefault_5PageTitlesClosure1x1(),
    "profile" to IndexDefault_5ProfileClosure1x1(),
    "ranking" to IndexDefault_5RankingClosure1x1(),
    "resetPassword" to IndexDefault_5ResetPasswordClosure1x1(),
    "search" to IndexDefault_5SearchClosure1x1(),
    "share" to IndexDefault_5ShareClosure1x1(),
    "status" to IndexDefault_5StatusClosure1x1(),
    "success" to IndexDefault_5SuccessClosure1x1(),
    "tabbar" to IndexDefault_5TabbarClosure1x1(),
    "time" to IndexDefault_5TimeClosure1x1(),
    "update" to IndexDefault_5UpdateClosure1x1(),
    "validation" to IndexDefault_5ValidationClosure1x1()
)

val default__6: UTSJSONObject = _uO(
    "about" to IndexDefault_6AboutClosure1x1(),
    "app" to IndexDefault_6AppClosure1x1(),
    "article" to IndexDefault_6ArticleClosure1x1(),
    "category" to IndexDefault_6CategoryClosure1x1(),
    "common" to IndexDefault_6CommonClosure1x1(),
    "detail" to IndexDefault_6DetailClosure1x1(),
    "dialog" to IndexDefault_6DialogClosure1x1(),
    "editProfile" to IndexDefault_6EditProfileClosure1x1(),
    "errors" to IndexDefault_6ErrorsClosure1x1(),
    "explore" to IndexDefault_6ExploreClosure1x1(),
    "favorites" to IndexDefault_6FavoritesClosure1x1(),
    "history" to IndexDefault_6HistoryClosure1x1(),
    "home" to IndexDefault_6HomeClosure1x1(),
    "languageSelector" to IndexDefault_6LanguageSelectorClosure1x1(),
    "loading" to IndexDefault_6LoadingClosure1x1(),
    "login" to IndexDefault_6LoginClosure1x1(),
    "messageDetail" to IndexDefault_6MessageDetailClosure1x1(),
    "messages" to IndexDefault_6MessagesClosure1x1(),
    "myApps" to IndexDefault_6MyAppsClosure1x1(),
    "number" to IndexDefault_6NumberClosure1x1(),
    "pageTitles" to IndexDefault_6PageTitlesClosure1x1(),
    "profile" to IndexDefault_6ProfileClosure1x1(),
    "ranking" to IndexDefault_6RankingClosure1x1(),
    "resetPassword" to IndexDefault_6ResetPasswordClosure1x1(),
    "search" to IndexDefault_6SearchClosure1x1(),
    "share" to IndexDefault_6ShareClosure1x1(),
    "status" to IndexDefault_6StatusClosure1x1(),
    "success" to IndexDefault_6SuccessClosure1x1(),
    "tabbar" to IndexDefault_6TabbarClosure1x1(),
    "time" to IndexDefault_6TimeClosure1x1(),
    "update" to IndexDefault_6UpdateClosure1x1()
)

val default__7: UTSJSONObject = _uO(
    "category" to IndexDefault_7CategoryClosure1x1(),
    "common" to IndexDefault_7CommonClosure1x1(),
    "loading" to IndexDefault_7LoadingClosure1x1(),
    "login" to IndexDefault_7LoginClosure1x1(),
    "messageDetail" to IndexDefault_7MessageDetailClosure1x1(),
    "messages" to IndexDefault_7MessagesClosure1x1(),
    "myApps" to IndexDefault_7MyAppsClosure1x1(),
    "number" to IndexDefault_7NumberClosure1x1(),
    "pageTitles" to IndexDefault_7PageTitlesClosure1x1(),
    "profile" to IndexDefault_7ProfileClosure1x1(),
    "ranking" to IndexDefault_7RankingClosure1x1(),
    "resetPassword" to IndexDefault_7ResetPasswordClosure1x1(),
    "search" to IndexDefault_7SearchClosure1x1(),
    "share" to IndexDefault_7ShareClosure1x1(),
    "status" to IndexDefault_7StatusClosure1x1(),
    "success" to IndexDefault_7SuccessClosure1x1(),
    "tabbar" to IndexDefault_7TabbarClosure1x1(),
    "time" to IndexDefault_7TimeClosure1x1(),
    "update" to IndexDefault_7UpdateClosure1x1()
)

val languageRoots: Map<String, UTSJSONObject> = _uM("en" to default, "pt" to default__1, "es" to default__2, "fr" to default__3, "tr" to default__4, "id" to default__5, "ja" to default__6, "ru" to default__7)
