package unnamed

import com.google.android.material.snackbar.Snackbar

/** Resets the container's padding. */
class PaddingCallback(private val fragment: DataInputFragment) : Snackbar.Callback() {
  override fun onDismissed(value: Snackbar?, event: Int) {
    applyPadding()
  }

  /**
   * Showing leaves the padding unchanged. Only dismissal zeroes it on all sides.
   */
  override fun onShown(value: Snackbar?) {}

  fun applyPadding() {
    fragment.container.setPadding(0, 0, 0, 0)
  }
}
