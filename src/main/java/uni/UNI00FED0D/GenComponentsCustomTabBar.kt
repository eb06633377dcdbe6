/*
 * Draws a fixed bottom tab bar with five tabs and keeps its highlighted tab, bottom padding and
 * labels in step with app state. The setup function holds three reactive values: the selected
 * index, the bottom safe-area inset and a language counter that the computed tab list reads. When
 * mounted, it matches the top page's route to a tab, reads the inset now, after 100 ms and on
 * every "pageReady" event, and listens for "languageChanged". These listeners are removed on
 * unmount. Tapping a different tab relaunches the app at that tab's page.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenComponentsCustomTabBar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        var setup = fun(__props: GenComponentsCustomTabBar): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCustomTabBar
            val _cache = __ins.renderCache
            // Starts at 2, the home entry in tabBarItems, and keeps that value if
            // syncTabBarSelectedIndex finds no matching route.
            val selectedIndex = ref(2 as Any)
            val safeAreaBottom = ref(Utils.safeAreaBottom)
            // Holds no meaningful value; only onLanguageChanged increments it, so that
            // tabBarItems, which reads it, recomputes.
            val languageVersion = ref(0 as Number)
            val tabBarItems = computed(fun(): UTSArray<TabItem> {
                // read so the labels are rebuilt after a language change
                languageVersion.value
                // The order of this array fixes the indices used everywhere else: apps 0, games 1,
                // home 2, ranking 3, profile 4.
                return _uA(
                    TabItem(text = t("tabbar.apps"), iconPath = "/static/tabbar/apps.png", selectedIconPath = "/static/tabbar/apps-selected.png", pagePath = "/pages/apps/apps"),
                    TabItem(text = t("tabbar.games"), iconPath = "/static/tabbar/games.png", selectedIconPath = "/static/tabbar/games-selected.png", pagePath = "/pages/games/games"),
                    TabItem(text = t("tabbar.home"), iconPath = "/static/tabbar/home-center.png", selectedIconPath = "/static/tabbar/home-selected.png", pagePath = "/pages/index/index"),
                    TabItem(text = t("tabbar.ranking"), iconPath = "/static/tabbar/ranking.png", selectedIconPath = "/static/tabbar/ranking-selected.png", pagePath = "/pages/ranking/ranking"),
                    TabItem(text = t("tabbar.profile"), iconPath = "/static/tabbar/profile-new.png", selectedIconPath = "/static/tabbar/profile-selected.png", pagePath = "/pages/profile/profile")
                )
            }
            )
            fun isSelected(select: Number): Boolean {
                return numberEquals(selectedIndex.value, select)
            }
            // Sets the highlight from the page stack, not from taps, so the right tab shows after
            // a relaunch or deep link; an empty stack leaves the index untouched.
            fun syncTabBarSelectedIndex() {
                val routes = getCurrentPages()
                if (numberEquals(routes.length, 0)) {
                    return
                }
                // The last entry of getCurrentPages is the page now on top.
                var currentPath: String = routes[routes.length - 1].route as String
                // Both sides drop one leading slash before comparing, so route "pages/games/games"
                // matches pagePath "/pages/games/games" and selects index 1.
                if (currentPath.startsWith("/")) {
                    currentPath = currentPath.slice(1)
                }
                var index: Number = 0
                while(index < tabBarItems.value.length){
                    var tabPath = tabBarItems.value[index].pagePath
                    if (tabPath.startsWith("/")) {
                        tabPath = tabPath.slice(1)
                    }
                    if (currentPath == tabPath) {
                        selectedIndex.value = index
                        return
                    }
                    index++
                }
            }
            // Tapping the tab already selected does nothing, which avoids reloading the same page.
            fun switchTab(index: Number) {
                if (numberEquals(selectedIndex.value, index)) {
                    return
                }
                // The index is set before reLaunch so the highlight changes at once, and the new
                // page's tab bar selects the same tab from its route on mount.
                selectedIndex.value = index
                uni_reLaunch(ReLaunchOptions(url = tabBarItems.value[index].pagePath))
            }
            // The padding only grows and never shrinks. A read of 0 followed by 34 gives 34, and a
            // later read of 0 keeps 34, so an early or failed read cannot undo a good value.
            val updateSafeArea = fun() {
                val bottom = Utils.safeAreaBottom
                if (bottom > safeAreaBottom.value) {
                    safeAreaBottom.value = bottom
                }
            }
            val onLanguageChanged = fun() {
                languageVersion.value++
            }
            val onPageReady = fun() {
                updateSafeArea()
            }
            // The inset is read three times, at mount, after 100 ms and on "pageReady", because
            // the value from Utils may not be final at mount.
            onMounted(fun(){
                syncTabBarSelectedIndex()
                updateSafeArea()
                setTimeout(fun(){
                    updateSafeArea()
                }
                , 100)
                // The handlers are stored vals, so onUnmounted can pass the same references to
                // uni_off.
                uni_on("pageReady", onPageReady)
                uni_on("languageChanged", onLanguageChanged)
            }
            )
            onUnmounted(fun(){
                uni_off("pageReady", onPageReady)
                uni_off("languageChanged", onLanguageChanged)
            }
            )
            return fun(): Any? {
                // The bottom padding in px comes from safeAreaBottom, which lifts the tabs above
                // the device's bottom inset.
                return _cE("view", _uM("class" to "custom-tabbar", "style" to _nS(_uM("paddingBottom" to safeAreaBottom.value + "px"))), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(tabBarItems.value, fun(item: TabItem, index: Number, __index: Number, _cached: Any?): Any {
                        // Each tab is keyed by its position, and each click passes that position
                        // to switchTab.
                        return _cE("view", _uM("key" to index.toString(10), "class" to "tab-item", "onClick" to fun(){
                            switchTab(index)
                        }), _uA(
                            if (isTrue(isSelected(index))) {
                                _cE("view", _uM("key" to 0, "class" to "tab-selected"), _uA(
                                    _cE("image", _uM("class" to "tab-selected-bg", "src" to "/static/tabbar/selected-bg.png", "mode" to "aspectFit")),
                                    _cE("image", _uM("class" to "tab-icon-selected", "src" to item.selectedIconPath, "mode" to "aspectFit"), null, 8, _uA(
                                        "src"
                                    ))
                                ))
                            } else {
                                _cE("view", _uM("key" to 1, "class" to "tab-default"), _uA(
                                    _cE("image", _uM("class" to "tab-icon", "src" to item.iconPath, "mode" to "aspectFit"), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("text", _uM("class" to "tab-text"), _tD(item.text), 1)
                                ))
                            }
                        ), 8, _uA(
                            "onClick"
                        ))
                    }), 128)
                ), 4)
            }
        }
        ;
        // Built once on first access from styles0.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The bar is pinned to the bottom with zIndex 9999 and visible overflow, so the
                // 66-unit selected bubble can rise above the 60-unit item height. Setting
                // flexBasis 0% with flexGrow 1 gives all five items equal widths.
                return _uM("custom-tabbar" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "right" to 0, "backgroundColor" to "#FFFFFF", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#F4F5FE", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "space-around", "zIndex" to 9999, "overflow" to "visible")), "tab-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "height" to 60, "paddingTop" to 8, "overflow" to "visible")), "tab-default" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingBottom" to 8)), "tab-icon" to _pS(_uM("width" to 23, "height" to 23)), "tab-text" to _pS(_uM("fontSize" to 11, "color" to "#8E91C2", "marginTop" to 4, "fontFamily" to "Roboto, sans-serif")), "tab-selected" to _pS(_uM("width" to 66, "height" to 66, "marginBottom" to 10, "position" to "relative", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "tab-selected-bg" to _pS(_uM("position" to "absolute", "width" to 66, "height" to 66, "top" to 0, "left" to 0)), "tab-icon-selected" to _pS(_uM("width" to 23, "height" to 23, "zIndex" to 1, "marginBottom" to 5)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
