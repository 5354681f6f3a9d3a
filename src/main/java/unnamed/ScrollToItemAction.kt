package unnamed

import com.airbnb.epoxy.DiffResult
import com.airbnb.epoxy.OnModelBuildFinishedListener

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.components.listinput.ListInputView

/** Scrolls the list to the selected item once the models have been built. */
class ScrollToItemAction(
  private val selectedLocality: Locality?,
  private val view: ListInputView,
  private val localities: List<Locality>,
  private val optionsBuilder: LocationOptionsBuilder
) : OnModelBuildFinishedListener {
  /** Scrolls to the selected item, then stops listening for further builds. */
  override fun onModelBuildFinished(result: DiffResult) {
    // Skipped with no selection; the position is found by equals.
    if (selectedLocality != null) {
      view.recyclerView.smoothScrollToPosition(localities.indexOf(selectedLocality))
    }
    // Detaches after the first build, so later rebuilds don't scroll again.
    optionsBuilder.removeModelBuildListener(this)
  }
}
