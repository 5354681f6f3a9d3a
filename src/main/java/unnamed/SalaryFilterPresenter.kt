package unnamed

/**
 * Declares no members of its own; the fragment binds it on attach.
 */
interface SalaryFilterPresenter : LifecycleHost {
  /** The sheet's own steps (shown, hidden, dragged, settled), which hold no work of the presenter's. */
  fun onSheetShown() {}

  fun onSheetHidden() {}

  fun onSheetDragged() {}

  fun onSheetSettled() {}
}
