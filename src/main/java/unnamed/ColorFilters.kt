package unnamed

import android.graphics.ColorFilter
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

/** Colour filters for icons. */
object ColorFilters {
  /** Paints the drawable's shape in [color]. */
  @JvmStatic
  fun tint(color: Int): ColorFilter? =
    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_ATOP)
}
