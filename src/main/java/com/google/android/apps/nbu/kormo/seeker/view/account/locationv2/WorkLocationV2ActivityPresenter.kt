/*
 * Presenter for WorkLocationV2View. Each time the screen resumes, it sets loading and the title,
 * starts the subscribe coroutine, and collects the view's row-click and footer-click flows. All
 * coroutines run in the scope of the delegated ScreenHost. bindLocation turns each item into one
 * of three row kinds. A chosen city, optionally merged with locality details, ends in
 * saveLocation. That either hands the city straight back to a calling activity or launches
 * updateSeekerLocation and sets saving, which clearSaving resets.
 */
package com.google.android.apps.nbu.kormo.seeker.view.account.locationv2

import android.view.View

import com.google.android.apps.nbu.kormo.seeker.helper.location.LocationTimeoutException

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import unnamed.LocationHelper as Analytics
import unnamed.CityOptions
import unnamed.CountryRepository
import unnamed.EventBus
import unnamed.Locality
import unnamed.LocationBuilders
import unnamed.las
import unnamed.LocationItem
import unnamed.LocationViewHolder
import unnamed.NavigationHelper
import unnamed.ScreenHost
import unnamed.UserRepository
import unnamed.ViewEventLogger2
import unnamed.WorkLocationV2Listener
import unnamed.WorkLocationV2View
import unnamed.WorkLocationV2ItemClickHandler
import unnamed.WorkLocationV2SubscribeCompleteHandler
import unnamed.WorkLocationV2SubscribeErrorHandler
import unnamed.WorkLocationV2SubscribeFailureHandler
import unnamed.getLocation
import unnamed.subscribe
import unnamed.updateSeekerLocation
import unnamed.street

/**
 * ScreenHost members such as getScope are delegated to parent, so every coroutine launched here
 * shares that host's scope.
 */
class WorkLocationV2ActivityPresenter @Inject constructor(
    val view: WorkLocationV2View,
    val uiHelper: CountryRepository,
    val settingsHelper: UserRepository,
    val router: NavigationHelper,
    val locationHelper: Analytics,
    val analytics: ViewEventLogger2,
    private val parent: ScreenHost
) : ScreenHost by parent, WorkLocationV2Listener {

  /**
   * saveLocation sets this when a server update starts, and clearSaving sets it back to false.
   */
  var saving = false

  override fun onCreate() {
  }

  override fun onStop() {
  }

  override fun onPause() {
  }

  override fun onDestroy() {
  }

  /**
   * This runs on every resume and launches new collectors in getScope() each time.
   */
  override fun onResume() {
    view.setLoading(true)
    if (view.isNearMeEnabled()) {
      view.showSaveSuccess()
      view.saveNearMe()
    }
    when(view.isEditing()) {
      true -> view.clearLocations()
      else -> view.showEmptyState()
    }
    getScope().launch { subscribe() }
    // catch handles failures from upstream of it, including the onEach handler. After its handler
    // runs, that collection ends and is not restarted.
    view.getLocationClicks()
        .onEach(WorkLocationV2ItemClickHandler(this)::invoke)
        .catch(WorkLocationV2SubscribeErrorHandler(this)::invoke)
        .launchIn(getScope())
    view.getSaveClicks()
        .onEach(WorkLocationV2SubscribeCompleteHandler(this)::invoke)
        .catch(WorkLocationV2SubscribeFailureHandler(this)::invoke)
        .launchIn(getScope())
    // In edit mode the onboarding is not entered.
    if (!view.isNearMeEnabled()) {
      router.logOnboardingWorkLocationEntered()
    }
  }

  override fun onRecycled(view: View) {
    EventBus.dispatch(view)
  }

  /**
   * The checks run in the order nearMe, city, noneOfTheAbove, and the first non-null field wins.
   * All four holder setters run every time, so a reused holder never keeps the previous row's
   * state. For example, a city item shows its street and hides the other two views.
   */
  override fun bindLocation(holder: LocationViewHolder, item: LocationItem) {
    var cityTitle = ""
    var showCity = false
    var showNearMe = false
    var showNoneOfAbove = false
    when {
      item.nearMe != null -> {
        analytics.attachView(holder.rowView, "Near me")
        showNearMe = true
      }
      item.city != null -> {
        cityTitle = item.city!!.street
        showCity = true
        analytics.attachView(holder.rowView, cityTitle)
      }
      item.noneOfTheAbove != null -> {
        analytics.attachView(holder.rowView, "None of above")
        showNoneOfAbove = true
      }
      else -> {
        // Throws IllegalStateException for an item with none of the three fields set.
        error("Invalid location item")
      }
    }
    holder.setCityText(cityTitle)
    holder.setCityVisible(showCity)
    holder.setNearMeVisible(showNearMe)
    holder.setNoneOfAboveVisible(showNoneOfAbove)
  }

  override fun onLocationCleared() {
    getScope().launch { getLocation() }
  }

  override fun onLocationSelected(location: CityOptions) {
    saveLocation(location)
  }

  override fun onLocalitySelected(location: CityOptions, locality: Locality) {
    // Copies the selected city into a new builder before adding the locality details
    val cityBuilder = location.toBuilder() as las<CityOptions, *>

    // For example, locality name "Old Town" with city street "Main" gives the street "Old Town,
    // Main". A null name or state leaves that field as copied from the city.
    val name = locality.name
    if (name != null) {
      val street = cityBuilder.b.street
      LocationBuilders.setStreet("$name, $street", cityBuilder)
    }
    val state = locality.state
    if (state != null) {
      LocationBuilders.setState(state, cityBuilder)
    }

    saveLocation(LocationBuilders.build(cityBuilder))
  }

  /**
   * Loading is turned off first. A timeout then goes to showError, which adds the location_error
   * message, and any other error goes to logError with no offline message.
   */
  fun onLocationError(error: Throwable){
    view.setLoading(false)
    if (error is LocationTimeoutException) {
      view.showError(error)
      return
    }
    view.logError(error, null)
  }

  /**
   * With a calling activity the city goes straight back and nothing is saved here. Otherwise
   * loading is shown, saving is set, and updateSeekerLocation is launched.
   */
  fun saveLocation(location: CityOptions) {
    if (view.isOffline()) {
      view.saveLocation(location)
      return
    }
    view.setLoading(true)
    saving = true
    getScope().launch { updateSeekerLocation(location) }
  }

  companion object {
    @JvmStatic
    fun clearSaving(presenter: WorkLocationV2ActivityPresenter) {
      presenter.saving = false
    }
  }

}
