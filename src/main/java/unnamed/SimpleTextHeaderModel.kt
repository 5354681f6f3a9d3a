/*
 * Epoxy model for a text header. On bind it copies its public fields onto a
 * SimpleTextHeaderEpoxyView: background, visibility and title, all-caps turned off, each title
 * padding side and gravity, and last the text appearance if one is set.
 */
package unnamed

import androidx.core.widget.TextViewCompat
import com.airbnb.epoxy.EpoxyModel
import com.google.android.apps.nbu.kormo.seeker.view.common.epoxy.SimpleTextHeaderEpoxyView
import kotlin.math.roundToInt

open class SimpleTextHeaderModel : EpoxyModel<SimpleTextHeaderEpoxyView>() {

  @JvmField
  var title: CharSequence? = null

  /**
   * A value of 0 means no text appearance is applied, and the view keeps whatever style it already
   * has.
   */
  @JvmField
  var textAppearance = 0

  @JvmField
  var visible: kotlin.Boolean = false

  @JvmField
  var backgroundRes: kotlin.Int = 0

  /**
   * All four paddings go through DimensionUtils.resolveDimension with the title's context before
   * use; the default 0 is resolved too, not skipped.
   */
  @JvmField
  var startPadding: Int = 0

  @JvmField
  var endPadding: Int = 0

  @JvmField
  var topPadding: Int = 0

  @JvmField
  var bottomPadding: Int = 0

  @JvmField
  var gravity: Int = 0

  @JvmField
  var headerLevel: Int = 0

  final override fun bind(view: SimpleTextHeaderEpoxyView) {
    view.setBackground(backgroundRes)
    view.setVisibility(visible)
    view.setTitle(title)
    view.titleView.isAllCaps = false
    // Each of the four calls changes one side and passes the other three current values back, so
    // together they set all sides. The resolved value is rounded to whole pixels, e.g. 12.6
    // becomes 13.
    view.titleView.setPadding(
      view.titleView.paddingLeft,
      DimensionUtils.resolveDimension(topPadding, view.titleView.context).roundToInt(),
      view.titleView.paddingRight,
      view.titleView.paddingBottom,
    )
    view.titleView.setPadding(
      view.titleView.paddingLeft,
      view.titleView.paddingTop,
      view.titleView.paddingRight,
      DimensionUtils.resolveDimension(bottomPadding, view.titleView.context).roundToInt(),
    )
    view.titleView.setPadding(
      DimensionUtils.resolveDimension(startPadding, view.titleView.context).roundToInt(),
      view.titleView.paddingTop,
      view.titleView.paddingRight,
      view.titleView.paddingBottom,
    )
    view.titleView.setPadding(
      view.titleView.paddingLeft,
      view.titleView.paddingTop,
      DimensionUtils.resolveDimension(endPadding, view.titleView.context).roundToInt(),
      view.titleView.paddingBottom,
    )
    // With the default 0 the title gets Gravity.NO_GRAVITY.
    view.titleView.gravity = gravity
    // Applied after the title and padding are set, and only for a non-zero resource id.
    if (textAppearance != 0) {
      TextViewCompat.setTextAppearance(view.titleView, textAppearance)
    }
  }

  final override fun getDefaultLayout(): Int = LayoutIds.epoxy_model_simple_text_header
}
