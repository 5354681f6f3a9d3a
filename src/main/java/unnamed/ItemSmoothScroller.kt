package unnamed

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/** Scrolls the question list until the target question's top meets the list's top. */
class ItemSmoothScroller(context: Context) : LinearSmoothScroller(context) {
  override fun getVerticalSnapPreference(): Int = SNAP_TO_START
}
