/*
 * Starts the app and holds the services the pages share. main() pushes a route for each page class
 * registered below, sets the launch page, restores the saved language, calls initAppManager and
 * then starts the push setup. Requests go through AppApi and the article helpers, which pass paths
 * from API_ENDPOINTS to Http, or through apiService, which posts with uni.request to API_BASE_URL
 * and maps the reply into a typed response. Texts come from t(), which reads the root for
 * currentLanguage first and the English root second. In this code, only setLanguage and
 * restoreLanguage change currentLanguage.
 */
package uni.UNI00FED0D

import android.os.VibrationEffect
import android.os.Vibrator
import com.telravel.puremods.app.BuildConfig
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.framework.IApp
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniLaunchPage
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.JSON
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import io.dcloud.uts.console
import uts.sdk.modules.telravelFirebase.OnNotificationPermissionResult
import uts.sdk.modules.telravelFirebase.OnRegisterMessagingResult
import uts.sdk.modules.telravelFirebase.OnSubscribeTopicResult
import uts.sdk.modules.telravelFirebase.askNotificationPermission
import uts.sdk.modules.telravelFirebase.logEvent
import uts.sdk.modules.telravelFirebase.registerMessaging
import uts.sdk.modules.telravelFirebase.subscribeTopic
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseInt
import io.dcloud.uts.wrapUTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

// index.kt: the app shell (App.uvue, registrations, route table, configuration, i18n)

