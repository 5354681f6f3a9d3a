package unnamed

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A bottom sheet that reports to the activity [H] that shows it. */
abstract class BaseBottomSheetFragment<H> : BottomSheetDialogFragment() {
  @Suppress("UNCHECKED_CAST")
  protected val hostActivity: H
    get() = requireActivity() as H
}
