/*
 * Shows a fixed privacy-policy document, held as one HTML string, through a rich-text element
 * inside a vertically scrolling view. The companion's setup runs once per page instance. It reads
 * the current component instance, stores the HTML in a ref, and returns a render function that
 * rebuilds the element tree from that ref each time it is called. The style tables are keyed by
 * the class names that the tree uses, and the merged table is built lazily on first access. The
 * page declares no props, events, injections or child components.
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
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray

/**
 * All page behaviour sits in the companion, so every instance shares one setup function and one
 * style table.
 */
open class GenPagesPrivacyPrivacy : Page {
    /**
     * The constructor only passes the instance and renderer on to Page and adds no state of its
     * own.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesPrivacyPrivacy) -> Any? = fun(__props: GenPagesPrivacyPrivacy): Any? {
            // This must run while the component is being set up, because outside setup the current
            // instance is null and the !! throws.
            val __ins = getCurrentInstance()!!
            // The cast throws if the instance proxy is not this page type.
            val _ctx = __ins.proxy as GenPagesPrivacyPrivacy
            val _cache = __ins.renderCache
            // The render function reads the ref's value rather than capturing the string, so a new
            // value assigned to htmlContent would appear on the next render.
            val htmlContent = ref("""
		<div class="legal-doc">
			<h1>Privacy Policy</h1>
			<p class="effective-date"><strong>Effective as of January 2026</strong></p>

			<p>PureMods is committed to protecting your privacy. This Privacy Policy explains our practices regarding the collection, use, and protection of your information when you use our Android application.</p>

			<h2>Information We Collect</h2>
			<p><strong>Currently, PureMods does not collect, store, or process any personal information from our users.</strong></p>
			<p>You can browse and download content from our application without providing any personal information.</p>

			<h2>Automatically Collected Information</h2>
			<h3>App Permissions</h3>
			<p>To provide core functionality, our application requires the following permissions:</p>
			<ul>
				<li><strong>Internet Access (INTERNET)</strong> - For downloading apps and game content</li>
				<li><strong>Storage Permissions</strong> - For saving and managing downloaded APK files</li>
				<li><strong>Install Permissions</strong> - For installing downloaded applications</li>
			</ul>
			<p>These permissions are used solely for the app's basic functionality and are not used to collect or transmit your personal data.</p>

			<h3>Local Data Storage</h3>
			<p>The app may store the following information locally on your device:</p>
			<ul>
				<li><strong>Download History</strong> - Records of apps you've downloaded, stored only on your local device</li>
				<li><strong>App Preferences</strong> - Such as language selection and theme settings</li>
				<li><strong>Cache Data</strong> - To improve app performance</li>
			</ul>
			<p>All this data is stored only on your local device and is not uploaded to our servers.</p>

			<h2>Downloaded Content</h2>
			<ul>
				<li>All APK files and game content available on PureMods are for personal, non-commercial use only</li>
				<li>Users are responsible for complying with applicable laws and terms of service of the content creators</li>
				<li>We recommend deleting downloaded content within 24 hours and not using it for commercial purposes</li>
			</ul>

			<h2>Data Security</h2>
			<p>Although we do not currently collect personal information, we implement industry-standard security measures to protect our application and ensure a safe experience for all users.</p>

			<h2>Children's Privacy</h2>
			<p>PureMods does not knowingly collect any information from children under 13. Our services are intended for general audiences. If you are under 13, please use our services only with parental supervision.</p>

			<h2>Contact Us</h2>
			<p>If you have any questions about this Privacy Policy, please contact us:</p>
			<p><strong>Email:</strong> contact@sample-mail.example</p>

			<p class="last-updated"><em>Last Updated: January 2026</em></p>
		</div>
	""")
            // This closure runs on every render and builds a fresh tree each time, keeping
            // htmlContent alive through its capture.
            return fun(): Any? {
                // The nesting runs from container to scroll-view to content-wrapper to rich-text,
                // and each class string must match a key in styles0. The scroll-y value is passed
                // as a string.
                return _cE("view", _uM("class" to "container"), _uA(
                    _cE("scroll-view", _uM("class" to "scroll-view", "scroll-y" to "true"), _uA(
                        _cE("view", _uM("class" to "content-wrapper"), _uA(
                            _cE("rich-text", _uM("class" to "legal-content", "nodes" to htmlContent.value), null, 8, _uA(
                                "nodes"
                            ))
                        ))
                    ))
                ))
            }
        }
        // The table is computed on first access and then reused, with this page's styles0 listed
        // before the app-wide GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        // The getter builds a new map on every read, and through the lazy styles it is normally
        // read only once.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Flex 1 1 0% lets the container and scroll view fill the space available. The
                // wrapper's padding of 20 on each side leaves the text 40 narrower than the
                // screen.
                return _uM(
                    "container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#FFFFFF")),
                    "scroll-view" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#FFFFFF")),
                    "content-wrapper" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)),
                    "legal-content" to _pS(_uM("fontSize" to 15, "lineHeight" to 1.8, "color" to "#333333"))
                )
            }
        // The value true keeps the framework's default, so attributes passed to the page that are
        // not props fall through to its root element.
        var inheritAttrs = true
        // This map and the next three are empty, because the page takes no injections, emits
        // nothing, has no props and registers no child components.
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        // The list is empty because no props exist to convert.
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
