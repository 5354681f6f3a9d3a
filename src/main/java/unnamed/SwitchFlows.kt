package unnamed

import android.widget.CompoundButton
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

/** Flows of a switch's events. */
object SwitchFlows {
  /**
   * Emits the new checked state each time the user or the code changes it while collected; the
   * listener is removed on close.
   */
  fun checks(view: CompoundButton): Flow<Boolean> =
    callbackFlow {
        view.setOnCheckedChangeListener { _, isChecked -> trySend(isChecked) }
        awaitClose { view.setOnCheckedChangeListener(null) }
      }
      .conflate()
}
