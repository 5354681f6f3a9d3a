package com.google.android.apps.nbu.kormo.seeker.view.account.location

import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AccountClicksErrorHandler
import unnamed.AccountClicksFailureHandler
import unnamed.AccountClicksFilterFlow
import unnamed.AccountClicksLocationCollector
import unnamed.AccountClicksSaveHandler
import unnamed.AccountWorkLocationPresenter
import unnamed.AccountWorkLocationView
import unnamed.ClicksFilterFlow
import unnamed.GeoLocation
import unnamed.LocaleHelper
import unnamed.NavigationHelper
import unnamed.ResolveCurrentLocationCollector
import unnamed.ScreenHost
import unnamed.UserRepository

/** Presenter for the account location screen. */
class AccountWorkLocationActivityPresenter
@Inject
constructor(
    private val view: AccountWorkLocationView,
    private val interactor: UserRepository,
    private val geocoder: LocaleHelper,
    private val navigator: NavigationHelper,
    private val parentPresenter: ScreenHost,
) : ScreenHost by parentPresenter, AccountWorkLocationPresenter {

  private var workAddress: GeoLocation? = null

  /** Sets up form. */
  override fun start() {
    // Both flows run in the presenter's coroutine scope. Each has its own catch handler, so a
    // failure in one does not stop the other.
    AccountClicksFilterFlow(view.workLocationTextChanges(), this, 0)
        .onEach(AccountClicksLocationCollector(this, null))
        .catch(AccountClicksErrorHandler(this, null))
        .launchIn(coroutineScope())
    ClicksFilterFlow(view.actionButtonClicks(), this, 1)
        .onEach(AccountClicksSaveHandler(this, null))
        .catch(AccountClicksFailureHandler(this, null))
        .launchIn(coroutineScope())
    // This screen serves only edit mode or home-location mode. Any other entry navigates back,
    // after both flows have already been launched.
    if (!view.isEditMode() && !view.isHomeLocationMode()) {
      navigator.navigateBack()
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
    // Coordinates are narrowed to Float, about seven significant digits, so 90.4125183 keeps
    // roughly 90.41252.
    workAddress = GeoLocation.getDefaultInstance().createBuilder()
        .setLatitude(latitude.toFloat())
        .setLongitude(longitude.toFloat())
        .setStreet(address)
        .setDistrict(district)
        .setState(state)
        .build()
    // The action button is not refreshed here; the activity calls updateActionButton after the
    // autocomplete result.
    view.setWorkLocationText(address)
  }

  override fun resolveCurrentLocation() {
    coroutineScope().launch(block = ResolveCurrentLocationCollector(this, null))
  }

  override fun updateActionButton() {
    view.setActionButtonEnabled(hasWorkLocation())
  }

  fun onError(throwable: Throwable) {
    view.setLoading(false)
    view.showError(throwable)
  }

  // Enablement follows the visible text, not workAddress, so typed text enables the button even
  // when no address is stored.
  fun hasWorkLocation(): Boolean {
    return view.getWorkLocationText().isNotEmpty()
  }
}
