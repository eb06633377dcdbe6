/*
 * Shows a fixed terms-of-service document as a page. Setup stores the HTML in a ref and returns a
 * render function that puts it in a rich-text node inside a vertically scrolling view. The
 * companion's styles merge this page's class rules with the app-wide styles. The other companion
 * fields declare no props, emits, injections or child components.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The constructor only passes the component instance and renderer name on to Page.
 */
open class GenPagesTermsTerms : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // getCurrentInstance() is non-null only while setup runs, so the !! makes a call outside
        // setup throw a NullPointerException.
        var setup: (__props: GenPagesTermsTerms) -> Any? = fun(__props: GenPagesTermsTerms): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTermsTerms
            val _cache = __ins.renderCache
            // The document is a constant HTML string held in a ref, and the render function reads
            // it as content.value. The raw literal keeps its leading tabs and newlines.
            val content = ref(
"""
		<div class="legal-doc">
			<h1>Terms of Service</h1>
			<p class="effective-date"><strong>Effective as of January 2026</strong></p>

			<p>Welcome to PureMods! By accessing and using our Android application and services, you agree to comply with and be bound by the following terms and conditions.</p>

			<h2>1. Acceptance of Terms</h2>
			<p>By using PureMods, you acknowledge that you have read, understood, and agree to be bound by these Terms of Service and our Privacy Policy. If you do not agree to these terms, please do not use our services.</p>

			<h2>2. Description of Services</h2>
			<p>PureMods is a free download platform for Android mod games and applications. We provide:</p>
			<ul>
				<li>Free APK file downloads</li>
				<li>Game and app information</li>
				<li>Gaming guides and tutorials</li>
				<li>Community features and reviews</li>
			</ul>

			<h2>3. User Responsibilities</h2>
			<p>By using PureMods, you agree to:</p>
			<ul>
				<li>Use our services legally and responsibly</li>
				<li>Not upload or distribute content that violates laws or infringes copyrights</li>
				<li>Not use our services to harm others or distribute malicious software</li>
				<li>Be at least 13 years old or have parental consent to use our services</li>
				<li>Provide accurate information when registering or interacting with our platform</li>
				<li>Respect other users and maintain a positive community environment</li>
			</ul>

			<h2>4. Content Ownership and Rights</h2>
			<h3>Uploaded Content</h3>
			<ul>
				<li>All game/app content on PureMods is submitted by developers or provided by users</li>
				<li>PureMods only provides storage space services</li>
				<li>The ownership of the content belongs to the uploader and original developers</li>
				<li>Downloaded content should be deleted within 24 hours and not used for commercial purposes</li>
			</ul>

			<h2>5. Prohibited Activities</h2>
			<p>You must not:</p>
			<ul>
				<li>Upload viruses, malware, or any harmful code</li>
				<li>Attempt to gain unauthorized access to our systems</li>
				<li>Engage in any activity that disrupts our services</li>
				<li>Use automated systems (bots, scrapers) without permission</li>
				<li>Violate any applicable laws or regulations</li>
				<li>Infringe on others' intellectual property rights</li>
			</ul>

			<h2>6. Disclaimer of Warranties</h2>
			<p>PureMods is provided "AS IS" and "AS AVAILABLE" without warranties of any kind.</p>

			<h2>7. Contact Information</h2>
			<p>If you have any questions about these Terms of Service, please contact us:</p>
			<p><strong>Email:</strong> work@company.example</p>

			<p class="last-updated"><em>Last Updated: January 2026</em></p>
			<p><strong>Thank you for using PureMods!</strong></p>
		</div>
	""")
            // The function returned from setup is the render function, and each render builds the
            // same tree: container view, scroll-view, wrapper view, rich-text.
            return fun(): Any? {
                // The rich-text call passes patch flag 8 with the prop list ["nodes"], which marks
                // nodes as its only dynamic prop. "scroll-y" set to "true" turns on vertical
                // scrolling.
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
        // styles is computed once, on first access, by combining styles0 with GenApp.styles
        // through _nCS.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
            styles0
        ), _uA(GenApp.styles)) }
        // Each get builds a new map. Container and scroll-view both fill their parent, with
        // flexGrow 1 and flexBasis 0%, on a white background. The wrapper pads 20 on every side.
        // Text uses size 15 and line height 1.8.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("container" to _pS(
                    _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#FFFFFF")
                ), "scroll-view" to _pS(
                    _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#FFFFFF")
                ), "content-wrapper" to _pS(
                    _uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)
                ), "legal-content" to _pS(
                    _uM("fontSize" to 15, "lineHeight" to 1.8, "color" to "#333333")
                ))
            }
        // These option fields are all empty or default: attribute inheritance stays on, and
        // nothing is injected, emitted, declared as a prop, cast or registered.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