open class GenApp {
    companion object {
        /**
         * Built once, on first access, by passing styles0 through _nCS. styles0 returns an empty
         * map, so the app shell defines no style rules here.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * A getter, not a stored value, so each read builds a new map; only the lazy styles above
         * keeps a result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM()
            }
    }
}

/**
 * Each ...Class value ties a component class to a factory that builds its instance from ins, to
 * its setup function and to its props. Classes that get a route in definePageRoutes also take an
 * empty string as a second constructor argument; the others take only ins.
 */
val GenComponentsCustomTabBarClass = CreateVueComponent(GenComponentsCustomTabBar::class.java, fun(ins): GenComponentsCustomTabBar { return GenComponentsCustomTabBar(ins) }, fun(p): Any? { return GenComponentsCustomTabBar.setup(p as GenComponentsCustomTabBar) }, GenComponentsCustomTabBar.props)
/**
 * A page only opens by path if it has both a Class value here and a matching route in
 * definePageRoutes.
 */
val GenPagesAboutAboutClass = CreateVueComponent(GenPagesAboutAbout::class.java, fun(ins): GenPagesAboutAbout { return GenPagesAboutAbout(ins, "") }, fun(p): Any? { return GenPagesAboutAbout.setup(p as GenPagesAboutAbout) }, GenPagesAboutAbout.props)
val GenPagesPrivacyPrivacyClass = CreateVueComponent(GenPagesPrivacyPrivacy::class.java, fun(ins): GenPagesPrivacyPrivacy { return GenPagesPrivacyPrivacy(ins, "") }, fun(p): Any? { return GenPagesPrivacyPrivacy.setup(p as GenPagesPrivacyPrivacy) }, GenPagesPrivacyPrivacy.props)
val GenPagesTermsTermsClass = CreateVueComponent(GenPagesTermsTerms::class.java, fun(ins): GenPagesTermsTerms { return GenPagesTermsTerms(ins, "") }, fun(p): Any? { return GenPagesTermsTerms.setup(p as GenPagesTermsTerms) }, GenPagesTermsTerms.props)
val GenComponentsEmptyStateClass = CreateVueComponent(GenComponentsEmptyState::class.java, fun(ins): GenComponentsEmptyState { return GenComponentsEmptyState(ins) }, fun(p): Any? { return GenComponentsEmptyState.setup(p as GenComponentsEmptyState) }, GenComponentsEmptyState.props)
val GenPagesDetailDetailClass = CreateVueComponent(GenPagesDetailDetail::class.java, fun(ins): GenPagesDetailDetail { return GenPagesDetailDetail(ins, "") }, fun(p): Any? { return GenPagesDetailDetail.setup(p as GenPagesDetailDetail) }, GenPagesDetailDetail.props)
val GenComponentsLoadingScreenClass = CreateVueComponent(GenComponentsLoadingScreen::class.java, fun(ins): GenComponentsLoadingScreen { return GenComponentsLoadingScreen(ins) }, fun(p): Any? { return GenComponentsLoadingScreen.setup(p as GenComponentsLoadingScreen) }, GenComponentsLoadingScreen.props)
val GenComponentsSkeletonLoaderClass = CreateVueComponent(GenComponentsSkeletonLoader::class.java, fun(ins): GenComponentsSkeletonLoader { return GenComponentsSkeletonLoader(ins) }, fun(p): Any? { return GenComponentsSkeletonLoader.setup(p as GenComponentsSkeletonLoader) }, GenComponentsSkeletonLoader.props)
/**
 * The GenPagesIndexComponents classes are parts of the home page and have no route of their own.
 */
val GenPagesIndexComponentsHomeNavbarClass = CreateVueComponent(GenPagesIndexComponentsHomeNavbar::class.java, fun(ins): GenPagesIndexComponentsHomeNavbar { return GenPagesIndexComponentsHomeNavbar(ins) }, fun(p): Any? { return GenPagesIndexComponentsHomeNavbar.setup(p as GenPagesIndexComponentsHomeNavbar) }, GenPagesIndexComponentsHomeNavbar.props)
val GenPagesIndexComponentsHomeBannerClass = CreateVueComponent(GenPagesIndexComponentsHomeBanner::class.java, fun(ins): GenPagesIndexComponentsHomeBanner { return GenPagesIndexComponentsHomeBanner(ins) }, fun(p): Any? { return GenPagesIndexComponentsHomeBanner.setup(p as GenPagesIndexComponentsHomeBanner) }, GenPagesIndexComponentsHomeBanner.props)
val GenPagesIndexComponentsHomeSectionListClass = CreateVueComponent(GenPagesIndexComponentsHomeSectionList::class.java, fun(ins): GenPagesIndexComponentsHomeSectionList { return GenPagesIndexComponentsHomeSectionList(ins) }, fun(p): Any? { return GenPagesIndexComponentsHomeSectionList.setup(p as GenPagesIndexComponentsHomeSectionList) }, GenPagesIndexComponentsHomeSectionList.props)
val GenPagesIndexComponentsHomeGameListClass = CreateVueComponent(GenPagesIndexComponentsHomeGameList::class.java, fun(ins): GenPagesIndexComponentsHomeGameList { return GenPagesIndexComponentsHomeGameList(ins) }, fun(p): Any? { return GenPagesIndexComponentsHomeGameList.setup(p as GenPagesIndexComponentsHomeGameList) }, GenPagesIndexComponentsHomeGameList.props)
val GenPagesIndexComponentsSectionHomeSectionClass = CreateVueComponent(GenPagesIndexComponentsSectionHomeSection::class.java, fun(ins): GenPagesIndexComponentsSectionHomeSection { return GenPagesIndexComponentsSectionHomeSection(ins) }, fun(p): Any? { return GenPagesIndexComponentsSectionHomeSection.setup(p as GenPagesIndexComponentsSectionHomeSection) }, GenPagesIndexComponentsSectionHomeSection.props)
val GenPagesIndexComponentsSectionSectionGridClass = CreateVueComponent(GenPagesIndexComponentsSectionSectionGrid::class.java, fun(ins): GenPagesIndexComponentsSectionSectionGrid { return GenPagesIndexComponentsSectionSectionGrid(ins) }, fun(p): Any? { return GenPagesIndexComponentsSectionSectionGrid.setup(p as GenPagesIndexComponentsSectionSectionGrid) }, GenPagesIndexComponentsSectionSectionGrid.props)
val GenPagesIndexComponentsSectionSectionHListClass = CreateVueComponent(GenPagesIndexComponentsSectionSectionHList::class.java, fun(ins): GenPagesIndexComponentsSectionSectionHList { return GenPagesIndexComponentsSectionSectionHList(ins) }, fun(p): Any? { return GenPagesIndexComponentsSectionSectionHList.setup(p as GenPagesIndexComponentsSectionSectionHList) }, GenPagesIndexComponentsSectionSectionHList.props)
val GenPagesIndexComponentsSectionSectionHCardClass = CreateVueComponent(GenPagesIndexComponentsSectionSectionHCard::class.java, fun(ins): GenPagesIndexComponentsSectionSectionHCard { return GenPagesIndexComponentsSectionSectionHCard(ins) }, fun(p): Any? { return GenPagesIndexComponentsSectionSectionHCard.setup(p as GenPagesIndexComponentsSectionSectionHCard) }, GenPagesIndexComponentsSectionSectionHCard.props)
/**
 * The class behind pages/index/index, which defineAppConfig sets as the launch page.
 */
val GenPagesIndexIndexClass = CreateVueComponent(GenPagesIndexIndex::class.java, fun(ins): GenPagesIndexIndex { return GenPagesIndexIndex(ins, "") }, fun(p): Any? { return GenPagesIndexIndex.setup(p as GenPagesIndexIndex) }, GenPagesIndexIndex.props)
val GenPagesDmcaDmcaClass = CreateVueComponent(GenPagesDmcaDmca::class.java, fun(ins): GenPagesDmcaDmca { return GenPagesDmcaDmca(ins, "") }, fun(p): Any? { return GenPagesDmcaDmca.setup(p as GenPagesDmcaDmca) }, GenPagesDmcaDmca.props)
val GenComponentsAppIconBadgeClass = CreateVueComponent(GenComponentsAppIconBadge::class.java, fun(ins): GenComponentsAppIconBadge { return GenComponentsAppIconBadge(ins) }, fun(p): Any? { return GenComponentsAppIconBadge.setup(p as GenComponentsAppIconBadge) }, GenComponentsAppIconBadge.props)
val GenPagesHistoryHistoryClass = CreateVueComponent(GenPagesHistoryHistory::class.java, fun(ins): GenPagesHistoryHistory { return GenPagesHistoryHistory(ins, "") }, fun(p): Any? { return GenPagesHistoryHistory.setup(p as GenPagesHistoryHistory) }, GenPagesHistoryHistory.props)
val GenPagesMessagesMessagesClass = CreateVueComponent(GenPagesMessagesMessages::class.java, fun(ins): GenPagesMessagesMessages { return GenPagesMessagesMessages(ins, "") }, fun(p): Any? { return GenPagesMessagesMessages.setup(p as GenPagesMessagesMessages) }, GenPagesMessagesMessages.props)
val GenPagesMessageDetailMessageDetailClass = CreateVueComponent(GenPagesMessageDetailMessageDetail::class.java, fun(ins): GenPagesMessageDetailMessageDetail { return GenPagesMessageDetailMessageDetail(ins, "") }, fun(p): Any? { return GenPagesMessageDetailMessageDetail.setup(p as GenPagesMessageDetailMessageDetail) }, GenPagesMessageDetailMessageDetail.props)
val GenPagesArticleListClass = CreateVueComponent(GenPagesArticleList::class.java, fun(ins): GenPagesArticleList { return GenPagesArticleList(ins, "") }, fun(p): Any? { return GenPagesArticleList.setup(p as GenPagesArticleList) }, GenPagesArticleList.props)
val GenPagesArticleArticleClass = CreateVueComponent(GenPagesArticleArticle::class.java, fun(ins): GenPagesArticleArticle { return GenPagesArticleArticle(ins, "") }, fun(p): Any? { return GenPagesArticleArticle.setup(p as GenPagesArticleArticle) }, GenPagesArticleArticle.props)
val GenPagesLoginLoginClass = CreateVueComponent(GenPagesLoginLogin::class.java, fun(ins): GenPagesLoginLogin { return GenPagesLoginLogin(ins, "") }, fun(p): Any? { return GenPagesLoginLogin.setup(p as GenPagesLoginLogin) }, GenPagesLoginLogin.props)
val GenPagesProfileProfileClass = CreateVueComponent(GenPagesProfileProfile::class.java, fun(ins): GenPagesProfileProfile { return GenPagesProfileProfile(ins, "") }, fun(p): Any? { return GenPagesProfileProfile.setup(p as GenPagesProfileProfile) }, GenPagesProfileProfile.props)
val GenPagesEditProfileEditProfileClass = CreateVueComponent(GenPagesEditProfileEditProfile::class.java, fun(ins): GenPagesEditProfileEditProfile { return GenPagesEditProfileEditProfile(ins, "") }, fun(p): Any? { return GenPagesEditProfileEditProfile.setup(p as GenPagesEditProfileEditProfile) }, GenPagesEditProfileEditProfile.props)
val GenPagesFavoritesFavoritesClass = CreateVueComponent(GenPagesFavoritesFavorites::class.java, fun(ins): GenPagesFavoritesFavorites { return GenPagesFavoritesFavorites(ins, "") }, fun(p): Any? { return GenPagesFavoritesFavorites.setup(p as GenPagesFavoritesFavorites) }, GenPagesFavoritesFavorites.props)
val GenComponentsLanguageSelectorClass = CreateVueComponent(GenComponentsLanguageSelector::class.java, fun(ins): GenComponentsLanguageSelector { return GenComponentsLanguageSelector(ins) }, fun(p): Any? { return GenComponentsLanguageSelector.setup(p as GenComponentsLanguageSelector) }, GenComponentsLanguageSelector.props)
val GenPagesMyappsMyappsClass = CreateVueComponent(GenPagesMyappsMyapps::class.java, fun(ins): GenPagesMyappsMyapps { return GenPagesMyappsMyapps(ins, "") }, fun(p): Any? { return GenPagesMyappsMyapps.setup(p as GenPagesMyappsMyapps) }, GenPagesMyappsMyapps.props)
val GenComponentsAppActionButtonClass = CreateVueComponent(GenComponentsAppActionButton::class.java, fun(ins): GenComponentsAppActionButton { return GenComponentsAppActionButton(ins) }, fun(p): Any? { return GenComponentsAppActionButton.setup(p as GenComponentsAppActionButton) }, GenComponentsAppActionButton.props)
val GenComponentsSearchInputClass = CreateVueComponent(GenComponentsSearchInput::class.java, fun(ins): GenComponentsSearchInput { return GenComponentsSearchInput(ins) }, fun(p): Any? { return GenComponentsSearchInput.setup(p as GenComponentsSearchInput) }, GenComponentsSearchInput.props)
val GenPagesAppsAppsClass = CreateVueComponent(GenPagesAppsApps::class.java, fun(ins): GenPagesAppsApps { return GenPagesAppsApps(ins, "") }, fun(p): Any? { return GenPagesAppsApps.setup(p as GenPagesAppsApps) }, GenPagesAppsApps.props)
val GenPagesGamesGamesClass = CreateVueComponent(GenPagesGamesGames::class.java, fun(ins): GenPagesGamesGames { return GenPagesGamesGames(ins, "") }, fun(p): Any? { return GenPagesGamesGames.setup(p as GenPagesGamesGames) }, GenPagesGamesGames.props)
val GenPagesRankingRankingClass = CreateVueComponent(GenPagesRankingRanking::class.java, fun(ins): GenPagesRankingRanking { return GenPagesRankingRanking(ins, "") }, fun(p): Any? { return GenPagesRankingRanking.setup(p as GenPagesRankingRanking) }, GenPagesRankingRanking.props)
val GenPagesExploreExploreClass = CreateVueComponent(GenPagesExploreExplore::class.java, fun(ins): GenPagesExploreExplore { return GenPagesExploreExplore(ins, "") }, fun(p): Any? { return GenPagesExploreExplore.setup(p as GenPagesExploreExplore) }, GenPagesExploreExplore.props)
val GenPagesSearchSearchClass = CreateVueComponent(GenPagesSearchSearch::class.java, fun(ins): GenPagesSearchSearch { return GenPagesSearchSearch(ins, "") }, fun(p): Any? { return GenPagesSearchSearch.setup(p as GenPagesSearchSearch) }, GenPagesSearchSearch.props)

/**
 * Pushes one UniPageRoute per page, 21 in all, into the framework route table. Each path string is
 * tied to one page Class value above, and only paths pushed here lead to a page.
 */
fun definePageRoutes() {
    __uniRoutes.push(UniPageRoute(path = "pages/index/index", component = GenPagesIndexIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/about/about", component = GenPagesAboutAboutClass))
    __uniRoutes.push(UniPageRoute(path = "pages/privacy/privacy", component = GenPagesPrivacyPrivacyClass))
    __uniRoutes.push(UniPageRoute(path = "pages/terms/terms", component = GenPagesTermsTermsClass))
    __uniRoutes.push(UniPageRoute(path = "pages/dmca/dmca", component = GenPagesDmcaDmcaClass))
    __uniRoutes.push(UniPageRoute(path = "pages/detail/detail", component = GenPagesDetailDetailClass))
    __uniRoutes.push(UniPageRoute(path = "pages/history/history", component = GenPagesHistoryHistoryClass))
    __uniRoutes.push(UniPageRoute(path = "pages/messages/messages", component = GenPagesMessagesMessagesClass))
    __uniRoutes.push(UniPageRoute(path = "pages/messageDetail/messageDetail", component = GenPagesMessageDetailMessageDetailClass))
    // Routed as pages/article/list, unlike the folder/name-twice pattern of the other paths.
    __uniRoutes.push(UniPageRoute(path = "pages/article/list", component = GenPagesArticleListClass))
    __uniRoutes.push(UniPageRoute(path = "pages/article/article", component = GenPagesArticleArticleClass))
    __uniRoutes.push(UniPageRoute(path = "pages/login/login", component = GenPagesLoginLoginClass))
    __uniRoutes.push(UniPageRoute(path = "pages/profile/profile", component = GenPagesProfileProfileClass))
    __uniRoutes.push(UniPageRoute(path = "pages/editProfile/editProfile", component = GenPagesEditProfileEditProfileClass))
    __uniRoutes.push(UniPageRoute(path = "pages/favorites/favorites", component = GenPagesFavoritesFavoritesClass))
    __uniRoutes.push(UniPageRoute(path = "pages/myapps/myapps", component = GenPagesMyappsMyappsClass))
    __uniRoutes.push(UniPageRoute(path = "pages/apps/apps", component = GenPagesAppsAppsClass))
    __uniRoutes.push(UniPageRoute(path = "pages/games/games", component = GenPagesGamesGamesClass))
    __uniRoutes.push(UniPageRoute(path = "pages/ranking/ranking", component = GenPagesRankingRankingClass))
    __uniRoutes.push(UniPageRoute(path = "pages/explore/explore", component = GenPagesExploreExploreClass))
    __uniRoutes.push(UniPageRoute(path = "pages/search/search", component = GenPagesSearchSearchClass))
}

/**
 * The launch path has to be one of the paths pushed in definePageRoutes; here it is the home page.
 */
fun defineAppConfig() {
    __uniLaunchPage = "pages/index/index"
}

/**
 * Order matters here: routes and the launch page come first, then restoreLanguage, so every later
 * t() call already uses the saved language. After that, initAppManager runs and onLaunch starts
 * the push setup.
 */
fun main(app: IApp) {
    definePageRoutes()
    defineAppConfig()
    restoreLanguage()
    initAppManager()
    GenApp.onLaunch()
}

// App.uvue's onLaunch: asks for the notification permission, then registers the device for push messages (FCM).
fun GenApp.Companion.onLaunch() {
    // registerMessaging is called inside the permission callback, so registration starts only
    // after the permission answer arrives. It runs whether or not permission was granted, and
    // res.successful is only logged.
    askNotificationPermission(fun(res: OnNotificationPermissionResult) {
        console.log("[FCM] notification permission granted:", res.successful)
        registerMessaging(fun(reg: OnRegisterMessagingResult) {
            console.log("[FCM] register messaging successful:", reg.successful)
        })
    })
}

// Analytics event and parameter names (AnalyticsEventType.kt, AnalyticsParamType.kt).
val AnalyticsEvent: AnalyticsEventType = AnalyticsEventType(VIEW_DETAIL = "view_detail", CLICK_DOWNLOAD = "click_download", TRIGGER_INSTALL = "trigger_install", LAUNCH_APP = "launch_app", SEARCH = "search")
/**
 * The string values are the names the analytics module receives. Renaming a value changes what
 * gets logged; renaming a key such as APP_ID only changes the Kotlin code that refers to it.
 */
val AnalyticsParam: AnalyticsParamType = AnalyticsParamType(APP_ID = "app_id", PACKAGE_NAME = "package_name", APP_NAME = "app_name", IS_UPDATE = "is_update", KEYWORD = "keyword")

/** Logs an analytics event; a failure of analytics never reaches the caller. */
fun safeLogEvent(event: String, params: Map<String, Any>?) {
    // Catches any Throwable that logEvent throws during this call, so a broken analytics call
    // cannot stop the caller. Anything logEvent reports later, outside this call, is not caught
    // here.
    try {
        logEvent(event, params)
    } catch (e: Throwable) {
        // The event name is logged with the error so the failing event can be found.
        console.error("[Analytics] logEvent failed:", event, e)
    }
}

/** Subscribes the device to the FCM topic [topic]; a failure is only logged. */
fun safeSubscribeTopic(topic: String) {
    // There are two failure paths. An exception thrown while subscribeTopic is called lands in the
    // catch; a failed subscription reported through the callback only appears as successful false
    // in the log.
    try {
        subscribeTopic(topic, fun(res: OnSubscribeTopicResult) {
            console.log("[FCM] subscribe topic", topic, "successful:", res.successful)
        })
    } catch (e: Throwable) {
        console.error("[FCM] subscribe topic failed:", topic, e)
    }
}

// The backend's address: the setting `puremods.api` (the start command and the tests point it at the server stand-in).
val API_BASE_URL: String
    get() = System.getProperty("puremods.api") ?: "http://127.0.0.1:8360"
/**
 * Fixed by the build type through BuildConfig.DEBUG. API_BASE_URL above is a getter, so it reads
 * puremods.api again on each use: a change at runtime reaches the next apiService post, and a
 * local default is used when the property is unset.
 */
val DEBUG_MODE: Boolean = BuildConfig.DEBUG
/**
 * The timeout that apiService.postUTSPromise passes to uni.request with each post.
 */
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
    "appRelated" to "/api/app/related",
    "homeBanners" to "/api/home/banners",
    "homeSections" to "/api/home/sections",
    "homeGames" to "/api/home/games"
)

/** A response in the backend's envelope `{code, msg, data}`. */
fun isValidApiResponse(result: UTSJSONObject): Boolean {
    // Checks only that code is a number, so {code: 0} and {code: 1} both pass, while a missing
    // code or a code sent as a string fails. msg and data are not checked, and the caller decides
    // whether the code means success.
    return result["code"] is Number
}

/**
 * Returns the value only when it is a String. A missing key, null or a number such as 5 gives
 * default, which is the empty string unless another default is passed.
 */
fun getString(obj: UTSJSONObject, key: String, default: String = ""): String {
    return obj[key] as? String ?: default
}

/**
 * Same rule for numbers: a numeric string such as "3" is not converted and gives default, which
 * every caller must supply.
 */
fun getNumber(obj: UTSJSONObject, key: String, default: Number): Number {
    return obj[key] as? Number ?: default
}

/** A server category name in the current language (the `category` group holds them by name). */
fun translateCategoryName(name: String): String {
    // When neither the current root nor the English root has the entry, t() returns the key
    // itself. A result equal to category. plus the name therefore means there is no translation.
    // For example, name Puzzle with no entry yields category.Puzzle from t(), so the raw name
    // Puzzle is returned instead.
    val text = t("category." + name)
    return if (text == "category." + name) name else text
}

/**
 * One home banner. All five fields are non-null, so BannerMapper fills any field the server leaves
 * out with 0 or the empty string.
 */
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
        /**
         * arr has to be an array, since a null or non-array arr makes the cast throw. Each item is
         * read field by field, so a missing id becomes 0 and missing text becomes the empty
         * string; the image path also goes through Utils.formatImageUrl.
         */
        fun toBannerList(arr: Any?): UTSArray<Banner> {
            return (arr as UTSArray<UTSJSONObject>).map { item ->
                Banner(id = getNumber(item, "id", 0), title = getString(item, "title"), description = getString(item, "description"), image = Utils.formatImageUrl(getString(item, "image")), url = getString(item, "url"))
            }
        }
    }
}

/**
 * One home page section holding its apps in list. loading is the only field with a default, false;
 * every other field has to be given.
 */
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

/**
 * Thin wrappers over Http: each method looks up its path by name in API_ENDPOINTS and returns the
 * Http promise directly, so callers get the reply envelope and errors exactly as Http produces
 * them. If a name is missing from API_ENDPOINTS, the as String cast throws before any request is
 * sent.
 */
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
    /**
     * Starts from a map holding keyword, then copies options over it key by key, so an options
     * entry named keyword replaces the keyword argument. For keyword maps with options {page: 2},
     * the request carries keyword maps and page 2.
     */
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
        // Posts a null body, so the request carries no parameters.
        return Http.post(API_ENDPOINTS["searchHistoryClear"] as String, null)
    }
    /** An app's details, by its id or else by its package name. */
    fun getAppDetail(id: Number, packageName: String): UTSPromise<UTSJSONObject> {
        // Sends exactly one identifier. A non-empty packageName goes out as appid and id is
        // ignored; an empty packageName sends id instead. So getAppDetail(7, pkg) asks by pkg,
        // while getAppDetail(7, "") asks by 7.
        return Http.get(API_ENDPOINTS["appDetail"] as String, if (packageName != "") _uO("appid" to packageName) else _uO("id" to id))
    }
    fun getRelatedApps(appId: Number, limit: Number): UTSPromise<UTSJSONObject> {
        // The parameter is named app_id here, not appid as in getAppDetail.
        return Http.get(API_ENDPOINTS["appRelated"] as String, _uO("app_id" to appId, "limit" to limit))
    }
    fun getBanners(): UTSPromise<UTSJSONObject> {
        return Http.get(API_ENDPOINTS["homeBanners"] as String, null)
    }
    fun getHomeSections(): UTSPromise<UTSJSONObject> {
        return Http.get(API_ENDPOINTS["homeSections"] as String, null)
    }
    fun getHomeGames(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
        // params is passed to Http.get as is, with no defaults added.
        return Http.get(API_ENDPOINTS["homeGames"] as String, params)
    }
    /** The keyword the search box suggests. */
    fun getSearchSuggestion(): UTSPromise<String> {
        // Reduces the Http reply to just the keyword. data has to be a JSON object or the cast
        // inside then throws; a missing keyword gives the empty string; a failed request rejects
        // with the same error.
        return UTSPromise(fun(resolve, reject) {
            Http.get(API_ENDPOINTS["searchSuggestion"] as String, null).then(fun(res: UTSJSONObject) {
                resolve(getString(res["data"] as UTSJSONObject, "keyword"))
            }).`catch`(fun(err: Throwable) {
                reject(err)
            })
        })
    }
}

