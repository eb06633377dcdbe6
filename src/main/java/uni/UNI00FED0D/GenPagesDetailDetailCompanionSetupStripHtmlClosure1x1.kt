/*
 * Stateless singleton that exposes gen_stripHtml_fn as a function from a nullable string to a
 * string.
 */
package uni.UNI00FED0D

object GenPagesDetailDetailCompanionSetupStripHtmlClosure1x1 : (String?) -> String {
   override fun invoke(p0: String?): String {
           return gen_stripHtml_fn(p0)
   }
}
