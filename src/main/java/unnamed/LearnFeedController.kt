/*
 * Turns one LearnFeedData into Epoxy models. The result is either a single empty-feed row whose
 * action refreshes the presenter, or the saved, new and course rows, each bound through a
 * LearnFeedPresenter method.
 */
package unnamed

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.local.model.LearnFeedData

/** Lists the learn feed: the saved content under its header, the new content, then the courses. */
class LearnFeedController(private val presenter: LearnFeedPresenter, private val context: Context) :
  TypedEpoxyController<LearnFeedData>() {
  fun getControllerAdapter() = adapter

  override fun buildModels(data: LearnFeedData) {
    // The empty-feed row shows only when all three lists are empty, and the early return keeps any
    // header or card from being added after it.
    if (data.newContent.isEmpty() && data.savedContent.isEmpty() && data.courses.isEmpty()) {
      NoLearnContentModel(presenter::refresh).id("noContent").addTo(this)
      return
    }
    if (data.savedContent.isNotEmpty()) {
      SavedContentHeaderModel(context.getString(R.string.saved_items), presenter::onViewSavedClicked)
        .id("savedHeader")
        .addTo(this)
      // The "saved", "new" and "course" id prefixes keep model ids distinct. The presenter filters
      // newContent and courses from the same list as savedContent, so a saved item also appears in
      // one of the other two under the same content id.
      data.savedContent.forEach { LearnContentModel(it, presenter::bindContent).id("saved", it.id).addTo(this) }
    }
    data.newContent.forEach { LearnContentModel(it, presenter::bindContent).id("new", it.id).addTo(this) }
    data.courses.forEach { CourseCardModel(it, presenter::bindCourse).id("course", it.id).addTo(this) }
  }
}