/**
 * Typed form of a category reply. code and msg are required, and data holds the list mapped by
 * CategoryMapper.
 */
open class CategoryResponse(
    @JsonNotNull
    open var code: Number,
    @JsonNotNull
    open var msg: String,
    open var data: UTSArray<Category>
) : UTSObject()

/**
 * Typed form of an app list reply. postUTSPromise sets total to 0 and has_more to false when the
 * server leaves them out.
 */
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
    /**
     * Posts params to API_BASE_URL plus url, then resolves with a typed response built from the
     * reply envelope. T is reified so that the class check below can choose the mapper at run
     * time.
     */
    inline fun <reified T> postUTSPromise(url: String, params: Map<String, Any?>, flag: Boolean): UTSPromise<T> {
        return UTSPromise(fun(resolve, reject) {
            uni_request<Any>(RequestOptions(url = API_BASE_URL + url, data = params, method = "POST", timeout = REQUEST_TIMEOUT, success = fun(response) {
                // A reply body that is not a JSON object, such as a string or an array, becomes
                // null here and is rejected.
                val res = response.data as? UTSJSONObject
                if (res == null || !isValidApiResponse(res)) {
                    reject(UTSError("无效的响应格式"))
                    return
                }
                // The code is passed on, not judged: a server error code still resolves, and
                // callers have to read code themselves.
                val code = res["code"] as Number
                val msg = getString(res, "msg")
                // Only CategoryResponse is tested for, and any other T takes the AppResponse
                // branch. So T has to be CategoryResponse or AppResponse, otherwise the as T cast
                // fails.
                if (T::class == CategoryResponse::class) {
                    resolve(CategoryResponse(code = code, msg = msg, data = CategoryMapper.toCategoryList(res["data"])) as T)
                } else {
                    // has_more is true only for a boolean true; 1 or the string "true" give false.
                    // total falls back to 0.
                    resolve(AppResponse(code = code, msg = msg, data = AppMapper.toAppBaseList(res["data"]), total = getNumber(res, "total", 0), has_more = res["has_more"] == true) as T)
                }
            }, fail = fun(fail) {
                // A request that fails in uni.request rejects with its errMsg wrapped in a
                // UTSError.
                reject(UTSError(fail.errMsg))
            }))
        })
    }
}

