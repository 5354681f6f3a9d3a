package unnamed

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/** The pending score screen: its button opens the seeker's profile, where the score shows once it is known. */
class PendingScorePresenter @Inject constructor(private val view: PendingScoreView) : BasePresenter {
  private val clicks = CompositeDisposable()

  override fun onResume() {
    clicks.add(view.openProfilePageClicks().subscribe { view.openProfile() })
  }

  override fun onPause() = clicks.clear()
}
