package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.you.AccountBasicInfoActivityPresenter

/**
 * Callback action for a click flow subscribed in AccountBasicInfoActivityPresenter.subscribeClicks()
 */
class SubscribeClicks5Action(
  private val accountBasicInfoActivityPresenter: AccountBasicInfoActivityPresenter,
) : suspend (Unit) -> Unit {

  /**
   * Each emission from this flow shows the save-success state on the view.
   */
  override suspend fun invoke(collected: Unit) {
    accountBasicInfoActivityPresenter.view.showSaveSuccess()
  }
}