/**
 * True for any Number value; null, strings and numeric strings give false.
 */
fun NumberCheck(v: Any?): Boolean {
    return v is Number
}

fun getCategoryList(types: UTSArray<String>, label: String): UTSPromise<CategoryResponse> {
    // Sends types as one comma-joined string, so [app, game] goes out as "app,game". label is not
    // sent.
    return apiService.postUTSPromise<CategoryResponse>("/category/array", _uM("type" to types.join(",")), false)
}

fun getAppsList(page: Number, pageSize: Number, categoryId: Any, sort: String): UTSPromise<AppResponse> {
    // Always sends type app together with page, page_size, category and sort. categoryId is Any,
    // so it passes through unchanged whether it is a number or a string.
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
    /**
     * Same path as getAppsList, but sends sort_by instead of sort, and no category or type.
     */
    return apiService.postUTSPromise<AppResponse>("/app/array", _uM("sort_by" to params.sort_by, "page" to params.page, "page_size" to params.page_size), false)
}

fun GetUpdateApps(params: GetExploreAppsParams): UTSPromise<AppResponse> {
    // Same three parameters as GetExploreApps, posted to the appUpdates path of API_ENDPOINTS,
    // which apiService prefixes with API_BASE_URL.
    return apiService.postUTSPromise<AppResponse>(API_ENDPOINTS["appUpdates"] as String, _uM("sort_by" to params.sort_by, "page" to params.page, "page_size" to params.page_size), false)
}

