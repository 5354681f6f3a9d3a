/*
 * Binds one location option to a single radio button row and stores the selection callbacks a
 * controller sets through ListInputControllerView. onFinishInflate must run before setLocation,
 * because setLocation uses the lateinit radioButton that onFinishInflate binds. setLocation sets
 * the button text and its checked-change or click listener from whichever fields of the
 * LocationItem are present, and each listener object it creates is built with this view.
 */
package com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.components.listinput.listitem

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.RadioButton
import unnamed.CityOptions
import unnamed.ListInputControllerView
import unnamed.ListItemCheckedListener
import unnamed.LocationItem
import unnamed.Locality
import unnamed.StepCallback
import unnamed.StringResources12
import unnamed.ViewClickDispatcher
import unnamed.ViewIds3

class ListItemView : LinearLayout, ListInputControllerView {
  lateinit var radioButton: RadioButton
  /**
   * These callbacks are only stored by their setters; no code in this class invokes them.
   */
  var existingSeekerLocationListener: StepCallback<in CityOptions, Unit>? = null
  var cityListener: StepCallback<in CityOptions, Unit>? = null
  var noneOfTheAboveListener: Function0<Boolean>? = null
  var localityListener: StepCallback<in Locality, Unit>? = null

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
      context,
      attrs,
      defStyle,
  )

  /**
   * Both listeners are removed before isChecked is set, so restoring the selection does not fire a
   * listener left from an earlier item. The blocks run in order and later ones overwrite the text
   * and the checked listener: an item with both a city and a locality shows the locality name and
   * gets the locality listener.
   */
  override fun setLocation(locationItem: LocationItem, isSelected: Boolean) {
    radioButton.setOnCheckedChangeListener(null)
    radioButton.setOnClickListener(null)
    radioButton.isChecked = isSelected

    locationItem.existingSeekerLocation?.let {
      radioButton.text = it.name
      radioButton.setOnCheckedChangeListener(ListItemCheckedListener(this, it, 1))
    }

    locationItem.city?.let {
      radioButton.text = it.name
      radioButton.setOnCheckedChangeListener(ListItemCheckedListener(this, it, 0))
    }

    if (locationItem.noneOfTheAbove == true) {
      radioButton.setText(StringResources12.none_of_the_above)
      radioButton.setOnClickListener(ViewClickDispatcher(this, 14))
    }

    locationItem.locality?.let {
      radioButton.text = it.name
      radioButton.setOnCheckedChangeListener(ListItemCheckedListener(this, it, 2))
    }
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    radioButton = findViewById(ViewIds3.radio_button)
  }

  override fun setOnExistingSeekerLocationSelectedListener(
      listener: StepCallback<in CityOptions, Unit>?,
  ) {
    existingSeekerLocationListener = listener
  }

  override fun setOnCitySelectedListener(listener: StepCallback<in CityOptions, Unit>?) {
    cityListener = listener
  }

  override fun setOnNoneOfTheAboveClickedListener(listener: Function0<Boolean>?) {
    noneOfTheAboveListener = listener
  }

  override fun setOnLocalitySelectedListener(listener: StepCallback<in Locality, Unit>?) {
    localityListener = listener
  }
}
