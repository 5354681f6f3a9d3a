// Part of the GrowthKit stand-in (GrowthKitCallbacks.kt, GrowthKitServer.kt): the interface by
// which GrowthKit asks the screen it shows promotions on whether one may show now, and for the
// account source it reads. GrowthKit's server is not had, so no promotion is asked for here;
// HomeActivity implements it as the program has it.
package unnamed

import com.google.common.util.concurrent.ListenableFuture

interface ChimeAccountStorage {
  fun createAccountSource(apiKey: String?): ListenableFuture<*>

  fun getPromptState(): PromptDisplayState
}

/** Whether a promotion may show now (canShow), and the screen's reason code. */
class PromptDisplayState(val canShow: Boolean, val reason: Int)
