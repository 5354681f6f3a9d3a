// Stand-in for the Places SDK's autocomplete screen, which no registry serves. It searches the
// typed text with the platform's Geocoder and returns the chosen place under "places/selected_place"
// (RESULT_OK); back returns RESULT_CANCELED. Called members only.
package com.google.android.libraries.places.widget

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import com.google.android.gms.maps.model.LatLng
import unnamed.AutocompleteLaunchOptions
import unnamed.PlaceResult

/**
 * Searches the typed text with the platform Geocoder, keeping at most ten matches that have
 * coordinates, and returns the tapped one; unlike the Places SDK screen, which asks the Places
 * service for predictions, this stub makes each place id "lat,lng" and each type "locality".
 */
class AutocompleteActivity : Activity() {
  private val places = ArrayList<PlaceResult>()
  private lateinit var adapter: ArrayAdapter<String>
  lateinit var queryInput: EditText
  lateinit var results: ListView

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val options = intent.getParcelableExtra<AutocompleteLaunchOptions>("places/AutocompleteOptions")
    queryInput = EditText(this)
    queryInput.setSingleLine()
    queryInput.imeOptions = EditorInfo.IME_ACTION_SEARCH
    queryInput.setOnEditorActionListener { view, _, _ ->
      search(view.text.toString())
      true
    }
    adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1)
    results = ListView(this)
    results.adapter = adapter
    results.setOnItemClickListener { _, _, position, _ ->
      setResult(RESULT_OK, Intent().putExtra("places/selected_place", places[position]))
      finish()
    }
    val root = LinearLayout(this)
    root.orientation = LinearLayout.VERTICAL
    root.addView(queryInput)
    root.addView(results)
    setContentView(root)
    val initialQuery = options?.initialQuery
    if (!initialQuery.isNullOrEmpty()) {
      queryInput.setText(initialQuery)
      search(initialQuery)
    }
  }

  /** Lists the places the Geocoder finds for the text, at most ten. */
  fun search(query: String) {
    places.clear()
    adapter.clear()
    if (query.isNotBlank() && Geocoder.isPresent()) {
      @Suppress("DEPRECATION")
      val found: List<Address> = Geocoder(this).getFromLocationName(query, 10).orEmpty()
      for (address in found.filter { it.hasLatitude() && it.hasLongitude() }) {
        val lines = (0..address.maxAddressLineIndex).map { address.getAddressLine(it) }
        val name = address.featureName ?: address.locality ?: query
        val place =
          PlaceResult(
            "${address.latitude},${address.longitude}",
            name,
            lines.joinToString(", ").ifEmpty { name },
            LatLng(address.latitude, address.longitude),
            listOf("locality"),
            null,
            null,
            null)
        places.add(place)
        adapter.add(place.address)
      }
    }
  }
}
