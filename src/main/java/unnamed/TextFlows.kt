package unnamed

import android.view.View
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

/** Flows of a view's events. */
object TextFlows {
  /** Emits once for each click on the view while collected; the listener is removed on close. */
  fun clicks(view: View): Flow<Unit> =
    callbackFlow {
        view.setOnClickListener { trySend(Unit) }
        awaitClose { view.setOnClickListener(null) }
      }
      .conflate()

  fun asFlow(view: View): Flow<Unit> = clicks(view)
}

fun View.clicks(): Flow<Unit> = TextFlows.clicks(this)
