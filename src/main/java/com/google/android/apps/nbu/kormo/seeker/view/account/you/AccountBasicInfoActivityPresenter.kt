package com.google.android.apps.nbu.kormo.seeker.view.account.you

import com.google.android.apps.nbu.kormo.seeker.data.local.model.DisplayableEnum
import com.google.android.apps.nbu.kormo.seeker.data.local.model.isPhoneVerified
import com.google.android.apps.nbu.kormo.seeker.data.local.model.isValid
import kotlinx.coroutines.launch
import javax.inject.Inject
import unnamed.AccountBasicInfoView
import unnamed.AccountLocationView
import unnamed.ActivityHelper
import unnamed.ComplexSettingsMessage
import unnamed.ConfigRepository
import unnamed.Gender
import unnamed.GeoLocation
import unnamed.LocaleHelper
import unnamed.PhoneDateUtils
import unnamed.ProfileEntryFlow
import unnamed.ScreenHost
import unnamed.StringPair
import unnamed.UserRepository

/**
 * Presents the account basic info screen and handles its events.
 */
class AccountBasicInfoActivityPresenter @Inject constructor(
    private val view: AccountBasicInfoView,
    val accountRepository: UserRepository,
    private val locationFetcher: ConfigRepository,
    private val addressFormatter: LocaleHelper,
    private val parent: ScreenHost,
) : ScreenHost by parent, AccountLocationView {
  /**
   * Stays null until a location is picked or loaded. loadAccountInfo fills it only while it is
   * null, so a location the user picked is not overwritten.
   */
  private var selectedLocation: GeoLocation? = null
  private var alternateLocation: GeoLocation? = null
  private var entryFlow = ProfileEntryFlow.FROM_FIRST_APPLICATION_FLOW

  override fun onResume() {
    coroutineScope.launch { setupSeekerDetails(this@AccountBasicInfoActivityPresenter) }
  }

  override fun showLocation(street: String?, latitude: Double, longitude: Double, city: String?,
      state: String?) {
    // Coordinates are narrowed from Double to Float when stored.
    selectedLocation = GeoLocation.DEFAULT_INSTANCE
        .createBuilder()
        .setLatitude(latitude.toFloat())
        .setLongitude(longitude.toFloat())
        .setStreet(street)
        .setCity(city)
        .setState(state)
        .build()

    if (street.isNullOrEmpty()) {
      view.showGenderError()
    } else {
      view.setFirstName(street)
    }
  }

  override fun updateLocation(gender: Gender, home: GeoLocation?, work: GeoLocation?) {
    view.showSeekerDetails(gender)
    selectedLocation = home
    alternateLocation = work
  }

  override fun showWorkLocation(street: String?, latitude: Double, longitude: Double, city: String?,
      state: String?) {
    alternateLocation = GeoLocation.DEFAULT_INSTANCE
        .createBuilder()
        .setLatitude(latitude.toFloat())
        .setLongitude(longitude.toFloat())
        .setStreet(street)
        .setCity(city)
        .setState(state)
        .build()

    if (street.isNullOrEmpty()) {
      view.showDatePicker()
    } else {
      view.setGender(street)
    }
  }

  override fun setEntryFlow(flow: ProfileEntryFlow) {
    this.entryFlow = flow
    when (entryFlow) {
      ProfileEntryFlow.FROM_FIRST_APPLICATION_FLOW -> {
        view.setEmailVerified(true)
        view.setDataSaverEnabled(false)
        view.setMarketingOptIn(false)
        view.showLoading()
      }
      else -> {
        view.setEmailVerified(false)
        view.setDataSaverEnabled(true)
        view.setMarketingOptIn(true)
        view.hideKeyboard()
      }
    }
  }

  override fun finishLocation() {
    coroutineScope.launch { validateSaveButton(this@AccountBasicInfoActivityPresenter) }
  }

  override fun hasLocationSet(): Boolean {
    val location = selectedLocation
    // A null location counts as not set.
    return location?.isValid ?: false
  }

  override fun getHomeLocation() = selectedLocation
  override fun getWorkLocation() = alternateLocation

  suspend fun loadAccountInfo(data: ComplexSettingsMessage) {
    // Filled only when the field is empty, so text already entered survives a reload.
    if (view.getFirstName().isEmpty()) {
      view.setLastName(data.description)
    }

    with(view) {
      // Gender is applied only while isDataSaverEnabled() is false. GENDER_UNKNOWN is skipped so
      // the current selection is kept. A gender that is not displayable is shown as
      // GENDER_UNKNOWN.
      if (!isDataSaverEnabled()) {
        if (data.gender != Gender.GENDER_UNKNOWN) {
          showSeekerDetails(
              if (DisplayableEnum.isValidDisplayableGender(data.gender)) data.gender
              else Gender.GENDER_UNKNOWN)
        }
      }
    }

    if (selectedLocation == null) {
      // The loaded location is adopted only if its geo identifier has a non-empty id.
      val geoIdentifierFound = data.alternateInfo.geoIdentifier.id.isNotEmpty()
      if (geoIdentifierFound) {
        selectedLocation = data.alternateInfo
        view.setFirstName(data.alternateInfo.street)
      }
    }

    if (alternateLocation == null) {
      alternateLocation = data.secondaryInfo
      val street = data.secondaryInfo?.street
      // With no stored street, the display name of the fetched country code is shown instead.
      if (street.isNullOrEmpty()) {
        val locale = locationFetcher.fetchCountryCode()
        view.setGender(addressFormatter.getCountryDisplayName(locale))
      } else {
        view.setGender(street)
      }
    }

    view.setPhoneVerificationRequired(!data.isPhoneVerified)
    if (view.getLastName().isEmpty()) {
      view.setPhoneNumber(data.sourceInfo?.text.orEmpty())
    }

    // Runs the save-button check again now that the fields have been filled.
    finishLocation()
  }

  fun onLoadError(e: Throwable) {
    view.setBusy(false)
    ActivityHelper.showError(view, e)
  }

  fun hasName() = view.getFirstName().isNullOrEmpty().not()

  fun isSameAsSelected(statusBar: StringPair): Boolean {
    return PhoneDateUtils.isValidPhoneNumber(view.getLastName(), statusBar.first)
  }

  fun isSelectionConfirmed(statusBar: StringPair): Boolean {
    // All three conditions must hold, and evaluation stops at the first false one.
    return (hasName()
        && hasLocationSet()
        && isSameAsSelected(statusBar))
  }
}
