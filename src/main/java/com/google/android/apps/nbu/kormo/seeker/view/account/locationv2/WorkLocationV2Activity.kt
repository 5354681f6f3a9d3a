/*
 * Activity that shows the work-location list and implements WorkLocationV2View for the injected
 * presenter. onCreate binds the views, reads two boolean flags from the launching intent, and
 * backs the RecyclerView with an adapter built around the presenter. It exposes location-row
 * clicks and legal-footer taps as Flows, which the presenter collects. It starts two child screens
 * for a result, with request codes 10004 and 10005, and passes their results to locationHelper. A
 * city the user picks goes back to the calling activity through setResult under
 * INTENT_EXTRA_LOCATION.
 */
package com.google.android.apps.nbu.kormo.seeker.view.account.locationv2

import com.google.android.apps.nbu.kormo.seeker.R

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.Toolbar
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.bottomappbar.BottomAppBar

import javax.inject.Inject

import androidx.core.content.ContextCompat
import unnamed.ActivityOrFragment
import unnamed.DispatchLambda
import unnamed.LocationHelper as Analytics
import unnamed.CalligraphyConfig
import unnamed.CityOptions
import unnamed.ClickHandler
import unnamed.DataStoreHolder
import unnamed.DimensionUtils
import unnamed.FragmentUtils
import unnamed.IntentLauncher
import unnamed.BaseContextWrapper
import unnamed.LoadingHelper
import unnamed.LocationAdapter
import unnamed.LocationItem
import unnamed.LocationSelectHandler
import unnamed.WorkLocationV2Listener
import kotlinx.coroutines.flow.Flow
import unnamed.LocationViewHolder
import unnamed.TextFlows
import unnamed.ProtoExtras
import unnamed.SkipLastDividerDecoration
import unnamed.SnackbarHelper
import unnamed.UrlOpener
import unnamed.WorkLocationV2View

class WorkLocationV2Activity : Hilt_WorkLocationV2Activity(R.layout.activity_work_locationv2), WorkLocationV2View {

  /**
   * Serves both as the lifecycle observer and as the target of the adapter's row callbacks.
   */
  @Inject lateinit var presenter: WorkLocationV2Listener
  @Inject lateinit var snackbarHelper: SnackbarHelper
  @Inject lateinit var loadingHelper: LoadingHelper
  @Inject lateinit var permissionHelper: DataStoreHolder
  @Inject lateinit var locationHelper: Analytics
  @Inject lateinit var homeIntentProvider: IntentLauncher
  /**
   * finishWithNoneOfAbove launches this screen with both boolean flags forwarded, and its result
   * comes back under request code 10004.
   */
  @Inject lateinit var accountWorkLocationActivityNavigationIntentProvider: IntentLauncher
  /**
   * confirmLocation launches this screen with the chosen city attached, and its result comes back
   * under request code 10005.
   */
  @Inject lateinit var localitySelectActivityNavigationIntentProvider: IntentLauncher

  /**
   * Set once in onCreate from INTENT_EXTRA_ACTIVITY_IN_EDIT_MODE, with false when the extra is
   * missing. isNearMeEnabled reports it and finishWithNoneOfAbove forwards it.
   */
  private var inEditMode = false
  /**
   * Set once in onCreate from INTENT_EXTRA_IS_HOME_LOCATION, with false when the extra is missing.
   * isEditing reports it and finishWithNoneOfAbove forwards it.
   */
  private var homeLocation = false

  private lateinit var toolbar: Toolbar
  private lateinit var title: TextView
  private lateinit var recyclerView: RecyclerView
  private lateinit var legalFooter: TextView
  private lateinit var bottomBar: BottomAppBar
  private lateinit var main: ConstraintLayout

  // True when this screen was started for a result
  override fun isOffline(): Boolean = callingActivity != null

  override fun setLoading(visible: Boolean) {
     LoadingHelper.setLoading(visible, this)
  }

