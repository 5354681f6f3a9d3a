package unnamed

import android.widget.CompoundButton
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

/** Flows of a checkbox's changes. */
object CheckBoxFlows {
  /** Emits the new checked state on each change while collected; the listener is removed on close. */
  fun checks(button: CompoundButton): Flow<Boolean> =
    callbackFlow {
        button.setOnCheckedChangeListener { _, checked -> trySend(checked) }
        awaitClose { button.setOnCheckedChangeListener(null) }
      }
      .conflate()
}
