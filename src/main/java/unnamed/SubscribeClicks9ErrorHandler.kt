/*
 * Error callback for a click flow that drops the collected value and routes the throwable to the
 * presenter's onLoadError.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.you.AccountBasicInfoActivityPresenter

/**
 * Error handler for a click flow subscribed in AccountBasicInfoActivityPresenter.subscribeClicks()
 */

class SubscribeClicks9ErrorHandler(
  private val accountBasicInfoActivityPresenter: AccountBasicInfoActivityPresenter,
) : suspend (Any?, Throwable) -> Unit {

  override suspend fun invoke(collected: Any?, throwableAsError: Throwable) {
    accountBasicInfoActivityPresenter.onLoadError(throwableAsError)
  }
}
