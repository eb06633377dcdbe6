/*
 * Shows app entries as a horizontally scrolling strip of fixed-width columns, with three entries
 * stacked in each column, and emits "clickItem" with an entry's id when it is tapped. Setup builds
 * the column groups and the column, stride and spacer widths as computed values, then returns a
 * render function that reads them. The touch handlers compare where a swipe starts and ends to
 * move a column index by at most one. Each move writes a reactive scroll position, which the
 * render function binds to the scroll view's scroll-left.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.times

/**
 * Vue component whose only input is the list prop and whose only output is the clickItem event.
 */
open class GenPagesIndexComponentsSectionSectionHList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Reads through to the component's props, so it holds whatever array the parent passes, or the
     * empty default.
     */
    open var list: UTSArray<AppBase> by `$props`
    companion object {
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = Map();
        /**
         * The default is a factory, so each instance without a list gets its own new empty array.
         */
        var props = _nP(_uM("list" to _uM("type" to "Array", "default" to fun(): UTSArray<AppBase> {
            return UTSArray<AppBase>();
        }
        )));
        var propsNeedCastKeys = _uA(
            "list"
        );
        /**
         * clickItem carries one argument, the tapped entry's id, passed by __onClickItem.
         */
        var emits: Map<String, Any?> = _uM("clickItem" to null);
        var components: Map<String, CreateVueComponent> = Map();
        /**
         * Built lazily, once, by normalizing the single style map below.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ));
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The 12 right margin on hlist-column is the same 12 that ContentWidth adds to
                // each column, so the scroll math depends on keeping the two equal.
                return _uM("hlist-scroll" to _pS(_uM("flexDirection" to "row")), "hlist-column" to _pS(_uM("flexDirection" to "column", "marginRight" to 12)), "hlist-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 8, "paddingRight" to 0, "paddingBottom" to 8, "paddingLeft" to 0, "borderBottomWidth" to 0.5, "borderBottomColor" to "#F0F0F0", "borderBottomStyle" to "solid")), "hlist-icon-wrapper" to _pS(_uM("width" to 50, "height" to 50, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "marginRight" to 10, "flexShrink" to 0, "position" to "relative")), "hlist-icon" to _pS(_uM("width" to 50, "height" to 50, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "#E0E0E0")), "hlist-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "justifyContent" to "center", "overflow" to "hidden")), "hlist-name" to _pS(_uM("fontSize" to 14, "color" to "#000000", "lines" to 1, "textOverflow" to "ellipsis", "overflow" to "hidden", "fontFamily" to "Roboto", "marginBottom" to 4)), "hlist-tags" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap")), "hlist-tag" to _pS(_uM("fontSize" to 10, "color" to "#6C63FF", "backgroundColor" to "#F0EFFE", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6, "lines" to 1, "marginRight" to 4, "marginBottom" to 2)));
            }
        /**
         * Runs once per instance; the returned closure is the render function, and it keeps the
         * touch state below alive between renders.
         */
        var setup = fun(__props: GenPagesIndexComponentsSectionSectionHList): Any {
            val __ins = getCurrentInstance()!!;
            val __ctx = __ins.proxy as GenPagesIndexComponentsSectionSectionHList;
            val __cache = __ins.renderCache;
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args);
            }
            fun __onClickItem(id: Number) {
                emit("clickItem", id);
            }
            // Split the list into columns of three items each
            val GroupedList = computed<UTSArray<UTSArray<AppBase>>>(fun(): UTSArray<UTSArray<AppBase>> {
                val groups = UTSArray<UTSArray<AppBase>>();
                var i: Number = 0;
                // Steps i by 3, so a list of 7 gives groups [0,1,2], [3,4,5] and [6]; an empty
                // list gives no groups and no columns.
                while(i < __props.list.length){
                    val group = UTSArray<AppBase>();
                    var j = i;
                    while(j < i + 3 && j < __props.list.length){
                        group.push(__props.list[j]);
                        j++;
                    }
                    groups.push(group);
                    i += 3;
                }
                return groups;
            }
            );
            val ColumnWidth = computed<Number>(fun(): Number {
                // Example: a window width of 390 gives floor((390 - 30) * 3 / 4) = 270 px per
                // column.
                return Math.floor((getSystemInfoSync().windowWidth - 30) * 3 / 4);
            }
            );
            val SpaceWidth = computed<Number>(fun(): Number {
                // With the 390 example this is 360 - 270 = 90 px, the width of the spacer after
                // the last column; the clamp keeps it from going negative.
                return Math.max(getSystemInfoSync().windowWidth - 30 - ColumnWidth.value, 0);
            }
            );
            val ContentWidth = computed<Number>(fun(): Number {
                // Scroll distance from one column to the next: with the 270 px example the stride
                // is 282, so column 2 starts at 564.
                return ColumnWidth.value + 12;
            }
            );
            // Minimum horizontal movement, in screen pixels, that counts as a swipe; smaller
            // movements leave the index unchanged.
            val SWIPE_THRESHOLD = 30;
            val scrollPos = ref<Number>(0);
            // Plain locals rather than refs, so changing them never triggers a re-render; the
            // closures below share them across touches.
            var startX: Number = 0;
            var currentListIndex: Number = 0;
            val onTouchStart = fun(event: UniTouchEvent) {
                startX = event.touches[0].screenX;
            }
            val onTouchEnd = fun(event: UniTouchEvent){
                // Positive when the finger moves left. For example, a swipe from 200 to 150 gives
                // 50, which is over 30, so the index advances.
                val diff = startX - event.changedTouches[0].screenX;
                // Last valid column index; with no groups it is 0, so swipes cannot move past the
                // start.
                val maxStep = Math.max(GroupedList.value.length - 1, 0);
                var nextStep: Number = currentListIndex;
                if (diff > SWIPE_THRESHOLD) {
                    // Moves one column per swipe at most, clamped to the range 0 to maxStep.
                    nextStep = Math.min(currentListIndex + 1, maxStep);
                } else if (diff < -SWIPE_THRESHOLD) {
                    nextStep = Math.max(currentListIndex - 1, 0);
                }
                fun updateScroll(step: Number) {
                    currentListIndex = step;
                    val newPos = step * ContentWidth.value;
                    // Nudge the position first so an unchanged scroll-left still re-snaps the view
                    if (numberEquals(scrollPos.value, newPos)) {
                        // If the target equals the current value, the ref is first set 1 px off
                        // (282 to 283), then set back after 20 ms, so the binding sees two real
                        // changes.
                        scrollPos.value = newPos + 1;
                        setTimeout(fun(){
                            scrollPos.value = newPos;
                        }
                        , 20);
                    } else {
                        scrollPos.value = newPos;
                    }
                }
                ;
                updateScroll(nextStep);
            }
            ;
            return fun(): Any {
                // Reading scrollPos.value here makes the render function re-run whenever the touch
                // handlers move it.
                return _cE("scroll-view", _uM("scroll-x" to true, "show-scrollbar" to false, "class" to "hlist-scroll", "scroll-left" to scrollPos.value, "scroll-with-animation" to "", "onTouchstart" to onTouchStart, "onTouchend" to onTouchEnd), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(GroupedList.value, fun(group, __key, __index, _cached): Any {
                        // The column width is set inline from the computed value, because it
                        // depends on the runtime window width.
                        return _cE("view", _uM("class" to "hlist-column", "style" to _nS(_uM("width" to ColumnWidth.value + "px")), "key" to __key), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(group, fun(item, __key, __index, _cached): Any {
                                return _cE("view", _uM("class" to "hlist-item", "key" to __key, "onClick" to fun(){
                                    // Only the id is emitted; the parent must look up the entry
                                    // itself.
                                    __onClickItem(item.id);
                                }
                                ), _uA(
                                    _cE("view", _uM("class" to "hlist-icon-wrapper"), _uA(
                                        _cE("image", _uM("class" to "hlist-icon", "src" to item.icon_image, "mode" to "aspectFill"), null, 8, _uA(
                                            "src"
                                        )),
                                        _cV(unref(GenComponentsAppIconBadgeClass), _uM("tag" to (item.tag ?: ""), "size" to 22), null, 8, _uA(
                                            "tag"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "hlist-info"), _uA(
                                        _cE("text", _uM("class" to "hlist-name"), _tD(item.app_name), 1),
                                        if (isTrue(item.slogan != null && item.slogan != "")) {
                                            // Shown only when the slogan is neither null nor
                                            // empty, and only the text before the first "&" is
                                            // used, trimmed: "Fast & Free" shows "Fast".
                                            _cE("view", _uM("key" to 0, "class" to "hlist-tags"), _uA(
                                                _cE("text", _uM("class" to "hlist-tag"), _tD(item.slogan!!.split("&")[0].trim()), 1)
                                            ));
                                        } else {
                                            // Placeholder node that stands in for the slogan row
                                            // when there is no slogan.
                                            _cC("v-if", true);
                                        }
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ));
                            }
                            ), 128)
                        ), 4);
                    }
                    ), 128),
                    _cE("view", _uM("style" to _nS(_uM("width" to SpaceWidth.value + "px", "height" to "1px"))), null, 4)
                ), 40, _uA(
                    "scroll-left"
                ));
            }
            ;
        }
        ;
    }
}
