package unnamed

import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/** Parameters for [Tooltip]. */
class TooltipParams {
  /** View to anchor the tooltip to. */
  var anchorView: View? = null

  /** String resource id of the headline text. */
  var textResId: Int = 0

  /** Resource id of the foreground image being shown in the tooltip. */
  @DrawableRes
  var imageResId: Int = 0

  /**
   * Zero means unset, and Tooltip substitutes its default blue, so a fully transparent black
   * cannot be chosen.
   */
  @ColorInt
  var backgroundColor: Int = 0

  /** Insets to apply to the clipping rectangle of the speech bubble. */
  var insets: Rect? = null
}
