/*
 * Gives RxBinding's text-change and click streams under this code's own names; each call passes
 * straight to the library.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.jakewharton.rxbinding2.InitialValueObservable
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent

/** RxBinding's streams under the names the references screen uses. */
typealias ValueObservable<T> = InitialValueObservable<T>

typealias TextChangeEvent = TextViewTextChangeEvent

object TextViewObservables {
  /**
   * The observable emits an event for the view's current text on subscription, then one for each
   * change.
   */
  fun watchTextChanges(view: TextView): ValueObservable<TextChangeEvent> = RxTextView.textChangeEvents(view)
}

object ViewObservables {
  fun observeClicks(view: View): EventStream<Any> = ViewClicks.clicks(view)
}