object ArticleService {
    /**
     * The page number and sort_key sent to the articleList path.
     */
    open class GetListParams(
        @JsonNotNull
        open var page: Number,
        @JsonNotNull
        open var sort_key: String
    ) : UTSObject()

    /**
     * list holds the raw article objects; page and pagecount come from the reply.
     */
    open class GetListResult(
        @JsonNotNull
        open var list: UTSArray<UTSJSONObject>,
        @JsonNotNull
        open var page: Number,
        @JsonNotNull
        open var pagecount: Number
    ) : UTSObject()

    /**
     * Suspends until Http answers. data and data.list must be present, since their casts throw
     * otherwise. page and pagecount fall back to 1, so a reply without paging reads as the one and
     * only page.
     */
    suspend fun getListAsync(params: GetListParams): GetListResult {
        val res = await(Http.get(API_ENDPOINTS["articleList"] as String, _uO("page" to params.page, "sort_key" to params.sort_key)))
        val data = res["data"] as UTSJSONObject
        return GetListResult(list = data["list"] as UTSArray<UTSJSONObject>, page = getNumber(data, "page", 1), pagecount = getNumber(data, "pagecount", 1))
    }
}

object GenApiRequest {
    /**
     * Returns null when the reply has no data or a null data; throws if data is present but is not
     * an object.
     */
    suspend fun getArticleDetail(articleId: Number): UTSJSONObject? {
        val res = await(Http.get(API_ENDPOINTS["articleDetail"] as String, _uO("id" to articleId)))
        return res["data"] as UTSJSONObject?
    }
}

/** Pull-to-refresh asks it to drop cached responses. */
object CacheManager {
    fun clear() {
        // Nothing to clear: no response is cached in this app, every request goes to the server.
    }
}

/** The article page's default background image (a blank placeholder). */
val detailBgImage: String = "/static/img/detail-bg.png"

// Local "message read" store: the messages a guest has read, kept on this device as a JSON array of ids.
// (A logged-in user's read state is kept by the server.)
const val LOCAL_READ_IDS_KEY = "localReadMessageIds"

/**
 * Parses storage on every call and returns a fresh array, so a change lasts only once it is
 * written back, as markLocalReadBatch does. No stored value, or an empty one, means no ids; a
 * stored value that is not a string makes the cast throw.
 */
private fun getLocalReadIds(): UTSArray<Number> {
    val raw = uni_getStorageSync(LOCAL_READ_IDS_KEY) as String?
    if (raw == null || raw == "") {
        return UTSArray()
    }
    return JSON.parse(raw) as UTSArray<Number>
}

/**
 * Compares with numberEquals instead of ==, because Kotlin's == between Number objects of
 * different types is false, as for an Int 3 and a Double 3.0.
 */
fun isLocalRead(id: Number): Boolean {
    return getLocalReadIds().any { numberEquals(it, id) }
}

