package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.fromProto
import com.google.android.apps.nbu.kormo.seeker.view.account.you.AccountBasicInfoActivityPresenter

/**
 * A Coroutine for AccountBasicInfoActivityPresenter.validateSaveButton()
 * Fetches the seeker and passes the presenter's check of its stored value to the view.
 */
public class ValidateSaveButtonCoroutine(
  public val mPresenter: AccountBasicInfoActivityPresenter,
) {
  public suspend fun run() {
    mPresenter.run {
      try {
        // The fetched colorScheme is converted with fromProto and checked by the presenter. That
        // result sets the loading visibility.
        view.setActionButtonEnabled(isSelectionConfirmed(accountRepository.getSeeker()
          .colorScheme.fromProto()))
      } catch (error: Exception) {
        // On a fetch or check failure the view is left unchanged.
        onLoadError(error)
      }
    }
  }
}
