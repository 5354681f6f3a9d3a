package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.you.AccountBasicInfoActivityPresenter

/**
 * Callback action for a click flow subscribed in AccountBasicInfoActivityPresenter.subscribeClicks()
 */
class SubscribeClicks6Action(
  private val accountBasicInfoActivityPresenter: AccountBasicInfoActivityPresenter,
) : suspend (Unit) -> Unit {

  /**
   * Puts the view into its saving state. setSaving(false) is called after the save.
   */
  override suspend fun invoke(collected: Unit) {
    accountBasicInfoActivityPresenter.view.setSaving(true)
  }
}