fun markLocalRead(id: Number) {
    markLocalReadBatch(_uA(id))
}

/**
 * Reads the stored ids once, adds each id not yet present, and writes the whole list back once. An
 * id repeated in ids is added only once, because the check sees the copy pushed just before it.
 * Stored [1, 2] with ids [2, 3, 3] becomes [1, 2, 3].
 */
fun markLocalReadBatch(ids: UTSArray<Number>) {
    val readIds = getLocalReadIds()
    ids.forEach { id ->
        if (!readIds.any { numberEquals(it, id) }) {
            readIds.push(id)
        }
    }
    // Stored as JSON text so getLocalReadIds can parse it back.
    uni_setStorageSync(LOCAL_READ_IDS_KEY, JSON.stringify(readIds))
}

/**
 * Removes the key entirely, so the next read finds nothing and returns an empty list.
 */
fun clearLocalReadIds() {
    uni_removeStorageSync(LOCAL_READ_IDS_KEY)
}

// i18n: one root per language; a group is read by its name, a key by its property name.
var currentLanguage: String = "en"

/**
 * Splits the key at its first dot: common.ok gives group common and name ok, and a.b.c gives group
 * a and name b.c. A key with no dot uses the whole key as both group and name. With
 * currentLanguage ru, validation.please_login is found only in English, because ruMessages has no
 * validation group.
 */
fun t(key: String): String {
    val group = key.substringBefore(".")
    val name = key.substringAfter(".")
    // Tries the current root first, then English, and the first String found wins. A code with no
    // root gives null, and the safe calls skip it. With English selected, the same root is read
    // twice, with the same result. If neither root has the key, the key itself is returned.
    for (root in _uA(languageRoots[currentLanguage], enMessages)) {
        val text = (root?.get(group) as UTSJSONObject?)?.get(name)
        if (text is String) {
            return text
        }
    }
    return key
}

/** The languages of the i18n roots. */
val LANGUAGES: UTSArray<LanguageInfo> = _uA(
    LanguageInfo(code = "en", name = "English", nativeName = "English"),
    LanguageInfo(code = "pt", name = "Portuguese", nativeName = "Português"),
    LanguageInfo(code = "es", name = "Spanish", nativeName = "Español"),
    LanguageInfo(code = "fr", name = "French", nativeName = "Français"),
    LanguageInfo(code = "tr", name = "Turkish", nativeName = "Türkçe"),
    LanguageInfo(code = "id", name = "Indonesian", nativeName = "Bahasa Indonesia"),
    LanguageInfo(code = "ja", name = "Japanese", nativeName = "日本語"),
    LanguageInfo(code = "ru", name = "Russian", nativeName = "Русский")
)

/** The storage key of the chosen language. */
const val LANGUAGE_KEY = "language"

/**
 * Falls back to the first entry, English, only when currentLanguage holds a code missing from
 * LANGUAGES. Every key of languageRoots has an entry there.
 */
fun getCurrentLanguageInfo(): LanguageInfo {
    return LANGUAGES.find { it.code == currentLanguage } ?: LANGUAGES[0]
}

/** Switches the app to [code], keeps the choice, and tells the pages (`languageChanged`). */
fun setLanguage(code: String) {
    // A code with no root is ignored: the language, storage and listeners all stay as they were.
    if (languageRoots[code] == null) {
        return
    }
    // currentLanguage changes before the event, so listeners that call t() on languageChanged
    // already get the new texts. Choosing the current language again still stores it and emits the
    // event.
    currentLanguage = code
    setStorageSync(LANGUAGE_KEY, code)
    `$emit`("languageChanged", null)
}

/** At launch: the language kept in storage, else English. */
fun restoreLanguage() {
    // No saved value, or a saved code that has no root, gives English, and the stored value is
    // left untouched. A stored value that is not a string makes the cast throw.
    val stored = getStorageSync(LANGUAGE_KEY) as String?
    currentLanguage = if (stored != null && languageRoots[stored] != null) stored else "en"
}

// App self-update: the app's version as the system reports it (as About reads it), checked against the server.
fun appVersionCode(): Number {
    // The version code from getAppBaseInfo, parsed to a number; a missing code reads as 0.
    return parseInt(getAppBaseInfo(null).appVersionCode ?: "0")
}

fun checkUpdate(): UTSPromise<UpdateInfo?> {
    // The last expression of the block, null or an UpdateInfo, becomes the value of the returned
    // promise.
    return wrapUTSPromise(suspend {
        val version = getAppBaseInfo(null).appVersion
        val versionCode = appVersionCode()
        console.log("[Update] check:", UpdateCheckParams(version, versionCode))
        // Sends the version name (the empty string if the system gives none), the numeric version
        // code and the fixed platform name android.
        val res = await(SystemApi.checkUpdate(version ?: "", versionCode, "android"))
        val data = res["data"] as UTSJSONObject?
        if (data == null) {
            null
        } else {
            // Logs the fields as the server sent them, before the defaults below are applied, so a
            // missing field appears here as null.
            console.log("[Update] answer has:", UpdateAnswerFields(data["hasUpdate"] as Boolean?, data["version"] as String?, AtomicReference(data["versionCode"] as Number?), data["downloadUrl"] as String?, data["updateLog"] as String?, AtomicReference(data["fileSize"] as Number?)))
            // hasUpdate and forceUpdate are true only for a boolean true. Numbers default to 0 and
            // texts to the empty string, so a missing minVersionCode never forces an update on its
            // own.
            UpdateInfo(hasUpdate = data["hasUpdate"] == true, version = getString(data, "version"), versionCode = getNumber(data, "versionCode", 0), downloadUrl = getString(data, "downloadUrl"), updateLog = getString(data, "updateLog"), minVersionCode = getNumber(data, "minVersionCode", 0), forceUpdate = data["forceUpdate"] == true, fileSize = getNumber(data, "fileSize", 0), md5 = getString(data, "md5"))
        }
    })
}

/** Offers the update in a modal; forced (no cancel) when this version is below the server's minimum. */
fun showUpdateDialog(info: UpdateInfo, onConfirm: () -> Unit, onCancel: () -> Unit) {
    // The update is forced when the server sets forceUpdate or this build is older than
    // minVersionCode. With version code 40 and minimum 45 it is forced; with minimum 0, only
    // forceUpdate can force it.
    val forced = info.forceUpdate || appVersionCode() < info.minVersionCode
    // Forcing only hides the cancel button. The title is update.newVersion, a space and the
    // version; the buttons use update.downloadNow and update.later.
    showModal(ShowModalOptions(
        title = t("update.newVersion") + " " + info.version,
        content = info.updateLog,
        showCancel = !forced,
        confirmText = t("update.downloadNow"),
        cancelText = t("update.later"),
        success = fun(res: UniShowModalResult) {
            // Any result other than confirm goes to onCancel. No fail callback is given, so if the
            // modal cannot be shown, neither callback runs.
            if (res.confirm) {
                onConfirm()
            } else {
                onCancel()
            }
        }
    ))
}

