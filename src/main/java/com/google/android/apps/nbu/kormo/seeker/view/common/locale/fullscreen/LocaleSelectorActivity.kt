/*
 * Hosts a full-screen list of locale options. onCreate passes the presenter the selector type and
 * update flag from the intent and registers it as a lifecycle observer; from then on the presenter
 * drives the screen through the ResultsView callbacks. Those callbacks fill the recycler view, set
 * the toolbar title, toggle the loading indicator, show errors in a snackbar and close the screen.
 * The recycler view and toolbar are only looked up in onCreate, so callbacks that use them must
 * not run before it.
 */
package com.google.android.apps.nbu.kormo.seeker.view.common.locale.fullscreen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.Toolbar
import android.view.MotionEvent
import java.util.Locale
import javax.inject.Inject
import unnamed.CalligraphyConfig
import unnamed.DetailsView
import unnamed.DimensionUtils
import unnamed.IntentLauncher
import unnamed.BaseContextWrapper
import unnamed.LoadingHelper
import unnamed.LocaleSelectorAdapter
import unnamed.LocaleSelection
import com.google.android.apps.nbu.kormo.seeker.R.id as LocaleSelectorIds
import com.google.android.apps.nbu.kormo.seeker.R.layout as LocaleSelectorLayouts
import com.google.android.apps.nbu.kormo.seeker.R.string as LocaleSelectorStrings
import unnamed.ResultsView
import unnamed.AnalyticsContext
import unnamed.SnackbarHelper

/** This is the full screen list of available locales for Seeker */
class LocaleSelectorActivity : Hilt_LocaleSelectorActivity(LocaleSelectorLayouts.activity_locale_selector), ResultsView {

    /** Injected presenter instance.  */
    @Inject lateinit var presenter: DetailsView

    @Inject lateinit var snackbarHelper: SnackbarHelper
    @Inject lateinit var loadingHelper: LoadingHelper

    @Inject lateinit var homeActivityNavigationIntentProvider: IntentLauncher

    private lateinit var recyclerview: RecyclerView

    private lateinit var toolbar: Toolbar

    override fun getLogger(): AnalyticsContext? = null

    override fun getLocale(): Locale = throw NullPointerException()

    override fun isOnline(): Boolean = throw NullPointerException()

    override fun getRetryCount(): Int = 108448

    /**
     * Every context this activity uses is wrapped with a new config before the activity is set up.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(BaseContextWrapper.wrap(newBase, CalligraphyConfig()))
    }

    override fun setFlag(value: Boolean) {
        loadingHelper.toggle(value, this)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Runs on every touch before normal dispatch, whose result is returned unchanged.
        DimensionUtils.handleTouch(this, ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation is handled as a back press first, and the super result is still returned.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun logError(error: Throwable, label: String?) {
        snackbarHelper.showError(error, this)
    }

    override fun setLoading(value: Boolean) {
        if (value) {
            // With true, home starts in a fresh task that clears the existing back stack; with
            // false, nothing is started.
            val intent =
                homeActivityNavigationIntentProvider
                    .createIntent(this)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        // The selector closes in both cases.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From here on, the presenter receives this activity's lifecycle events.
        lifecycle.addObserver(presenter)
        recyclerview = findViewById(LocaleSelectorIds.recyclerview)
        toolbar = findViewById(LocaleSelectorIds.toolbar)

        DimensionUtils.setupToolbar(this, toolbar, true, true)
        // If the extras are missing, the type is 0 and a remote update is required (true).
        presenter.setType(intent?.extras?.getInt("localeSelectorType") ?: 0)
        presenter.setVisible(intent?.extras?.getBoolean("remoteUpdateRequired", true) ?: true)
    }

    override fun showItems(items: List<LocaleSelection>, selectedLocale: String) {
        // The first call creates the adapter and layout manager. Later calls reuse that adapter,
        // swap in the new list and selection, and redraw every row, since notifyDataSetChanged
        // gives no per-item changes.
        if (recyclerview.adapter == null) {
            recyclerview.adapter = LocaleSelectorAdapter(items, presenter, selectedLocale)
            recyclerview.layoutManager = LinearLayoutManager(this)
        } else {
            (recyclerview.adapter as LocaleSelectorAdapter).apply {
                this.items = items
                this.selectedLocale = selectedLocale
                notifyDataSetChanged()
            }
        }
    }

    override fun showEmpty() {
        // Sets only the toolbar title; the list itself is left as it is.
        toolbar.title = getString(LocaleSelectorStrings.select_country)
    }

    override fun hideEmpty() {
        toolbar.title = getString(LocaleSelectorStrings.select_language)
    }
}
