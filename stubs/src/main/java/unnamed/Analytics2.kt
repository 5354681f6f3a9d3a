// Stand-in for the visual-element logging library, which no registry serves: the interaction
// logger, which logs an interaction (its state) with a logged element and a screen's root element,
// and the semantic logger, which logs an event (its id, metadata and account). Nothing is sent
// anywhere. Called members only.
package unnamed

import android.view.View
import javax.inject.Inject

class Analytics2 @Inject constructor() {
  /** Logs the interaction with the element bound to [view]. */
  fun bindView(state: InteractionState, view: View) = bind(state, EventBus.boundTo(view))

  fun bind(state: InteractionState, event: VisualEvent?) {}

  /** Logs [element] as the root of the elements shown on [view]. */
  fun logRoot(view: View, element: VisualElements) {}

  /** Logs a semantic event. */
  fun log(event: SemanticEvent) {}

  /** A semantic event: its id, its metadata and the account it is logged under. */
  class SemanticEvent(val id: Int, val metadata: List<AnalyticsContext>, val account: Any?) {
    class Builder(private val id: Int) {
      private val metadata = mutableListOf<AnalyticsContext>()
      private var account: Any? = null

      fun append(context: AnalyticsContext) = apply { metadata.add(context) }

      fun setResult(account: Any?) = apply { this.account = account }

      fun build(): SemanticEvent = SemanticEvent(id, metadata.toList(), account)
    }
  }

  companion object {
    @JvmStatic fun newEvent(id: Int): SemanticEvent.Builder = SemanticEvent.Builder(id)
  }
}