/**
 * The English root, with 32 groups. t() tries it after the current root, so any text missing from
 * another root is taken from here.
 */
val enMessages: UTSJSONObject = _uO(
    "about" to EnAboutMessages(),
    "app" to EnAppMessages(),
    "article" to EnArticleMessages(),
    "category" to EnCategoryMessages(),
    "common" to EnCommonMessages(),
    "detail" to EnDetailMessages(),
    "dialog" to EnDialogMessages(),
    "editProfile" to EnEditProfileMessages(),
    "errors" to EnErrorsMessages(),
    "explore" to EnExploreMessages(),
    "favorites" to EnFavoritesMessages(),
    "history" to EnHistoryMessages(),
    "home" to EnHomeMessages(),
    "languageSelector" to EnLanguageSelectorMessages(),
    "loading" to EnLoadingMessages(),
    "login" to EnLoginMessages(),
    "messageDetail" to EnMessageDetailMessages(),
    "messages" to EnMessagesMessages(),
    "myApps" to EnMyAppsMessages(),
    "number" to EnNumberMessages(),
    "pageTitles" to EnPageTitlesMessages(),
    "profile" to EnProfileMessages(),
    "ranking" to EnRankingMessages(),
    "resetPassword" to EnResetPasswordMessages(),
    "search" to EnSearchMessages(),
    "share" to EnShareMessages(),
    "status" to EnStatusMessages(),
    "success" to EnSuccessMessages(),
    "tabbar" to EnTabbarMessages(),
    "time" to EnTimeMessages(),
    "update" to EnUpdateMessages(),
    "validation" to EnValidationMessages()
)

/**
 * Root for pt in languageRoots, with the same 32 group names as enMessages.
 */
val ptMessages: UTSJSONObject = _uO(
    "about" to PtAboutMessages(),
    "app" to PtAppMessages(),
    "article" to PtArticleMessages(),
    "category" to PtCategoryMessages(),
    "common" to PtCommonMessages(),
    "detail" to PtDetailMessages(),
    "dialog" to PtDialogMessages(),
    "editProfile" to PtEditProfileMessages(),
    "errors" to PtErrorsMessages(),
    "explore" to PtExploreMessages(),
    "favorites" to PtFavoritesMessages(),
    "history" to PtHistoryMessages(),
    "home" to PtHomeMessages(),
    "languageSelector" to PtLanguageSelectorMessages(),
    "loading" to PtLoadingMessages(),
    "login" to PtLoginMessages(),
    "messageDetail" to PtMessageDetailMessages(),
    "messages" to PtMessagesMessages(),
    "myApps" to PtMyAppsMessages(),
    "number" to PtNumberMessages(),
    "pageTitles" to PtPageTitlesMessages(),
    "profile" to PtProfileMessages(),
    "ranking" to PtRankingMessages(),
    "resetPassword" to PtResetPasswordMessages(),
    "search" to PtSearchMessages(),
    "share" to PtShareMessages(),
    "status" to PtStatusMessages(),
    "success" to PtSuccessMessages(),
    "tabbar" to PtTabbarMessages(),
    "time" to PtTimeMessages(),
    "update" to PtUpdateMessages(),
    "validation" to PtValidationMessages()
)

/**
 * Root for es, with the same 32 group names as enMessages.
 */
val esMessages: UTSJSONObject = _uO(
    "about" to EsAboutMessages(),
    "app" to EsAppMessages(),
    "article" to EsArticleMessages(),
    "category" to EsCategoryMessages(),
    "common" to EsCommonMessages(),
    "detail" to EsDetailMessages(),
    "dialog" to EsDialogMessages(),
    "editProfile" to EsEditProfileMessages(),
    "errors" to EsErrorsMessages(),
    "explore" to EsExploreMessages(),
    "favorites" to EsFavoritesMessages(),
    "history" to EsHistoryMessages(),
    "home" to EsHomeMessages(),
    "languageSelector" to EsLanguageSelectorMessages(),
    "loading" to EsLoadingMessages(),
    "login" to EsLoginMessages(),
    "messageDetail" to EsMessageDetailMessages(),
    "messages" to EsMessagesMessages(),
    "myApps" to EsMyAppsMessages(),
    "number" to EsNumberMessages(),
    "pageTitles" to EsPageTitlesMessages(),
    "profile" to EsProfileMessages(),
    "ranking" to EsRankingMessages(),
    "resetPassword" to EsResetPasswordMessages(),
    "search" to EsSearchMessages(),
    "share" to EsShareMessages(),
    "status" to EsStatusMessages(),
    "success" to EsSuccessMessages(),
    "tabbar" to EsTabbarMessages(),
    "time" to EsTimeMessages(),
    "update" to EsUpdateMessages(),
    "validation" to EsValidationMessages()
)

/**
 * Root for fr, with the same 32 group names as enMessages.
 */
val frMessages: UTSJSONObject = _uO(
    "about" to FrAboutMessages(),
    "app" to FrAppMessages(),
    "article" to FrArticleMessages(),
    "category" to FrCategoryMessages(),
    "common" to FrCommonMessages(),
    "detail" to FrDetailMessages(),
    "dialog" to FrDialogMessages(),
    "editProfile" to FrEditProfileMessages(),
    "errors" to FrErrorsMessages(),
    "explore" to FrExploreMessages(),
    "favorites" to FrFavoritesMessages(),
    "history" to FrHistoryMessages(),
    "home" to FrHomeMessages(),
    "languageSelector" to FrLanguageSelectorMessages(),
    "loading" to FrLoadingMessages(),
    "login" to FrLoginMessages(),
    "messageDetail" to FrMessageDetailMessages(),
    "messages" to FrMessagesMessages(),
    "myApps" to FrMyAppsMessages(),
    "number" to FrNumberMessages(),
    "pageTitles" to FrPageTitlesMessages(),
    "profile" to FrProfileMessages(),
    "ranking" to FrRankingMessages(),
    "resetPassword" to FrResetPasswordMessages(),
    "search" to FrSearchMessages(),
    "share" to FrShareMessages(),
    "status" to FrStatusMessages(),
    "success" to FrSuccessMessages(),
    "tabbar" to FrTabbarMessages(),
    "time" to FrTimeMessages(),
    "update" to FrUpdateMessages(),
    "validation" to FrValidationMessages()
)

/**
 * Root for tr, with all 32 groups of enMessages, each filled by one of the Tr classes.
 */
