package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.you.AccountBasicInfoActivityPresenter

/**
 * A coroutine for AccountBasicInfoActivityPresenter.updateSeeker()
 * Writes the values entered in the view into the stored seeker, saves it and syncs it.
 */
class UpdateSeekerCoroutine(
  val accountBasicInfoActivityPresenter: AccountBasicInfoActivityPresenter,
) {

  suspend fun run() {
    try {
      // Fetch, build, save and sync run in order. A failure at any step skips the rest, and the
      // view updates go to onLoadError.
      accountBasicInfoActivityPresenter.accountRepository.fetchSeeker().let {
        it.toBuilder().apply {
          description = accountBasicInfoActivityPresenter.view.getName()
          sourceInfo = SingleTextMessage.newBuilder().also { sourceInfo ->
            sourceInfo.text = accountBasicInfoActivityPresenter.view.getPhoneNumber()
          }.build()
          // A null location keeps the stored value instead of clearing it.
          if (accountBasicInfoActivityPresenter.selectedLocation != null) {
            alternateInfo = accountBasicInfoActivityPresenter.selectedLocation
          }
          // The gender number is written only while a gender is selected.
          if (accountBasicInfoActivityPresenter.view.hasGenderSelected()) {
            revision = accountBasicInfoActivityPresenter.view.getGender()!!.number
          }
          // This if has no braces, so it guards only the alternateLocation check below.
          if (accountBasicInfoActivityPresenter.entryFlow !=
            ProfileEntryFlow.FROM_FIRST_APPLICATION_FLOW)
            if (accountBasicInfoActivityPresenter.alternateLocation != null) {
              secondaryInfo = accountBasicInfoActivityPresenter.alternateLocation
            }
        }.build()
      }.let { accountBasicInfoActivityPresenter.accountRepository.saveSeeker(it) }
        .let { accountBasicInfoActivityPresenter.accountRepository.syncSeeker(it) }
      // Reached only after syncSeeker returns.
      accountBasicInfoActivityPresenter.view.onCvVisibilityChanged(false)
      if (accountBasicInfoActivityPresenter.entryFlow == ProfileEntryFlow.FROM_NOTIFICATION_FLOW)
        accountBasicInfoActivityPresenter.view.openHomeScreen()
      else
        accountBasicInfoActivityPresenter.view.finishWithResult()

    } catch (error: Exception) {
      accountBasicInfoActivityPresenter.onLoadError(error)
    }
  }
}
