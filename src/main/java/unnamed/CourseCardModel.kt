package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModel
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.local.model.LearnContent
import com.google.android.apps.nbu.kormo.seeker.view.learn.feed.components.courses.CourseCardView

/** A course's card in the learn feed; [binder] (its presenter's) fills the card for [item]. */
class CourseCardModel(
  val item: LearnContent,
  private val binder: (CourseCardRenderer, LearnContent) -> Unit,
) : EpoxyModel<CourseCardView>() {
  /** The card inflates its own layout, which also names its view type. */
  override fun getDefaultLayout(): Int = R.layout.list_item_course_card

  override fun buildView(parent: ViewGroup) =
    CourseCardView(parent.context).apply {
      layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

  override fun bind(view: CourseCardView) = binder(view, item)

  override fun equals(other: Any?): Boolean = other is CourseCardModel && super.equals(other) && item == other.item

  override fun hashCode(): Int = 31 * super.hashCode() + item.hashCode()
}
