/*
 * Displays one employer's profile in an Epoxy list under a toolbar, with a share menu action and a
 * bottom sheet for verified employers. onCreate finds the employer id in the intent extra or,
 * failing that, in the static pendingEmployer, and hands it to the injected presenter, which was
 * registered as a lifecycle observer first. The presenter then calls back into the show methods as
 * data arrives. showEmployer passes each profile to a list controller that is built on first use,
 * and onCvVisibilityChanged turns the loading indicator on or off.
 */
package com.google.android.apps.nbu.kormo.seeker.view.employer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.appcompat.widget.Toolbar
import android.view.Menu
import android.view.MotionEvent
import android.view.View
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getId
import javax.inject.Inject
import java.util.Locale
import unnamed.ActivityHelper
import unnamed.AnalyticsContext
import unnamed.ApplicantProfile2
import unnamed.BaseContextWrapper
import unnamed.CalligraphyConfig
import unnamed.BaseFragment3
import unnamed.ClickListenerAdapter
import unnamed.DimensionUtils
import unnamed.EmployerDetailsView
import unnamed.EmployerSelectionObserver
import unnamed.ErrorSnackbarHelper
import unnamed.LoadingHelper
import unnamed.LocaleSelectorView
import unnamed.UrlOpener
import unnamed.VerifiedEmployerBottomSheetDialogFragment

/** View for viewing the details of a particular employer. */
class EmployerDetailsActivity : Hilt_EmployerDetailsActivity(R.layout.activity_employer_profile),
    EmployerDetailsView {

  @Inject
  internal lateinit var presenter: LocaleSelectorView

  @Inject
  internal lateinit var snackbarHelper: ErrorSnackbarHelper

  @Inject
  internal lateinit var loadingHelper: LoadingHelper

  private lateinit var toolbar: Toolbar

  private lateinit var recyclerView: EpoxyRecyclerView

  /**
   * Created on the first showEmployer call and reused afterwards, so later profiles update the
   * same list.
   */
  private var adapter: EmployerSelectionObserver? = null

  /**
   * The last bottom sheet shown, kept so that showing a new one can dismiss it.
   */
  private var bottomSheet: BaseFragment3? = null

  override fun attachBaseContext(newBase: Context) {
    super.attachBaseContext(BaseContextWrapper.wrap(newBase, CalligraphyConfig()))
  }

  override fun onCvVisibilityChanged(z: Boolean) {
    loadingHelper.setLoading(z, this)
  }

  override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
    DimensionUtils.handleTouch(this, ev)
    return super.dispatchTouchEvent(ev)
  }

  override fun onSupportNavigateUp(): Boolean {
    onBackPressed()
    return super.onSupportNavigateUp()
  }

  override fun logError(e: Throwable, s: String?) {
    snackbarHelper.showError2(e, null, null, this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    lifecycle.addObserver(presenter)
    toolbar = findViewById(R.id.toolbar)
    recyclerView = findViewById(R.id.recyclerview)
    DimensionUtils.setupToolbar(this, toolbar, false, true)
    val linearLayoutManager = LinearLayoutManager(this)
    recyclerView.layoutManager = linearLayoutManager
    var stringExtra = getIntent().getStringExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_EMPLOYER_ID")
    // A preloaded profile is shown at once, before the presenter starts observing stored data.
    pendingEmployer?.let {
      presenter.showPreloadedEmployer(it)
    }
    if (stringExtra == null) {
      // The intent extra takes priority, and the preloaded profile's id is used only when the
      // extra is missing. With neither, the screen finishes without loading anything.
      stringExtra = pendingEmployer?.let { getId(it) }
    }
    if (stringExtra != null) {
      // This call stores the id that the presenter's onStart reads, so it has to happen here,
      // before the screen starts.
      presenter.showError(stringExtra)
    } else {
      finish()
    }
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    getMenuInflater().inflate(R.menu.menu_employer_details, menu)
    // The listener goes on the item's action view; if the item has no action view, no listener is
    // set.
    menu.findItem(R.id.share_employer).getActionView()?.setOnClickListener(
        ClickListenerAdapter(this, 10)
    )
    return true
  }

  override fun showEmployer(employer: ApplicantProfile2) {
    if (adapter == null) {
      adapter = EmployerSelectionObserver(presenter)
    }

    // Data binding
    adapter?.let {
      // The adapter is attached only once, and each new profile only replaces the data.
      if (recyclerView.adapter == null) {
        recyclerView.adapter = it.adapter
      }
      it.setData(employer)
    }
  }

  override fun showName(s: String) {
    // showName and showAddress both open the given string as a URL against the activity's content
    // view.
    val root = findViewById<View>(android.R.id.content)
    UrlOpener.openUrl(s, root)
  }

  override fun showAddress(s: String) {
    val root = findViewById<View>(android.R.id.content)
    UrlOpener.openUrl(s, root)
  }

  override fun showPhone(s: String) {
    // Any sheet still showing is dismissed first, so at most one verified-employer sheet is open.
    // The string is passed to the new sheet as its employerId argument.
    bottomSheet?.dismiss()
    val bundle = Bundle()
    bundle.putString("employerId", s)
    val verifiedEmployerBottomSheetDialogFragment =
        VerifiedEmployerBottomSheetDialogFragment()
    verifiedEmployerBottomSheetDialogFragment.setArguments(bundle)
    this.bottomSheet = verifiedEmployerBottomSheetDialogFragment
    verifiedEmployerBottomSheetDialogFragment.show(getSupportFragmentManager(), "VerifiedEmployerBottomSheetDialogFragment")
  }

  override fun showNoEmployer() {
    val string = getString(R.string.website_not_available)
    snackbarHelper.showMessage(string, this)
  }

  override fun getRetryCount(): Int {
    return 108441
  }

  override fun getLogger(): AnalyticsContext? = null

  override fun getLocale(): Locale = ActivityHelper.getLocale(this)

  override fun isOnline(): Boolean = throw NullPointerException()

  override fun onIntentRequested(intent: Intent): Unit = throw NullPointerException()

  override fun onCloseRequested(): Unit = throw NullPointerException()

  override fun setBusy(busy: Boolean) {}

  companion object {
    const val INTENT_EXTRA_EMPLOYER_ID = "com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_EMPLOYER_ID"
    /**
     * Shared by every instance of this screen. When it is set, onCreate shows it immediately and
     * falls back to its id.
     */
    var pendingEmployer: ApplicantProfile2? = null
  }
}
