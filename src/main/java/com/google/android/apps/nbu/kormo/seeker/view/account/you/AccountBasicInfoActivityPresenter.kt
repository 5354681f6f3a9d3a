/*
 * Fills the account basic-info form from a stored settings message, keeps the chosen home and work
 * locations, and decides whether the form may be confirmed. The location callbacks (showLocation,
 * showWorkLocation, updateLocation) write selectedLocation and alternateLocation and update the
 * view's labels. loadAccountInfo fills only the fields the user has left empty and then calls
 * finishLocation, which launches ValidateSaveButtonCoroutine in the host's scope.
 * isSelectionConfirmed combines a non-empty name, a valid home location and a valid phone number.
 * Scope and other host calls are delegated to parent.
 */
package com.google.android.apps.nbu.kormo.seeker.view.account.you

import com.google.android.apps.nbu.kormo.seeker.data.local.model.DisplayableEnum
import com.google.android.apps.nbu.kormo.seeker.data.local.model.isValid
import kotlinx.coroutines.launch
import javax.inject.Inject
import unnamed.AccountBasicInfoView
import unnamed.AccountLocationView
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
import unnamed.gender
import unnamed.geoIdentifier
import unnamed.id
import unnamed.setCity
import unnamed.setLatitude
import unnamed.setLongitude
import unnamed.setState
import unnamed.setStreet
import unnamed.street
import unnamed.ValidateSaveButtonCoroutine
import unnamed.setupSeekerDetails

/**
 * Presents the account basic info screen and handles its events.
 */
class AccountBasicInfoActivityPresenter @Inject constructor(
    internal val view: AccountBasicInfoView,
    val accountRepository: UserRepository,
    private val locationFetcher: ConfigRepository,
    private val addressFormatter: LocaleHelper,
    private val parent: ScreenHost,
) : ScreenHost by parent, AccountLocationView {
  /**
   * Home location; stays null until a callback or loadAccountInfo sets it, and hasLocationSet
   * treats null as not set.
   */
  internal var selectedLocation: GeoLocation? = null
  /**
   * Work location. loadAccountInfo fills it only while it is still null.
   */
  internal var alternateLocation: GeoLocation? = null
  /**
   * Stays at this value until setEntryFlow replaces it.
   */
  internal var entryFlow = ProfileEntryFlow.FROM_FIRST_APPLICATION_FLOW

  override fun onResume() {
    // Runs again on every resume, in the host's scope.
    getScope().launch { setupSeekerDetails() }
  }

  override fun showLocation(street: String?, latitude: Double, longitude: Double, city: String?,
      state: String?) {
    // The Double coordinates are narrowed to Float, so only about seven significant digits
    // survive.
    selectedLocation = GeoLocation.DEFAULT_INSTANCE
        .createBuilder()
        .setLatitude(latitude.toFloat())
        .setLongitude(longitude.toFloat())
        .setStreet(street)
        .setCity(city)
        .setState(state)
        .build()

    // A place without a street is the seeker's current position.
    if (street.isNullOrEmpty()) {
      // Covers both a null and an empty street.
      view.setHomeLocationToNearMe()
    } else {
      view.setHomeLocation(street)
    }
  }

  override fun updateLocation(gender: Gender, home: GeoLocation?, work: GeoLocation?) {
    view.setGender(gender)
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

    // Same rule as for home: a null or empty street shows the near-me label.
    if (street.isNullOrEmpty()) {
      view.setWorkLocationToNearMe()
    } else {
      view.setWorkLocation(street)
    }
  }

  override fun setEntryFlow(flow: ProfileEntryFlow) {
    this.entryFlow = flow
    // Every flow other than FROM_FIRST_APPLICATION_FLOW takes the else branch and shows the full
    // editing form.
    when (entryFlow) {
      ProfileEntryFlow.FROM_FIRST_APPLICATION_FLOW -> {
        // Applying for the first job: the title is shown, the phone and the work location are not
        // asked, and the button confirms the application.
        view.setTitleVisible(true)
        view.setPhoneNumberVisible(false)
        view.setWorkLocationVisible(false)
        view.setConfirmButtonLabel()
      }
      else -> {
        view.setTitleVisible(false)
        view.setPhoneNumberVisible(true)
        view.setWorkLocationVisible(true)
        view.setSaveButtonLabel()
      }
    }
  }

  override fun finishLocation() {
    // Validation runs asynchronously, so the button state updates after this call returns.
    getScope().launch { ValidateSaveButtonCoroutine(this@AccountBasicInfoActivityPresenter).run() }
  }

  override fun hasLocationSet(): Boolean {
    val location = selectedLocation
    // A null location yields false, as does a location that fails isValid.
    return location?.isValid() ?: false
  }

  override fun onGenderSelected() = finishLocation()

  override fun getHomeLocation() = selectedLocation
  override fun getWorkLocation() = alternateLocation

  suspend fun loadAccountInfo(data: ComplexSettingsMessage) {
    // Each step below fills a field only when it is still empty, so anything the user typed
    // survives a reload.
    if (view.getName().isEmpty()) {
      view.setName(data.description)
    }

    with(view) {
      if (!hasGenderSelected()) {
        // An unknown stored gender leaves the view unchanged, and a stored gender that is not
        // displayable is shown as GENDER_UNKNOWN.
        if (data.gender != Gender.GENDER_UNKNOWN) {
          setGender(
              if (DisplayableEnum.isValidDisplayableGender(data.gender)) data.gender
              else Gender.GENDER_UNKNOWN)
        }
      }
    }

    if (selectedLocation == null) {
      // Stored home data is used only when its geo identifier has a non-empty id.
      val geoIdentifierFound = data.alternateInfo.geoIdentifier.id.isNotEmpty()
      if (geoIdentifierFound) {
        selectedLocation = data.alternateInfo
        view.setHomeLocation(data.alternateInfo.street)
      }
    }

    if (alternateLocation == null) {
      // Taken as is, even when null. When the street is missing, the label falls back to the
      // display name of the fetched country code.
      alternateLocation = data.secondaryInfo
      val street = data.secondaryInfo?.street
      if (street.isNullOrEmpty()) {
        val locale = locationFetcher.fetchCountryCode()
        view.setWorkLocation(addressFormatter.getCountryDisplayName(locale))
      } else {
        view.setWorkLocation(street)
      }
    }

    if (view.getPhoneNumber().isEmpty()) {
      // A missing sourceInfo or text yields an empty phone number.
      view.setPhoneNumber(data.sourceInfo?.text.orEmpty())
    }

    // Re-checks the button after the fields are filled.
    finishLocation()
  }

  fun onLoadError(e: Throwable) {
    // Hides the CV section and passes the error on to the view's logger, without extra context.
    view.onCvVisibilityChanged(false)
    view.logError(e, null)
  }

  fun hasName() = view.getName().isNullOrEmpty().not()

  fun isSameAsSelected(statusBar: StringPair): Boolean {
    // Checks the view's phone number against the first element of the pair.
    return PhoneDateUtils.isValidPhoneNumber(view.getPhoneNumber(), statusBar.first)
  }

  fun isSelectionConfirmed(statusBar: StringPair): Boolean {
    // The checks short-circuit, so the phone is checked only when a name is present and the home
    // location is set.
    return (hasName()
        && hasLocationSet()
        && isSameAsSelected(statusBar))
  }
}
