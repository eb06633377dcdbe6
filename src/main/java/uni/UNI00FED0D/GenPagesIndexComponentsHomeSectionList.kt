/*
 * A Vue component that takes a `sections` array prop and renders a view holding one keyed section
 * child per item, passing each item's title, loading, layout, list and moreUrl through. The setup
 * function takes the current instance, builds emit helpers and returns the render function. Child
 * events are re-emitted upward: more-clicks carry that item's moreUrl, and item clicks pass the
 * child's arguments unchanged. Companion fields declare props, emits and empty styles.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "JsonStandardCompat")
open class GenPagesIndexComponentsHomeSectionList : VueComponent {
  constructor(__ins: ComponentInternalInstance) : super(__ins) {}
  open var sections: UTSArray<HomeSectionItem> by `$props`
  companion object {
    // Renders one section component per entry and forwards its clickMore / clickItem events.
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    var setup: (__props: GenPagesIndexComponentsHomeSectionList) -> Any? = fun(__props): Any? {
      // The `!!` throws if setup runs outside an active component instance.
      val __ins = getCurrentInstance()!!
      val _ctx = __ins.proxy as GenPagesIndexComponentsHomeSectionList
      val _cache = __ins.renderCache
      fun emit(event: String, vararg do_not_transform_spread: Any?) {
        __ins.emit(event, *do_not_transform_spread)
      }
      val clickMore = fun(moreUrl: String) {
        emit("clickMore", moreUrl)
      }
      val clickItem = fun(id: Number) {
        emit("clickItem", id)
      }
      return fun(): Any? {
        return _cE("view", null, _uA(
          _cE(Fragment, null, RenderHelpers.renderList(_ctx.sections, fun(item, _, _, _): Any {
            // Keying by item.id lets the keyed fragment reuse children when sections reorder; the
            // onClickMore closure binds this item's moreUrl at render time, since the child emits
            // no argument for it.
            return _cV(unref(GenPagesIndexComponentsSectionHomeSectionClass), _uM("key" to item.id, "title" to item.title, "loading" to item.loading, "layout" to item.layout, "list" to item.list, "moreUrl" to item.moreUrl, "onClickMore" to fun(){
              clickMore(item.moreUrl)
            }
            , "onClickItem" to clickItem), null, 8, _uA(
              "title",
              "loading",
              "layout",
              "list",
              "moreUrl",
              "onClickMore"
            ))
          }
          ), 128)
        ))
      }
      ;
    }
    ;
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
      _nCS(UTSArray())
    }
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM("clickMore" to null, "clickItem" to null)
    /**
     * The default is a factory, so each instance gets its own empty array rather than one shared
     * across instances.
     */
    var props: Map<String, Map<String, Any?>> = _nP(_uM("sections" to _uM("type" to "Array", "default" to fun(): UTSArray<HomeSectionItem> {
      return UTSArray<HomeSectionItem>()
    }
    )))
    var propsNeedCastKeys = _uA(
      "sections"
    )
    var components: Map<String, CreateVueComponent> = _uM()
  }
}
