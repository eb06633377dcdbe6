/*
 * Singleton function value that passes both arguments unchanged to gen_handleShareError_fn and
 * holds no state.
 */
package uni.UNI00FED0D

object GenPagesDetailDetailCompanionSetupHandleShareErrorClosure1x1 : (Any, String) -> Unit {
   override fun invoke(p0: Any, p1: String) {
           return gen_handleShareError_fn(p0, p1)
   }
}
