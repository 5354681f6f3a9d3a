package unnamed

import kotlinx.coroutines.flow.Flow

/** The basic info screen as its presenter drives it. */
interface AccountBasicInfoView : IntentHost {
  fun setConfirmButtonLabel()
  fun setSaveButtonLabel()
  fun setGender(gender: Gender)
  /** Null when the selected item is no gender; GENDER_UNKNOWN when none was chosen. */
  fun getGender(): Gender?
  fun hasGenderSelected(): Boolean
  fun openHomeScreen()
  fun setHomeLocation(address: String)
  fun setHomeLocationToNearMe()
  fun openHomeLocationPicker()
  fun setWorkLocation(address: String)
  fun setWorkLocationToNearMe()
  fun openWorkLocationPicker()
  fun setName(name: String)
  fun getName(): String
  /** Shows or clears the "fill in" error under the name. */
  fun setNameError(shouldShowError: Boolean)
  fun setPhoneNumber(phoneNumber: String)
  fun getPhoneNumber(): String
  fun setPhoneNumberError(shouldShowError: Boolean)
  fun setHomeUpEnabled(enabled: Boolean)
  fun setPhoneNumberVisible(visible: Boolean)
  fun setTitleVisible(visible: Boolean)
  fun setWorkLocationVisible(visible: Boolean)
  fun getHomeLocationClicks(): Flow<Unit>
  fun getWorkLocationClicks(): Flow<Unit>
  fun getActionButtonClicks(): Flow<Unit>
  fun getNameTextChanges(): Flow<CharSequence>
  fun getPhoneNumberTextChanges(): Flow<CharSequence>
  fun setActionButtonEnabled(enabled: Boolean)
  /** Closes the screen with RESULT_OK. */
  fun finishWithResult()
}

/** The seeker's gender, whose number the seeker message keeps in revision. */
val ComplexSettingsMessage.gender: Gender
  get() = Gender.forNumber(revision) ?: Gender.UNRECOGNIZED
