package unnamed

import android.widget.ImageButton

/** A course's card in the learn feed, as its presenter binds it. */
interface CourseCardRenderer {
  fun loadCoverImage(imageUrl: String?)

  fun setTitle(title: String)

  fun showVideoType()

  fun showArticleType()

  fun showPracticeType()

  fun showAssessmentType()

  fun setFavourited(favourited: Boolean)

  fun setFavouriteClickListener(listener: Function0<Unit>?)

  fun setClickListener(listener: Function0<Unit>)

  fun getFavouriteButtonView(): ImageButton
}
