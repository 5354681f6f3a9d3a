package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

/** A stream of a text field's contents. */
typealias TextChangeStream<T> = Flow<T>

/** Flows of a text field's changes. */
object TextChangeFlows {
  /**
   * Emits the field's current text when collected, then its text after each change; the watcher is
   * removed on close.
   */
  fun textChanges(view: TextView): Flow<CharSequence> =
    callbackFlow {
        val watcher =
          object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
              trySend(s.toString())
            }

            override fun afterTextChanged(s: Editable) {}
          }
        trySend(view.text.toString())
        view.addTextChangedListener(watcher)
        awaitClose { view.removeTextChangedListener(watcher) }
      }
      .conflate()
}
