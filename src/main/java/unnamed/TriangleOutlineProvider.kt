/*
 * Gives a view a downward-pointing triangle outline, running from the two top corners to the
 * bottom center. The outline is rebuilt into one reused Path on each request. If the platform
 * reports the path as not convex, the outline is set empty instead.
 */
package unnamed

import android.graphics.Outline
import android.graphics.Path
import android.view.View
import android.view.ViewOutlineProvider

/** Outline provider for creating a triangle shaped outline for a [View]. */
class TriangleOutlineProvider : ViewOutlineProvider() {
  private val path = Path()

  override fun getOutline(view: View, outline: Outline) {
    path.reset()
    path.moveTo(0F, 0F)
    path.lineTo((view.width / 2).toFloat(), view.height.toFloat())
    path.lineTo(view.width.toFloat(), 0F)
    path.close()
    if (path.isConvex) {
      outline.setConvexPath(path)
    } else {
      outline.setEmpty()
    }
  }
}