val trMessages: UTSJSONObject = _uO(
    "about" to TrAboutMessages(),
    "app" to TrAppMessages(),
    "article" to TrArticleMessages(),
    "category" to TrCategoryMessages(),
    "common" to TrCommonMessages(),
    "detail" to TrDetailMessages(),
    "dialog" to TrDialogMessages(),
    "editProfile" to TrEditProfileMessages(),
    "errors" to TrErrorsMessages(),
    "explore" to TrExploreMessages(),
    "favorites" to TrFavoritesMessages(),
    "history" to TrHistoryMessages(),
    "home" to TrHomeMessages(),
    "languageSelector" to TrLanguageSelectorMessages(),
    "loading" to TrLoadingMessages(),
    "login" to TrLoginMessages(),
    "messageDetail" to TrMessageDetailMessages(),
    "messages" to TrMessagesMessages(),
    "myApps" to TrMyAppsMessages(),
    "number" to TrNumberMessages(),
    "pageTitles" to TrPageTitlesMessages(),
    "profile" to TrProfileMessages(),
    "ranking" to TrRankingMessages(),
    "resetPassword" to TrResetPasswordMessages(),
    "search" to TrSearchMessages(),
    "share" to TrShareMessages(),
    "status" to TrStatusMessages(),
    "success" to TrSuccessMessages(),
    "tabbar" to TrTabbarMessages(),
    "time" to TrTimeMessages(),
    "update" to TrUpdateMessages(),
    "validation" to TrValidationMessages()
)

/**
 * Root for id, with the same 32 group names as enMessages.
 */
val idMessages: UTSJSONObject = _uO(
    "about" to IdAboutMessages(),
    "app" to IdAppMessages(),
    "article" to IdArticleMessages(),
    "category" to IdCategoryMessages(),
    "common" to IdCommonMessages(),
    "detail" to IdDetailMessages(),
    "dialog" to IdDialogMessages(),
    "editProfile" to IdEditProfileMessages(),
    "errors" to IdErrorsMessages(),
    "explore" to IdExploreMessages(),
    "favorites" to IdFavoritesMessages(),
    "history" to IdHistoryMessages(),
    "home" to IdHomeMessages(),
    "languageSelector" to IdLanguageSelectorMessages(),
    "loading" to IdLoadingMessages(),
    "login" to IdLoginMessages(),
    "messageDetail" to IdMessageDetailMessages(),
    "messages" to IdMessagesMessages(),
    "myApps" to IdMyAppsMessages(),
    "number" to IdNumberMessages(),
    "pageTitles" to IdPageTitlesMessages(),
    "profile" to IdProfileMessages(),
    "ranking" to IdRankingMessages(),
    "resetPassword" to IdResetPasswordMessages(),
    "search" to IdSearchMessages(),
    "share" to IdShareMessages(),
    "status" to IdStatusMessages(),
    "success" to IdSuccessMessages(),
    "tabbar" to IdTabbarMessages(),
    "time" to IdTimeMessages(),
    "update" to IdUpdateMessages(),
    "validation" to IdValidationMessages()
)

/**
 * Root for ja, with 31 groups. It has no validation group, so t() takes validation texts from
 * English while Japanese is selected.
 */
val jaMessages: UTSJSONObject = _uO(
    "about" to JaAboutMessages(),
    "app" to JaAppMessages(),
    "article" to JaArticleMessages(),
    "category" to JaCategoryMessages(),
    "common" to JaCommonMessages(),
    "detail" to JaDetailMessages(),
    "dialog" to JaDialogMessages(),
    "editProfile" to JaEditProfileMessages(),
    "errors" to JaErrorsMessages(),
    "explore" to JaExploreMessages(),
    "favorites" to JaFavoritesMessages(),
    "history" to JaHistoryMessages(),
    "home" to JaHomeMessages(),
    "languageSelector" to JaLanguageSelectorMessages(),
    "loading" to JaLoadingMessages(),
    "login" to JaLoginMessages(),
    "messageDetail" to JaMessageDetailMessages(),
    "messages" to JaMessagesMessages(),
    "myApps" to JaMyAppsMessages(),
    "number" to JaNumberMessages(),
    "pageTitles" to JaPageTitlesMessages(),
    "profile" to JaProfileMessages(),
    "ranking" to JaRankingMessages(),
    "resetPassword" to JaResetPasswordMessages(),
    "search" to JaSearchMessages(),
    "share" to JaShareMessages(),
    "status" to JaStatusMessages(),
    "success" to JaSuccessMessages(),
    "tabbar" to JaTabbarMessages(),
    "time" to JaTimeMessages(),
    "update" to JaUpdateMessages()
)

/**
 * Root for ru, with 19 groups. About, app, article, detail, dialog, editProfile, errors, explore,
 * favorites, history, home, languageSelector and validation are missing, so their texts come from
 * English.
 */
val ruMessages: UTSJSONObject = _uO(
    "category" to RuCategoryMessages(),
    "common" to RuCommonMessages(),
    "loading" to RuLoadingMessages(),
    "login" to RuLoginMessages(),
    "messageDetail" to RuMessageDetailMessages(),
    "messages" to RuMessagesMessages(),
    "myApps" to RuMyAppsMessages(),
    "number" to RuNumberMessages(),
    "pageTitles" to RuPageTitlesMessages(),
    "profile" to RuProfileMessages(),
    "ranking" to RuRankingMessages(),
    "resetPassword" to RuResetPasswordMessages(),
    "search" to RuSearchMessages(),
    "share" to RuShareMessages(),
    "status" to RuStatusMessages(),
    "success" to RuSuccessMessages(),
    "tabbar" to RuTabbarMessages(),
    "time" to RuTimeMessages(),
    "update" to RuUpdateMessages()
)

/**
 * Maps each language code to its root. setLanguage and restoreLanguage accept only these keys, and
 * the eight codes match the eight entries of LANGUAGES. It is declared after the roots so they are
 * already set when this map is built.
 */
val languageRoots: Map<String, UTSJSONObject> = _uM("en" to enMessages, "pt" to ptMessages, "es" to esMessages, "fr" to frMessages, "tr" to trMessages, "id" to idMessages, "ja" to jaMessages, "ru" to ruMessages)

/** A short vibration that tells the user something went wrong. */
object HapticFeedback {
    // Plays one short vibration; it does not check whether vibration is turned on.
    fun error() {
        // Asks the system for the vibrator service by class. A null result makes both calls below
        // do nothing through the safe call.
        val vibrator = UTSAndroid.getAppContext().getSystemService(Vibrator::class.java)
        // VibrationEffect exists from API level 26. Newer systems get an 80 ms one-shot at the
        // default strength; older ones get the plain 80 ms vibrate call.
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            vibrator?.vibrate(VibrationEffect.createOneShot(80, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            // Deprecated on newer systems, but it is the only call available below API 26; the
            // deprecation warning is suppressed here.
            @Suppress("DEPRECATION") vibrator?.vibrate(80)
        }
    }
}
