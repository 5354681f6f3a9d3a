package unnamed

import unnamed.EpoxyModel

internal class ApplicationStepListener(
  val owner: ApplicationListController,
  private val mode: Int
) : VisibilityListener {
  /**
   * The cast throws ClassCastException unless flowModel is an ApplicationCardViewModel.
   */
  override fun onItemAction(flowModel: EpoxyModel<*>?, value: Any?, position: Int) =
    owner.onActionClicked(
      model = flowModel as ApplicationCardViewModel,
      position = position
    )
}
