package unnamed

import android.view.View
import android.widget.TextView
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

  /**
   * Emits the field's editor actions that [handled] accepts, which are then consumed; the others
   * go on to the field's default handling.
   */
  fun editorActions(view: TextView, handled: (Any?) -> Boolean): Flow<StatusHolder> =
    callbackFlow {
      view.setOnEditorActionListener { v, actionId, event ->
        val action = StatusHolder(v, actionId, event)
        handled(action) && trySend(action).isSuccess
      }
      awaitClose { view.setOnEditorActionListener(null) }
    }
}

fun View.clicks(): Flow<Unit> = TextFlows.clicks(this)
