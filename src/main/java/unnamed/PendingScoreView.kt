package unnamed

import io.reactivex.Observable

/** The screen shown while a Wondertest score is not available yet. */
interface PendingScoreView : BaseView {
  fun openProfilePageClicks(): Observable<Any?>

  fun openProfile()
}
