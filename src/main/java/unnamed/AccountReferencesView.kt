/*
 * The presenter fills the fields through the setters and reads the current text and type back
 * through the getters to check and save them. The change and click streams drive the save button's
 * state and the save itself.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.ReferenceType

/** The reference entry editor of the profile. */
interface AccountReferencesView : BaseView {
  fun isSupported(): Boolean

  /**
   * Each event makes the presenter check again whether both name and phone are non-blank.
   */
  fun referenceNameChanges(): ValueObservable<TextChangeEvent>

  fun referencePhoneNumberChanges(): ValueObservable<TextChangeEvent>

  fun setReferenceName(name: String)

  fun selectReferenceType(type: ReferenceType)

  fun setReferenceCompany(company: String?)

  fun setReferencePosition(position: String?)

  fun setReferenceDescription(description: String?)

  fun setReferencePhoneNumber(phoneNumber: String)

  fun setReferenceEmail(email: String?)

  fun showReferenceTypeNotEnteredError()

  fun setSaveButtonEnabled(enabled: Boolean)

  fun showDeleteDialog()

  fun getReferenceName(): String

  /**
   * Null when no type is chosen; save then shows the type error and stops.
   */
  fun getSelectedReferenceType(): ReferenceType?

  fun getReferenceCompany(): String

  fun getReferencePosition(): String

  fun getReferenceDescription(): String

  fun getReferencePhoneNumber(): String

  fun getReferenceEmail(): String

  fun saveClicks(): EventStream<Any>

  fun showReferenceNameNotEnteredError()

  fun showReferencePhoneNumberNotEnteredError()

  /** Closes the screen, telling the caller that the entry was saved or deleted. */
  fun finishWithSuccess()
}
