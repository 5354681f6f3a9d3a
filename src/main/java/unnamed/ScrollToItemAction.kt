package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.components.listinput.ListInputView

/** Scrolls the list to the selected item once the models have been built. */
class ScrollToItemAction(
  private val selected: ContactDetails?,
  private val view: ListInputView,
  private val items: List<ContactDetails>,
  private val owner: LocationOptionsBuilder
) : bma {
  /** Scrolls to the selected item, then stops listening for further builds. */
  override fun a() {
    // Skipped with no selection; the position is found by equals.
    if (selected != null) {
      view.recyclerView.smoothScrollToPosition(items.indexOf(selected))
    }
    // Detaches after the first build, so later rebuilds don't scroll again.
    owner.h(this)
  }
}
