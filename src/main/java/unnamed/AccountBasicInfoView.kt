package unnamed

import kotlinx.coroutines.flow.Flow

interface AccountBasicInfoView : LifecycleHost {
  fun getGender(): Gender
  fun showLoading()
  fun hideLoading()
  fun setLoadingVisible(loadingVisible: Boolean)
  fun hideKeyboard()
  fun setFirstName(text: String)
  fun getFirstName(): String
  fun setLastName(text: String)
  fun getLastName(): String
  fun showError()
  /**
   * Field flows emit untyped values; callers map them before use.
   */
  fun getFirstNameField(): Flow<Any?>
  fun getLastNameField(): Flow<Any?>
  fun setPhoneNumber(number: String?)
  fun getPhoneField(): Flow<Any?>
  fun setGender(Gender: Gender?)
  fun showDatePicker()
  fun showGenderError()
  fun hideGenderError()
  fun setMarketingOptIn(flag: Boolean)
  fun setJobAlertsEnabled(enabled: Boolean)
  /**
   * Job alerts and notifications come as FlowCollectorWrapper rather than Flow; callers convert
   * with asFlow.
   */
  fun getJobAlertsFlow() : FlowCollectorWrapper
  fun setNotificationsEnabled(enabled: Boolean)
  fun setHomeLocationToNearMe(nearMe: Boolean)
  fun getNotificationsFlow() : FlowCollectorWrapper
  fun setEmailVerified(isVerified: Boolean)
  fun setDataSaverEnabled(enabled: Boolean)
  fun isDataSaverEnabled(): Boolean
  fun showSaveSuccess()
  fun setEmail(email: String)
}
