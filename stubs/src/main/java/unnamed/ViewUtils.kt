// Stand-in for the visual-element logging library, which no registry serves: the state (its
// metadata records) that an interaction with a logged element carries. Called members only.
package unnamed

object ViewUtils {
  @JvmStatic fun createBuilder(): InteractionState.Builder = InteractionState.Builder()

  @JvmStatic fun newStateBuilder(): InteractionState.Builder = createBuilder()

  /** The state of a plain interaction, with no records. */
  @JvmStatic fun defaultState(): InteractionState = createBuilder().build()

  /** The record of an expandable view's state. */
  @JvmStatic fun expansionState(expanded: Boolean): AnalyticsContext = AnalyticsContext.of("expanded", expanded)

  /** Unbinds the element of a row that leaves the screen. */
  @JvmStatic fun handleFooterClick(view: android.view.View) = EventBus.detach(view)
}

class InteractionState(val records: List<Any?>) {
  class Builder {
    private val records = mutableListOf<Any?>()

    fun addRecord(record: Any?) = apply { records.add(record) }

    fun build(): InteractionState = InteractionState(records.toList())

    fun getOptions(): InteractionState = build()
  }
}
