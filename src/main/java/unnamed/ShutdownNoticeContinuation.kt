/*
 * Shows the shutdown notice with the account list, and sends any Exception to presenter.onError
 * instead of throwing.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.home.feed.HomeFeedFragmentPresenter

suspend fun bindShutdownNotice(presenter: HomeFeedFragmentPresenter) {
  try {
    presenter.view.showShutdownNotice(presenter.lifecycleOwner.getAccountList())
  } catch (t: Exception) {
    presenter.onError(t)
  }
}
