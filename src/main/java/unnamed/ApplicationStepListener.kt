package unnamed

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

internal class ApplicationStepListener(
  val owner: ApplicationListController,
  private val mode: Int
) : OnModelVisibilityStateChangedListener<EpoxyModel<Any>, Any> {
  /**
   * The cast throws ClassCastException unless flowModel is an ApplicationCardViewModel. position is
   * the card's visibility state.
   */
  override fun onVisibilityStateChanged(flowModel: EpoxyModel<Any>, value: Any, position: Int) =
    owner.onActionClicked(
      model = flowModel as ApplicationCardViewModel,
      position = position
    )
}
