package com.google.android.apps.nbu.kormo.seeker.view.account.locationv2

import android.view.View

import com.google.android.apps.nbu.kormo.seeker.helper.location.LocationTimeoutException

import javax.inject.Inject

import unnamed.Analytics
import unnamed.CityOptions
import unnamed.ContainerListener
import unnamed.DataStoreHelper
import unnamed.DefaultScreenPresenter
import unnamed.EventBus
import unnamed.FragmentUtils
import unnamed.las
import unnamed.LocationBuilders
import unnamed.LocationItem
import unnamed.LocationSelectionListener
import unnamed.LocationViewHolder
import unnamed.Locality
import unnamed.Logger
import unnamed.pgy
import unnamed.pij
import unnamed.pnv
import unnamed.pow
import unnamed.ppp
import unnamed.ShortcutListener
import unnamed.ViewEventLogger2
import unnamed.WorkLocationV2View
import unnamed.WorkLocationV2GetLocationCoroutine
import unnamed.WorkLocationV2ItemClickHandler
import unnamed.WorkLocationV2LegalClickHandler
import unnamed.WorkLocationV2SubscribeCoroutine
import unnamed.WorkLocationV2SubscribeErrorHandler
import unnamed.WorkLocationV2SubscribeFailureHandler
import unnamed.WorkLocationUpdateSeekerCoroutine

/**
 * Holds no lifecycle state of its own. The coroutine scope, screen state and back navigation all
 * come from parent.
 */
class WorkLocationV2ActivityPresenter @Inject constructor(
    val view: WorkLocationV2View,
    val uiHelper: ContainerListener,
    val settingsHelper: DataStoreHelper,
    val router: ShortcutListener,
    val locationHelper: Analytics,
    val analytics: ViewEventLogger2,
    private val parent: DefaultScreenPresenter
) : DefaultScreenPresenter, LocationSelectionListener {

  /**
   * Set when the update coroutine is launched and cleared only through clearSaving.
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

  override fun onAttach() {
    FragmentUtils.attach(this)
  }

  override fun onDetach() {
    FragmentUtils.detach(this)
  }

  override fun onResume() {
    // The loading indicator goes up before the subscriptions are started.
    view.onCvVisibilityChanged(true)
    if (view.isNearMeEnabled()) {
      view.showSaveSuccess()
      view.saveNearMe()
    }
    when(view.isEditing()) {
      true -> view.clearLocations()
      else -> view.showEmptyState()
    }
    pgy.b(coroutineScope(), null, 0, WorkLocationV2SubscribeCoroutine(this, null), 3)
    pnv.b(
        pow.b(
            ppp.b(view.locationClicks, WorkLocationV2ItemClickHandler(this, null)),
            WorkLocationV2SubscribeErrorHandler(this, null)),
        coroutineScope())
    pnv.b(
        pow.b(
            ppp.b(view.saveClicks, WorkLocationV2LegalClickHandler(this, null)),
            WorkLocationV2SubscribeFailureHandler(this, null)),
        coroutineScope())
    // In edit mode the router is never started.
    if (!view.isNearMeEnabled()) {
      router.start()
    }
  }

  override fun onRecycled(view: View) {
    EventBus.dispatch(view)
  }

  override fun bindLocation(holder: LocationViewHolder, item: LocationItem) {
    var cityTitle = ""
    var showCity = false
    var showNearMe = false
    var showNoneOfAbove = false
    // The fields are checked in this order, so an item with both nearMe and city shows as "Near
    // me". An item with none of them throws IllegalStateException.
    when {
      item.nearMe != null -> {
        analytics.buildViewEvent(holder.rowView, "Near me")
        showNearMe = true
      }
      item.city != null -> {
        cityTitle = item.city!!.street
        showCity = true
        analytics.buildViewEvent(holder.rowView, cityTitle)
      }
      item.noneOfTheAbove != null -> {
        analytics.buildViewEvent(holder.rowView, "None of above")
        showNoneOfAbove = true
      }
      else -> {
        error("Invalid location item")
      }
    }
    // All four setters always run, so a recycled holder drops whatever the previous row showed.
    // cityTitle stays empty for non-city rows.
    holder.setCityText(cityTitle)
    holder.setCityVisible(showCity)
    holder.setNearMeVisible(showNearMe)
    holder.setNoneOfAboveVisible(showNoneOfAbove)
  }

  override fun onLocationCleared() {
    pgy.b(coroutineScope(), null, 0, WorkLocationV2GetLocationCoroutine(this, null), 3)
  }

  override fun onLocationSelected(location: CityOptions) {
    saveLocation(location)
  }

  override fun onLocalitySelected(location: CityOptions, locality: Locality) {
    // Copies the selected city into a new builder before adding the locality details
    val cityBuilder = location.H(5) as las<CityOptions, *>
    cityBuilder.u(location)

    val name = locality.name
    // The locality name is put before the city's street, e.g. "Central" and "Springfield" give
    // "Central, Springfield". A null name or state leaves that field as it was in the city.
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

  fun onLocationError(error: Throwable){
    view.onCvVisibilityChanged(false)
    // A timeout shows the location_error message. Every other error goes to the shared handler.
    if (error is LocationTimeoutException) {
      view.showError(error)
      return
    }
    FragmentUtils.handleError(view, error)
  }

  fun saveLocation(location: CityOptions) {
    // When the screen was started for a result, the city is handed back without updating anything.
    if (view.isOffline) {
      view.saveLocation(location)
      return
    }
    view.onCvVisibilityChanged(true)
    saving = true
    pgy.b(coroutineScope(), null, 0, WorkLocationUpdateSeekerCoroutine(this, location, null), 3)
  }

  override fun getScreenState(): Logger = parent.getScreenState()

  override fun coroutineScope(): pij = parent.coroutineScope()

  override fun onNavigateBackImpl() {
    parent.onNavigateBackImpl()
  }

  companion object {
    /**
     * Lets code outside this class reset the flag that saveLocation sets.
     */
    @JvmStatic
    fun clearSaving(presenter: WorkLocationV2ActivityPresenter) {
      presenter.saving = false
    }
  }

}
