package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.ConfirmationDataModel

/** Defines the view driven by [ConfirmationPresenter]. */
interface ConfirmationView2 : FlagHostAlt {
  /**
   * This may be called more than once for the same screen.
   */
  fun showConfirmation(data: ConfirmationDataModel)
  fun contactEmployer(phoneNumber: String)
  fun navigateHome()
}
