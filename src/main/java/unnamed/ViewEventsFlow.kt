package unnamed

import android.view.View
import android.view.ViewTreeObserver
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Flows of a view's layout passes. */
object ViewEventsFlow {
  /** Whether the view waits for a layout pass, sent now and after each pass while collected. */
  fun layoutPending(view: View): Flow<Boolean> =
    callbackFlow {
        val listener = ViewTreeObserver.OnGlobalLayoutListener { trySend(view.isLayoutRequested) }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        trySend(view.isLayoutRequested)
        awaitClose { view.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
      }
      .distinctUntilChanged()
}
