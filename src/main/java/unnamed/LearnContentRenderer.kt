package unnamed

/** A row of learn content (title, image, type, saved state and time), as its presenter binds it. */
interface LearnContentRenderer {
  fun setContentTitle(title: String)

  fun setContentImage(imageUrl: String?)

  fun showVideoType()

  fun showArticleType()

  fun showPracticeType()

  fun showAssessmentType()

  fun setHighlighted(highlighted: Boolean)

  fun setFavourited(favourited: Boolean)

  fun showFavouriteButton()

  fun setSavedTime(time: String?)

  fun setMainClickListener(listener: Function0<Unit>?)

  fun setFavouriteClickListener(listener: Function0<Unit>?)
}
