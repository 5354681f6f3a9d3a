/*
 * Action run for each StringPair the click flow emits. It enables notifications in the view only
 * when the pair differs from the presenter's current selection, then re-checks the save button.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.you.AccountBasicInfoActivityPresenter

/**
 * Callback action for a click flow subscribed in AccountBasicInfoActivityPresenter.subscribeClicks()
 */
class SubscribeClicks15Action(
  private val accountBasicInfoActivityPresenter: AccountBasicInfoActivityPresenter,
) : suspend (StringPair) -> Unit {

  override suspend fun invoke(stringPairAsItem: StringPair) {
    accountBasicInfoActivityPresenter.view.setNotificationsEnabled(
      !accountBasicInfoActivityPresenter.isSameAsSelected(stringPairAsItem))

    // Runs after the view update, so the check sees the notification state just set.
    accountBasicInfoActivityPresenter.validateSaveButton()
  }
}
