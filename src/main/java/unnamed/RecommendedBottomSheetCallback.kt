package unnamed

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Keeps the recommended content sheet on screen: a sheet swiped away comes back collapsed. */
class RecommendedBottomSheetCallback : BottomSheetBehavior.BottomSheetCallback() {
  override fun onStateChanged(bottomSheet: View, newState: Int) {
    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
      BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_COLLAPSED
    }
  }

  override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
