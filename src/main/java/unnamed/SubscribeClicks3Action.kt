package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.you.AccountBasicInfoActivityPresenter

/**
 * Callback action for a click flow subscribed in AccountBasicInfoActivityPresenter.subscribeClicks()
 */
class SubscribeClicks3Action(
  private val accountBasicInfoActivityPresenter: AccountBasicInfoActivityPresenter,
) : suspend (String) -> Unit {

  /**
   * Any emitted string clears the gender error. The value itself is not read.
   */
  override suspend fun invoke(collected: String) {
    accountBasicInfoActivityPresenter.view.hideGenderError()
  }
}
