/*
 * Shows a fixed legal-text page whose whole body is one HTML string rendered by a rich-text node.
 * The companion setup runs for each page instance: it reads the current component instance, stores
 * the markup in a ref and returns a render closure that rebuilds the view tree from that ref.
 * Styles are built lazily by combining the page's own class rules with the app-wide styles. The
 * remaining companion fields declare that the page takes no props, emits, injections or child
 * components.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesDmcaDmca : Page {
    /**
     * The framework builds the page with its component instance and an optional renderer name, and
     * both are passed unchanged to Page.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer)
    
    companion object {
        // Setup hook: it reads instance data through getCurrentInstance, so it must run while a
        // component instance is current.
        var setup: (__props: GenPagesDmcaDmca) -> Any? = fun(__props: GenPagesDmcaDmca): Any? {
            // The non-null assertion throws if setup is invoked when no component instance is
            // current.
            val __ins = getCurrentInstance()!!
            // The cast assumes the proxy is this page class; any other proxy type throws
            // ClassCastException.
            val _ctx = __ins.proxy as GenPagesDmcaDmca
            val _cache = __ins.renderCache
            // The markup is kept in a ref, so the rich-text nodes binding reads content.value at
            // render time; the string is passed with its leading newline and tab indentation
            // intact.
            val content = ref("""
		<div class="legal-doc">
			<h1>DMCA Policy</h1>
			<p class="effective-date"><strong>Effective as of January 2026</strong></p>

			<p>PureMods, as a free download platform for Android mod games and apps, provides convenient and fast free services for players who love mobile gaming.</p>

			<p>All resources on PureMods are submitted by developers or provided by users. PureMods only provides storage space services, and the ownership of the content belongs to the uploader.</p>

			<p>PureMods complies with the federal Digital Millennium Copyright Act (DMCA) and responds to notices of alleged infringement in accordance with the DMCA and other applicable laws.</p>

			<h2>Filing a DMCA Notice</h2>
			<p>If you believe that the content provided by PureMods may be suspected of infringing your legal rights, please submit infringing materials to PureMods. The materials must include:</p>

			<ol>
				<li><strong>Provide the copyright certification materials</strong> of the infringed copyright work.</li>
				<li><strong>The relevant information</strong> of the copyright owner/company.</li>
				<li><strong>The email address</strong> for receiving the notification of the processing result.</li>
				<li><strong>The official link</strong> for the publication of the copyright work claimed to be infringed.</li>
				<li><strong>A statement</strong> that the complaining party has a good faith belief that use of the material is not authorized.</li>
				<li><strong>A statement</strong> that the information in the notice is accurate.</li>
			</ol>

			<h2>How to Submit</h2>
			<p>You can send the information to the feedback email: <strong>support@contact.example</strong></p>
			<p>PureMods will review and deal with it as soon as possible.</p>

			<h2>Counter-Notice</h2>
			<p>If you believe your content was removed in error, you may submit a counter-notice including:</p>
			<ol>
				<li>Your contact information (name, address, phone, email)</li>
				<li>Description of the removed content and its location before removal</li>
				<li>A statement that you have a good faith belief that the content was removed as a result of mistake</li>
				<li>Consent to the jurisdiction of the court in your district</li>
				<li>Your signature (electronic or physical)</li>
			</ol>

			<h2>Repeat Infringer Policy</h2>
			<p>In accordance with the DMCA and other applicable laws, PureMods has adopted a policy of terminating accounts of repeat infringers. If a user is determined to be a repeat infringer, we will take appropriate action.</p>

			<p class="last-updated"><em>Last Updated: January 2026</em></p>
		</div>
	""")
            // Render closure returned by setup; it runs on every render and reads content.value
            // each time, so assigning a new string to the ref re-renders the text.
            return fun(): Any? {
                // The tree is container view, then a vertical scroll-view, a padded wrapper and
                // the rich-text node; each class name matches a key in styles0. On the rich-text
                // node, the 8 and the trailing nodes list follow Vue's PROPS patch-flag
                // convention, which marks nodes as the only prop to compare on updates.
                return _cE("view", _uM("class" to "container"), _uA(
                    _cE("scroll-view", _uM("class" to "scroll-view", "scroll-y" to "true"), _uA(
                        _cE("view", _uM("class" to "content-wrapper"), _uA(
                            _cE("rich-text", _uM("class" to "legal-content", "nodes" to content.value), null, 8, _uA(
                                "nodes"
                            ))
                        ))
                    ))
                ))
            }
        }
        
        // Built once on first access and cached; styles0 and GenApp.styles are passed as separate
        // arrays to the merge.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        // Page-local style rules, merged with the app-wide styles above
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The grow 1, shrink 1, basis 0% trio lets container and scroll-view fill their
                // parent's free space. lineHeight 1.8 is a multiple of fontSize, so with fontSize
                // 15 each line is about 27 high.
                return _uM(
                    "container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#FFFFFF")),
                    "scroll-view" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#FFFFFF")),
                    "content-wrapper" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)),
                    "legal-content" to _pS(_uM("fontSize" to 15, "lineHeight" to 1.8, "color" to "#333333"))
                )
            }
        // Attributes that are not declared as props fall through to the root view.
        var inheritAttrs = true
        // These empty declarations mean the page injects nothing, emits no events, declares no
        // props and registers no child components, so propsNeedCastKeys has no keys to convert.
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