  /**
   * Wrapping here, before the framework uses the context, means later resource lookups and
   * inflation in this activity go through the wrapped context.
   */
  override fun attachBaseContext(newBase: Context) {
    super.attachBaseContext(BaseContextWrapper.wrap(newBase, CalligraphyConfig()))
  }

  /**
   * Each touch goes to DimensionUtils.handleTouch before normal dispatch. Its return value is
   * ignored, and the superclass result decides consumption.
   */
  override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
    DimensionUtils.handleTouch(this, ev)
    return super.dispatchTouchEvent(ev)
  }

  /**
   * Runs the back handling first and still returns the superclass result.
   */
  override fun onSupportNavigateUp(): Boolean {
    onBackPressed()
    return super.onSupportNavigateUp()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The observer is added before the views are looked up. The presenter's onResume comes after
    // onCreate finishes, so the views it touches are bound by then.
    lifecycle.addObserver(presenter)
    toolbar = findViewById(R.id.toolbar)
    title = findViewById(R.id.title)
    recyclerView = findViewById(R.id.recyclerview)
    legalFooter = findViewById(R.id.legal)
    bottomBar = findViewById(R.id.bottom_bar)
    main = findViewById(R.id.main)
    inEditMode = intent.getBooleanExtra(INTENT_EXTRA_ACTIVITY_IN_EDIT_MODE, false)
    homeLocation = intent.getBooleanExtra(INTENT_EXTRA_IS_HOME_LOCATION, false)
    DimensionUtils.setupToolbar(this, toolbar, false, true)
    recyclerView.layoutManager = LinearLayoutManager(this)
    // The adapter keeps the presenter for binding and clicks. getLocationClicks and showLocations
    // cast this adapter back to LocationAdapter, so it must not be replaced with another type.
    recyclerView.adapter = LocationAdapter(presenter)
    recyclerView.addItemDecoration(SkipLastDividerDecoration(this))

    // The footer reads as the prefix string, a space, then the link string. For example, prefix
    // "Terms" and link "apply" gives "Terms apply", with only "apply" styled.
    val contentDesc = SpannableStringBuilder(getString(R.string.sign_in_disclaimer_prefix))
    val sbLink = SpannableString(getString(R.string.sign_in_disclaimer_link))
    // The spans run from 0 to the link length, so the whole link is underlined and coloured.
    // EXCLUSIVE_EXCLUSIVE keeps them from spreading to text inserted at either edge.
    sbLink.setSpan(UnderlineSpan(), 0, sbLink.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    sbLink.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(this, R.color.green700)),
        0,
        sbLink.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    contentDesc.append(" ").append(sbLink)
    // A transparent highlight hides the press highlight when the footer is tapped as the save
    // control.
    legalFooter.highlightColor = Color.TRANSPARENT
    legalFooter.text = contentDesc
  }

  override fun saveNearMe() {
    // Removes all padding from the root layout. The presenter calls this on resume when
    // isNearMeEnabled is true.
    main.setPadding(0,0,0,0)
  }

  override fun finishWithNoneOfAbove() {
    val intent = accountWorkLocationActivityNavigationIntentProvider.createIntent(this)
    intent.putExtra(INTENT_EXTRA_ACTIVITY_IN_EDIT_MODE, inEditMode)
    intent.putExtra(INTENT_EXTRA_IS_HOME_LOCATION, homeLocation)
    startActivityForResult(intent, REQUEST_BY_USER_OFF_CALL_WORK_LOCATION)
  }

  override fun confirmLocation(location: CityOptions) {
    val intent = localitySelectActivityNavigationIntentProvider.createIntent(this)
    // The city goes under the literal key "city" here, not INTENT_EXTRA_LOCATION, which
    // saveLocation uses for this activity's own result.
    ProtoExtras.put(intent, "city", location)
    startActivityForResult(intent, REQUEST_BY_USER_FOR_LOCALITY)
  }

  override fun isNearMeEnabled() = inEditMode

  override fun finishWithNearMe() {
    // Uses permission request code 101. The outcome comes back through onRequestPermissionsResult,
    // which hands it to permissionHelper.
    permissionHelper.requestPermission(101, ActivityOrFragment(this), DispatchLambda(this, 7))
  }

  /**
   * The presenter takes this path only when isOffline is true. The city goes back with RESULT_OK,
   * and no server save happens.
   */
  override fun saveLocation(location: CityOptions) {
    val intent = Intent()
    ProtoExtras.put(intent, INTENT_EXTRA_LOCATION, location)
    setResult(Activity.RESULT_OK, intent)
    FragmentUtils.finishActivity(this)
  }

  override fun logError(error: Throwable, offlineMessage: String?) {
    snackbarHelper.showError(error, offlineMessage, null, this)
  }

  /**
   * Only the two request codes this activity uses reach locationHelper, each with its own handler.
   * Every other code goes only to the superclass, which runs last in all cases.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    when (requestCode) {
      REQUEST_BY_USER_OFF_CALL_WORK_LOCATION -> {
        locationHelper.onWorkLocationResult(resultCode, data, ClickHandler(this, 1))
      }
      REQUEST_BY_USER_FOR_LOCALITY -> {
        locationHelper.onLocalityResult(resultCode, data, LocationSelectHandler(this, 1))
      }
    }
    super.onActivityResult(requestCode, resultCode, data)
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
      grantResults: IntArray) {
    // The superclass handles the result before permissionHelper is told about the request code.
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    permissionHelper.onPermissionResult(requestCode, ActivityOrFragment(this))
  }

  /**
   * Valid only after onCreate has set the adapter. Before that, recyclerView is an uninitialized
   * lateinit and the call throws.
   */
  override fun getLocationClicks(): Flow<Pair<LocationItem, LocationViewHolder>> =
    (recyclerView.adapter as LocationAdapter).selection

  /**
   * Save clicks are taps on the legal footer text view.
   */
  override fun getSaveClicks(): Flow<Unit> = TextFlows.clicks(legalFooter)

  override fun showLocations(locations: List<LocationItem>) {
    (recyclerView.adapter as LocationAdapter).setItems(locations)
  }

  override fun clearLocations() {
    // The presenter shows this title when isEditing, that is homeLocation, is true.
    title.text = getString(R.string.which_city_do_you_live_in)
  }

  override fun showEmptyState() {
    // The presenter shows this title when isEditing is false.
    title.text = getString(R.string.where_do_you_want_work)
  }

  override fun showSaveSuccess() {
     bottomBar.visibility = View.GONE
  }

  override fun showError(error: Throwable?) {
    // The non-null assertion throws NullPointerException for a null error before logError is
    // reached.
    logError(error!!, getString(R.string.location_error))
  }

  override fun hideLoading() {
    // Opens the terms-of-service URL, passing the window's content view as the second argument.
    UrlOpener.openUrl(getString(R.string.first_party_terms_of_service_url),
        findViewById<View>(android.R.id.content)
    )
  }

  override fun showRetry() {
    // CLEAR_TASK together with NEW_TASK removes every activity in the current task and starts the
    // home screen as its new root.
    val intent = homeIntentProvider
        .createIntent(this)
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
  }

  override fun isEditing() = homeLocation

  companion object {
    /**
     * Request codes for the two screens started for a result, which onActivityResult matches on.
     */
    private const val REQUEST_BY_USER_OFF_CALL_WORK_LOCATION = 10004
    private const val REQUEST_BY_USER_FOR_LOCALITY = 10005

    private const val INTENT_EXTRA_ACTIVITY_IN_EDIT_MODE =
        "com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_ACTIVITY_IN_EDIT_MODE"
    private const val INTENT_EXTRA_IS_HOME_LOCATION =
        "com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_IS_HOME_LOCATION"
    private const val INTENT_EXTRA_LOCATION =
        "com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_LOCATION"
  }

}
