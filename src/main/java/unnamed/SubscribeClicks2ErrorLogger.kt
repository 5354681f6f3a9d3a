/*
 * Error callback for a click flow that ignores the collected value and reports the throwable
 * through FragmentUtils.reportError, using the presenter's view.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.you.AccountBasicInfoActivityPresenter

/**
 * Error logger for a click flow subscribed in AccountBasicInfoActivityPresenter.subscribeClicks()
 */

class SubscribeClicks2ErrorLogger(
  private val accountBasicInfoActivityPresenter: AccountBasicInfoActivityPresenter,
) : suspend (Any?, Throwable) -> Unit {

  override suspend fun invoke(flowCollector: Any?, throwable: Throwable) {
    FragmentUtils.reportError(accountBasicInfoActivityPresenter.view, throwable)
  }
}
