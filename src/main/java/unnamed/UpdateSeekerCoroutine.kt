/*
 * Saves the profile form. It reads the stored seeker, copies the view's entries and the
 * presenter's selected locations into a builder, then passes the built seeker to updateSeeker and
 * that call's result to saveSeeker. After the save it hides the CV view and navigates according to
 * the entry flow. Any exception from any step goes to onLoadError, and then no navigation happens.
 */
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
      // The fetched seeker itself is not changed. Edits go into the toBuilder copy, and saveSeeker
      // receives updateSeeker's return value, not the built seeker.
      accountBasicInfoActivityPresenter.accountRepository.getSeeker().let {
        it.toBuilder().apply {
          description = accountBasicInfoActivityPresenter.view.getName()
          // The phone number goes into a new message built from the default instance, so other
          // fields of the previous sourceInfo are not kept.
          sourceInfo = SingleTextMessage.defaultInstance.toBuilder().also { sourceInfo ->
            sourceInfo.text = accountBasicInfoActivityPresenter.view.getPhoneNumber()
          }.build()
          // When nothing is selected, the stored alternateInfo is kept, not cleared.
          if (accountBasicInfoActivityPresenter.selectedLocation != null) {
            alternateInfo = accountBasicInfoActivityPresenter.selectedLocation
          }
          // The gender number is written only while a gender is selected.
          if (accountBasicInfoActivityPresenter.view.hasGenderSelected()) {
            // The !! relies on hasGenderSelected; a null gender here throws a
            // NullPointerException, which the catch below passes to onLoadError.
            revision = accountBasicInfoActivityPresenter.view.getGender()!!.number
          }
          // This braceless if guards only the nested check, so secondaryInfo is written only
          // outside FROM_FIRST_APPLICATION_FLOW and only when alternateLocation is non-null.
          if (accountBasicInfoActivityPresenter.entryFlow !=
            ProfileEntryFlow.FROM_FIRST_APPLICATION_FLOW)
            if (accountBasicInfoActivityPresenter.alternateLocation != null) {
              secondaryInfo = accountBasicInfoActivityPresenter.alternateLocation
            }
        }.build()
      }.let { accountBasicInfoActivityPresenter.accountRepository.updateSeeker(it) }
        .let { accountBasicInfoActivityPresenter.accountRepository.saveSeeker(it) }
      // Reached only after the seeker is saved.
      accountBasicInfoActivityPresenter.view.onCvVisibilityChanged(false)
      // Only FROM_NOTIFICATION_FLOW opens the home screen; every other flow finishes with a
      // result.
      if (accountBasicInfoActivityPresenter.entryFlow == ProfileEntryFlow.FROM_NOTIFICATION_FLOW)
        accountBasicInfoActivityPresenter.view.openHomeScreen()
      else
        accountBasicInfoActivityPresenter.view.finishWithResult()

    } catch (error: Exception) {
      accountBasicInfoActivityPresenter.onLoadError(error)
    }
  }
}

// The seeker's and its phone's fields as the form writes them through their builders.
private var las<Seeker, *>.description: String
  get() = b.description
  set(value) { copyOnWrite(); b.description = value }

/**
 * Like description, each of these properties reads b's field directly and calls copyOnWrite before
 * every write.
 */
private var las<Seeker, *>.sourceInfo: SingleTextMessage?
  get() = b.sourceInfo
  set(value) { copyOnWrite(); b.sourceInfo = value }

private var las<Seeker, *>.alternateInfo: GeoLocation?
  get() = b.alternateInfo
  set(value) { copyOnWrite(); b.alternateInfo = value }

private var las<Seeker, *>.secondaryInfo: GeoLocation?
  get() = b.secondaryInfo
  set(value) { copyOnWrite(); b.secondaryInfo = value }

private var las<Seeker, *>.revision: Int
  get() = b.revision
  set(value) { copyOnWrite(); b.revision = value }

/**
 * This is the setter used when building the new sourceInfo message above.
 */
private var las<SingleTextMessage, *>.text: String
  get() = b.text
  set(value) { copyOnWrite(); b.text = value }
