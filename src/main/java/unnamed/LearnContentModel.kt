/*
 * An Epoxy model for one learn content row: binding hands the row view and item to binder, and
 * equality includes item so Epoxy rebinds the row when the content changes.
 */
package unnamed

import com.airbnb.epoxy.EpoxyModel
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.local.model.LearnContent
import com.google.android.apps.nbu.kormo.seeker.view.learn.feed.components.newcontent.LearnContentFullView

/** A row of learn content; [binder] (its presenter's) fills the row for [item]. */
class LearnContentModel(
  val item: LearnContent,
  private val binder: (LearnContentRenderer, LearnContent) -> Unit,
) : EpoxyModel<LearnContentFullView>() {
  override fun getDefaultLayout(): Int = R.layout.view_learn_content

  override fun bind(view: LearnContentFullView) = binder(view, item)

  /**
   * binder is left out of equals and hashCode, so two models that differ only in binder count as
   * equal.
   */
  override fun equals(other: Any?): Boolean = other is LearnContentModel && super.equals(other) && item == other.item

  override fun hashCode(): Int = 31 * super.hashCode() + item.hashCode()
}
