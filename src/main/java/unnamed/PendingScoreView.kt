package unnamed

/** The screen shown while a Wondertest score is not available yet. */
interface PendingScoreView : BaseView {
  fun openProfilePageClicks(): nyn<Any?>

  fun openProfile()
}
