/*
 * Shows a searchable list of localities and returns the one the user picks to the calling
 * activity. onCreate registers the injected presenter as a lifecycle observer, builds a
 * LocationAdapter around it and asks it to refresh. The presenter then reads the search-box text
 * stream and the adapter's selection stream through this view, and sends results back through
 * showLocalities and setLoading. A pick ends in showLocality, which puts the chosen locality into
 * an OK result and finishes; if this activity was started with a "city" extra, that city goes into
 * the result too. getLocalityFlow and showLocalities read the adapter set in onCreate, so neither
 * may be called before onCreate has run.
 */
package com.google.android.apps.nbu.kormo.seeker.view.account.locationv2.locality

import com.google.android.apps.nbu.kormo.seeker.R

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.Toolbar
import android.view.MotionEvent
import android.widget.EditText
import android.widget.TextView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import unnamed.CalligraphyConfig
import unnamed.BaseContextWrapper
import unnamed.Locality
import unnamed.ContentRefreshable
import unnamed.DimensionUtils
import unnamed.ErrorSnackbarHelper
import unnamed.FragmentUtils
import unnamed.CityOptions
import unnamed.LoadingHelper
import unnamed.LocalitySelectView
import unnamed.LocationAdapter
import unnamed.LocationItem
import unnamed.ProtoExtras
import unnamed.TextChangeFlows
import unnamed.LocationViewHolder
import kotlinx.coroutines.flow.Flow
import unnamed.SkipLastDividerDecoration
import com.google.protobuf.ExtensionRegistryLite

/** Activity that enables user to select their location. */
@AndroidEntryPoint
class LocalitySelectActivity :
    Hilt_LocalitySelectActivity(R.layout.activity_locality), LocalitySelectView {

    @Inject
    lateinit var snackbarHelper: ErrorSnackbarHelper

    @Inject
    lateinit var loadingHelper: LoadingHelper

    @Inject
    lateinit var presenter: ContentRefreshable

    private lateinit var searchInput: EditText
    private lateinit var recyclerView: RecyclerView

    /**
     * The base context is wrapped with a CalligraphyConfig here because attachBaseContext runs
     * before onCreate and before any view is inflated.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(BaseContextWrapper.wrap(newBase, CalligraphyConfig()))
    }

    override fun setLoading(isVisible: Boolean) {
        LoadingHelper.setLoading(isVisible, this)
    }

    /**
     * DimensionUtils sees every touch first; the event then goes through normal dispatch, and that
     * result is returned.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        DimensionUtils.onDispatchTouchEvent(this, event)
        return super.dispatchTouchEvent(event)
    }

    /**
     * The toolbar's up arrow behaves like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registering the presenter lets it receive this activity's lifecycle callbacks, including
        // the resume that starts its collectors.
        lifecycle.addObserver(presenter)

        val titleView: TextView = findViewById(R.id.title)
        searchInput = findViewById(R.id.search_box)
        recyclerView = findViewById(R.id.recycler_view)
        val toolbar: Toolbar = findViewById(R.id.toolbar)

        DimensionUtils.setupToolbar(this, toolbar, false, true)

        recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter calls back into the presenter to bind rows, and its selection flow is what
        // getLocalityFlow hands out.
        recyclerView.adapter = LocationAdapter(presenter)
        recyclerView.addItemDecoration(SkipLastDividerDecoration(this))

        presenter.refreshContent()
    }

    /**
     * Null when the starting intent has no extras or no "city" entry; otherwise the stored
     * CityOptions is parsed back.
     */
    override fun getSeekerLocation(): CityOptions? {
        val city =
            if (intent.extras != null &&
                intent.extras!!.containsKey("city")
            ) {
                // The `as` cast throws if the stored value does not come back as a CityOptions.
                ProtoExtras.getProtoExtra(
                    intent,
                    "city",
                    CityOptions.DEFAULT_INSTANCE,
                    ExtensionRegistryLite.getEmptyRegistry()
                ) as CityOptions
            } else {
                null
            }
        return city
    }

    override fun getLocalityFlow(): Flow<Pair<LocationItem, LocationViewHolder>> {
        val adapter = recyclerView.adapter as LocationAdapter
        return adapter.selection
    }

    override fun getTextChanges(): Flow<CharSequence> {
        return TextChangeFlows.textChanges(searchInput)
    }

    override fun showLocality(locality: Locality) {
        val locationResultIntent = Intent()

        // The incoming city is read again so the caller gets it back alongside the locality; with
        // no city, only "locality" is set.
        val seekerCity = getSeekerLocation()

        seekerCity?.let {
            ProtoExtras.putProtoExtra(locationResultIntent, "city", it)
        }
        ProtoExtras.putProtoExtra(locationResultIntent, "locality", locality)

        // The result is set before finishing, so the caller's onActivityResult receives RESULT_OK
        // and this intent.
        setResult(RESULT_OK, locationResultIntent)
        FragmentUtils.finishActivity(this)
    }

    override fun showLocalities(items: List<LocationItem>) {
        val adapter = recyclerView.adapter as LocationAdapter
        adapter.setItems(items)
    }

    /**
     * Gives the presenter the search box, which refreshContent uses as the root view for its
     * logging.
     */
    override fun addInjectionListener(): EditText {
        return searchInput
    }

    /**
     * Errors appear as a snackbar through the injected helper, and no retry action is passed to
     * it.
     */
    override fun logError(throwable: Throwable, retryAction: String?) {
        ErrorSnackbarHelper.showError2(snackbarHelper, throwable, null, null, this, 12)
    }

    override fun screenVisualElementId(): Int {
        return 125565
    }
}
