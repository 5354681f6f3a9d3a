// Stand-in for the visual-element logging library, which no registry serves: the interaction
// logger, which logs an interaction (its state) with a logged element and a screen's root element.
// Nothing is sent anywhere. Called members only.
package unnamed

import android.view.View
import javax.inject.Inject

class Analytics2 @Inject constructor() {
  /** Logs the interaction with the element bound to [view]. */
  fun bindView(state: InteractionState, view: View) = bind(state, EventBus.boundTo(view))

  fun bind(state: InteractionState, event: VisualEvent?) {}

  /** Logs [element] as the root of the elements shown on [view]. */
  fun logRoot(view: View, element: VisualElements) {}
}
