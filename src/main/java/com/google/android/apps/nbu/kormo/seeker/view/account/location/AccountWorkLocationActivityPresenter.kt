/*
 * Drives the location screen: it collects the view's click flows in the host scope, keeps the
 * chosen GeoLocation and enables the action button only while the field has text. The activity
 * restores and saves the address through setWorkAddress and getWorkAddress, and it feeds
 * autocomplete picks to saveLocation. The scope and other host behavior are delegated to the
 * parent ScreenHost.
 */
package com.google.android.apps.nbu.kormo.seeker.view.account.location

import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AccountClicksErrorHandler
import unnamed.AccountClicksFailureHandler
import unnamed.AccountClicksLocationCollector
import unnamed.AccountClicksSaveHandler
import unnamed.AccountWorkLocationPresenter
import unnamed.AccountWorkLocationView
import unnamed.GeoLocation
import unnamed.LocaleHelper
import unnamed.NavigationHelper
import unnamed.showWorkLocationFromSeeker
import unnamed.ScreenHost
import unnamed.UserRepository
import unnamed.setDistrict
import unnamed.setLatitude
import unnamed.setLongitude
import unnamed.setState
import unnamed.setStreet
import unnamed.street

/** Presenter for the account location screen. */
class AccountWorkLocationActivityPresenter
@Inject
constructor(
    internal val view: AccountWorkLocationView,
    internal val interactor: UserRepository,
    internal val geocoder: LocaleHelper,
    private val navigator: NavigationHelper,
    private val parentPresenter: ScreenHost,
) : ScreenHost by parentPresenter, AccountWorkLocationPresenter {

  internal var workAddress: GeoLocation? = null

  /** Sets up form. */
  override fun onResume() {
    // Launched again on every resume in the host scope; an exception ends that flow, and the
    // paired handler receives it.
    view.workLocationTextChanges()
        .onEach(AccountClicksLocationCollector(this)::invoke)
        .catch(AccountClicksErrorHandler(this)::invoke)
        .launchIn(getScope())
    view.actionButtonClicks()
        .onEach(AccountClicksSaveHandler(this)::invoke)
        .catch(AccountClicksFailureHandler(this)::invoke)
        .launchIn(getScope())
    // Only edit mode or home mode keeps the screen open.
    if (!view.isEditMode() && !view.isHomeLocationMode()) {
      view.onCloseRequested()
    }
    if (view.isHomeLocationMode()) {
      view.showCityTitle()
    } else {
      view.showWorkTitle()
    }
  }

  override fun getWorkAddress(): GeoLocation? {
    return workAddress
  }

  override fun setWorkAddress(workAddress: GeoLocation?) {
    this.workAddress = workAddress
    view.setWorkLocationText(workAddress?.street)
    updateActionButton()
  }

  override fun saveLocation(
      address: String,
      latitude: Double,
      longitude: Double,
      district: String,
      state: String
  ) {
    // Latitude and longitude are narrowed from Double to Float. The button is not refreshed here;
    // onActivityResult calls updateActionButton right after.
    workAddress = GeoLocation.getDefaultInstance().createBuilder()
        .setLatitude(latitude.toFloat())
        .setLongitude(longitude.toFloat())
        .setStreet(address)
        .setDistrict(district)
        .setState(state)
        .build()
    view.setWorkLocationText(address)
  }

  override fun resolveCurrentLocation() {
    getScope().launch { showWorkLocationFromSeeker() }
  }

  override fun updateActionButton() {
    view.setActionButtonEnabled(hasWorkLocation())
  }

  // Clears the loading indicator before showing the error with no custom message.
  fun onError(throwable: Throwable) {
    view.onCvVisibilityChanged(false)
    view.logError(throwable, null)
  }

  // Judged only by the field text, not by whether workAddress is set.
  fun hasWorkLocation(): Boolean {
    return view.getWorkLocationText().isNotEmpty()
  }
}
