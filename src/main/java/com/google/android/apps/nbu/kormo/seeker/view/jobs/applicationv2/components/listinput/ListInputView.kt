/*
 * A location question with two stages, a city list and a locality list, shown in one Epoxy
 * recycler view. Both stages share a single LocationOptionsBuilder, which whichever of setCities
 * or setLocalities runs first creates, attaches to the recycler and stores. setCities builds the
 * city items, chooses the selected item from the address state and tints the near-me button.
 * setLocalities lists the localities and registers a ScrollToItemAction on the controller. The
 * reset and visibility methods swap the prompt and show or hide the controls for each stage. All
 * of these need onFinishInflate to have bound the views first.
 */
package com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.components.listinput

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.button.MaterialButton
import unnamed.CityOptions
import unnamed.ColorIds
import unnamed.ColorResolver
import unnamed.ListInputControllerData
import unnamed.ListInputIds
import unnamed.ListInputScreen
import unnamed.Locality
import unnamed.LocationItem
import unnamed.LocationModel
import unnamed.LocationOptionsBuilder
import unnamed.LocationPresenter
import unnamed.ScrollToItemAction
import unnamed.StringIds

class ListInputView : ConstraintLayout, ListInputScreen {

  private lateinit var questionText: TextView
  private lateinit var nearMeButton: MaterialButton
  private lateinit var searchText: TextView
  private lateinit var searchUnderline: View
  lateinit var recyclerView: EpoxyRecyclerView
  /**
   * Created once and then reused, so a presenter passed to a later setCities or setLocalities call
   * is not used while this is set.
   */
  private var controller: LocationOptionsBuilder? = null

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  constructor(
    context: Context,
    attrs: AttributeSet,
    defStyle: Int,
  ): super(context, attrs, defStyle)

  override fun setCities(
    currentLocation: CityOptions?,
    cities: List<CityOptions>,
    presenter: LocationPresenter,
    addressState: LocationModel?,
  ) {
    val actualController = controller ?: LocationOptionsBuilder(presenter).apply {
      recyclerView.setController(this)
      controller = this
    }

    val stateLocation = addressState?.currentLocation
    // The button is green only when the state holds a current location that differs from the one
    // being offered; equal or absent gives white with a grey stroke.
    if (stateLocation != null && stateLocation != currentLocation) {
      nearMeButton.backgroundTintList = ColorResolver.getColorStateList(context, ColorIds.green50)
      nearMeButton.setStrokeColor(ColorResolver.getColorStateList(context, ColorIds.green700))
    } else {
      nearMeButton.backgroundTintList = ColorResolver.getColorStateList(context, ColorIds.white)
      nearMeButton.setStrokeColor(ColorResolver.getColorStateList(context, ColorIds.grey300))
    }

    // The order is the existing location first, then the cities, then none-of-the-above. For
    // example, a current location plus cities [A, B] gives four items.
    val items = mutableListOf<LocationItem>()
    currentLocation?.let {
      items.add(LocationItem(existingSeekerLocation = it))
    }
    items.addAll(cities.map { LocationItem(city = it) })
    items.add(LocationItem(noneOfTheAbove = true))

    // A chosen city takes priority over the state's current location; with neither, the selection
    // is a LocationItem with no fields set.
    val selected: LocationItem = when {
      addressState?.city != null -> {
        LocationItem(city = addressState?.city)
      }

      addressState?.currentLocation != null -> {
        LocationItem(
          existingSeekerLocation = addressState?.currentLocation
        )
      }

      else -> {
        LocationItem()
      }
    }

    // The none-of-the-above flag is passed separately from the selected item, taken from the
    // address state.
    actualController.setData(
      ListInputControllerData(
        locationList = items,
        selectedLocation = selected,
        cityNoneOfTheAbove = addressState?.noneOfTheAboveLocation,
      ))
  }

  /**
   * Sets the prompt to the city question; resetLocalities switches it to the locality question.
   */
  override fun resetCities() {
    questionText.text = context.getString(StringIds.which_city_do_you_live_in)
  }

  override fun setLocalities(
    localities: List<Locality>,
    presenter: LocationPresenter,
    selectedLocality: Locality?,
  ) {
    val actualController = controller ?: LocationOptionsBuilder(presenter).apply {
      recyclerView.setController(this)
      controller = this
    }

    // No none-of-the-above item is appended at this stage, and its flag is passed as null.
    actualController.setData(
      ListInputControllerData(
        localities.map { LocationItem(locality = it) },
        selectedLocation = selectedLocality?.let { LocationItem(locality = it) }
        ?: LocationItem(),
        cityNoneOfTheAbove = null,
      )
    )

    // Registered after setData; it receives the selected locality, this view, the locality list
    // and the controller. Each call to setLocalities adds one more listener.
    actualController.addModelBuildListener(
      ScrollToItemAction(
        selectedLocality = selectedLocality,
        view = this,
        localities = localities,
        optionsBuilder = actualController,
      )
    )
  }

  override fun resetLocalities() {
    // Mirrors resetCities, switching the prompt to the locality question.
    questionText.text = context.getString(StringIds.which_locality_do_you_live_in)
  }

  /**
   * Toggles the locality search text and its underline; GONE also removes them from layout.
   */
  override fun setLocalityListVisible(visible: Boolean) {
    val visibility = if (visible) VISIBLE else GONE
    searchText.visibility = visibility
    searchUnderline.visibility = visibility
  }

  /**
   * Toggles the near-me button of the city list.
   */
  override fun setCityListVisible(visible: Boolean) {
    nearMeButton.visibility = if (visible) VISIBLE else GONE
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    questionText = findViewById(ListInputIds.question_text)
    nearMeButton = findViewById(ListInputIds.near_me)
    searchText = findViewById(ListInputIds.search_locality)
    searchUnderline = findViewById(ListInputIds.search_underline)
    // Must run before setCities or setLocalities, because both reach the recycler view through
    // this lateinit field.
    recyclerView = findViewById(ListInputIds.location_recycler_view)
  }

  override fun setNearMeButtonClickListener(callback: () -> Unit) {
    // Wraps the no-argument callback in a View.OnClickListener, replacing any earlier click
    // listener on the button.
    nearMeButton.setOnClickListener { callback() }
  }

  override fun setOnLocalitySearchClickedListener(callback: () -> Unit) {
    searchText.setOnClickListener { callback() }
  }
}
