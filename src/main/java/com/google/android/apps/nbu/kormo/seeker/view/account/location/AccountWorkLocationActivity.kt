/*
 * Runs the screen where a user picks a work or home location: it reads its mode from intent
 * extras, binds its views and hands requests to an injected presenter that watches its lifecycle.
 * When asked, it opens a full-screen place autocomplete activity. Before that, it initializes the
 * places client with a manifest API key if this has not been done yet. The picked place comes back
 * through onActivityResult, is turned into a LocationInfo and passed to the presenter's
 * saveLocation. The chosen address survives recreation as a proto in the instance state. Play
 * services failures, at launch or in the returned status, are logged and shown as an error dialog
 * that onStop dismisses.
 */
package com.google.android.apps.nbu.kormo.seeker.view.account.location

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.Toolbar
import android.text.TextUtils
import android.view.MotionEvent
import android.widget.TextView
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.material.button.MaterialButton
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import unnamed.FragmentUtils
import unnamed.AccountWorkLocationPresenter
import unnamed.AccountWorkLocationView
import unnamed.AnalyticsContext
import unnamed.AutocompleteDisplayMode as AutocompleteActivityMode
import unnamed.AutocompleteColorUtil
import unnamed.AutocompleteField
import unnamed.AutocompleteOptionsBuilder
import unnamed.AutocompleteRequest
import unnamed.BaseContextConfig
import unnamed.BaseContextWrapper
import unnamed.ProtoExtras
import unnamed.DimensionUtils
import unnamed.ErrorSnackbarHelper
import com.google.protobuf.ExtensionRegistryLite
import unnamed.GeoLocation
import com.google.common.collect.ImmutableList
import com.google.android.apps.nbu.kormo.seeker.R.id as Id
import com.google.android.apps.nbu.kormo.seeker.R.layout as Layout
import unnamed.LoadingHelper
import unnamed.Logger
import unnamed.LocationInfo
import unnamed.LaunchOrigin as PlaceOrigin
import unnamed.PlacesInitializer
import unnamed.PlaceUtils
import com.google.android.gms.common.GoogleApiAvailability as PlayServicesHelper
import com.google.android.apps.nbu.kormo.seeker.R.string as Strings
import unnamed.TextFlows

/** Presents and handles events for an account address screen. */
class AccountWorkLocationActivity :
    Hilt_AccountWorkLocationActivity(Layout.activity_account_work_location),
    AccountWorkLocationView {

  /**
   * Added as a lifecycle observer in onCreate; it holds the chosen address and tells this view
   * what to show.
   */
  @Inject
  internal lateinit var presenter: AccountWorkLocationPresenter

  @Inject
  internal lateinit var snackbarHelper: ErrorSnackbarHelper

  @Inject
  internal lateinit var loadingHelper: LoadingHelper

  @Inject
  internal lateinit var logger: Logger

  private lateinit var toolbar: Toolbar
  private lateinit var title: TextView
  private lateinit var workLocation: AppCompatAutoCompleteTextView
  private lateinit var actionButton: MaterialButton
  /**
   * Read from intent extras in onCreate; together with homeLocation it picks the title and decides
   * whether the presenter closes the screen on resume.
   */
  private var editMode: Boolean = false
  private var homeLocation: Boolean = false

  /** Error dialog shown when place autocomplete fails */
  private var errorDialog: Dialog? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registered before the views are bound, which works because the presenter's onResume, which
    // uses these views, only runs after onCreate returns.
    lifecycle.addObserver(this.presenter)
    toolbar = findViewById<Toolbar>(Id.toolbar)
    title = findViewById<TextView>(Id.title)
    workLocation = findViewById<AppCompatAutoCompleteTextView>(Id.work_location)
    actionButton = findViewById<MaterialButton>(Id.action_button)
    editMode =
        getIntent()
            .getBooleanExtra(
                "com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_ACTIVITY_IN_EDIT_MODE", false)
    homeLocation = getIntent().getBooleanExtra(INTENT_EXTRA_IS_HOME_LOCATION, false)
    // Restores an address written by onSaveInstanceState; setWorkAddress also fills the text field
    // and refreshes the button, so this must come after the views are bound above.
    if (savedInstanceState != null && savedInstanceState.containsKey("workAddress")) {
      val workAddress =
          ProtoExtras.getProto(
              savedInstanceState,
              "workAddress",
              GeoLocation.getDefaultInstance(),
              ExtensionRegistryLite.getEmptyRegistry())
      presenter.setWorkAddress(workAddress)
    }
    DimensionUtils.setupToolbar(this, toolbar, false, editMode)
    // Only editing a work location asks the presenter to look up the current location; home mode
    // starts from an empty or restored field.
    if (editMode && !homeLocation) {
      presenter.resolveCurrentLocation()
    }
  }
  /**
   * Uses the same key that onCreate reads; when no address is chosen nothing is written, so after
   * recreation the presenter's address stays null.
   */
  override fun onSaveInstanceState(outState: Bundle) {
    val address = this.presenter.getWorkAddress()
    if (address != null) {
      ProtoExtras.putProto(outState, "workAddress", address)
    }
    super.onSaveInstanceState(outState)
  }
  /**
   * Hands the chosen location back to the caller as a proto extra with RESULT_OK, then closes the
   * screen.
   */
  override fun finishWithLocation(location: GeoLocation) {
    val intent = Intent()
    ProtoExtras.putProtoExtra(intent, INTENT_EXTRA_LOCATION, location)
    setResult(Activity.RESULT_OK, intent)
    FragmentUtils.finishActivity(this)
  }

  override fun showCityTitle() {
    title.setText(getString(Strings.which_city_do_you_live_in))
  }

  override fun showWorkTitle() {
    title.setText(getString(Strings.where_do_you_want_work))
  }

  override fun isEditMode(): Boolean {
    return editMode
  }

  override fun isHomeLocationMode(): Boolean {
    return homeLocation
  }

  override fun getWorkLocationText(): String {
    return workLocation.getText().toString()
  }

  override fun setWorkLocationText(text: String?) {
    workLocation.setText(text)
  }

  override fun setActionButtonEnabled(enabled: Boolean) {
    actionButton.setEnabled(enabled)
  }

  /**
   * Emits one Unit for each click on the location field rather than for text edits; the presenter
   * collects it in onResume.
   */
  override fun workLocationTextChanges(): Flow<Unit> {
    return TextFlows.clicks(workLocation)
  }

  override fun actionButtonClicks(): Flow<Unit> {
    return TextFlows.clicks(actionButton)
  }

  /**
   * Builds the options from a fixed request whose query is the given text, or empty when null,
   * with full-screen mode, every AutocompleteField, intent origin, no country filter and zero
   * primary colors.
   */
  override fun launchPlaceAutocomplete(query: String?) {
    try {
      val request = AutocompleteRequest(Arrays.asList(1007), query ?: "")
      val mode: AutocompleteActivityMode? = AutocompleteActivityMode.FULLSCREEN
      val fields = Arrays.asList(*AutocompleteField.values())
      val origin: PlaceOrigin? = PlaceOrigin.INTENT
      val options = AutocompleteOptionsBuilder()
      options.setCountries(ArrayList<String>())
      if (mode == null) {
        throw NullPointerException("Null mode")
      }
      options.mode = mode
      options.placeFields = ImmutableList.copyOf(fields)
      if (origin == null) {
        throw NullPointerException("Null origin")
      }
      options.origin = origin
      options.setPrimaryColor(0)
      options.setPrimaryColorDark(0)
      val requestQuery = request.query
      options.initialQuery = requestQuery
      options.typeFilter = PlaceUtils.toTypeFilter(request.types)
      // Skipped when the places client reports it is already initialized, so the manifest lookup
      // only runs on a launch that needs it.
      if (!PlacesInitializer.isInitialized()) {
        // Initializes Places with the API key from the manifest meta-data, if any.
        var apiKey: String? = null
        try {
          val applicationInfo: ApplicationInfo? =
              packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
          if (applicationInfo != null) {
            val metaData = applicationInfo.metaData
            if (metaData != null) {
              apiKey = metaData.getString("com.google.android.geo.API_KEY")
            }
          }
        } catch (e: PackageManager.NameNotFoundException) {
          // Initialized without a key.
        }
        PlacesInitializer.initialize(applicationContext, apiKey)
      }
      PlacesInitializer.attach(this)
      // The result comes back to onActivityResult under RC_ACCOUNT_LOCATION, the only request code
      // there that leads to saveLocation.
      startActivityForResult(
          AutocompleteColorUtil.buildAutocompleteIntent(this, options), RC_ACCOUNT_LOCATION)
    } catch (e: GooglePlayServicesRepairableException) {
      // Both Play services exceptions go to the same dialog path, each passing the status code it
      // carries.
      showPlayServicesError(e.connectionStatusCode, RC_ACCOUNT_LOCATION, e)
    } catch (e: GooglePlayServicesNotAvailableException) {
      showPlayServicesError(e.errorCode, RC_ACCOUNT_LOCATION, e)
    }
  }

  /**
   * Shows the error in a snackbar; it does not write to the logger.
   */
  override fun logError(t: Throwable, message: String?) {
    snackbarHelper.showError(t, message, null, this)
  }

  override fun onCloseRequested() {
    finish()
  }

  /**
   * Logs the failure and asks Play services for an error dialog for the status code. The request
   * code is passed so that a resolution's result returns to onActivityResult. The dialog is kept
   * so onStop can dismiss it; when Play services gives no dialog, nothing is shown.
   */
  private fun showPlayServicesError(
    statusCode: Int,
    requestCode: Int,
    e: Exception
  ) {
    logger.error(TAG, "startLocationActivity() - error caught while launching PlaceAutocomplete intent ", e)
    errorDialog = PlayServicesHelper.getInstance().getErrorDialog(this, statusCode, requestCode)
    if (errorDialog != null) {
      errorDialog!!.show()
    }
  }

  /**
   * The presenter switches this off before reporting errors.
   */
  override fun onCvVisibilityChanged(loading: Boolean) {
    loadingHelper.setLoading(loading, this)
  }

  override fun onStop() {
    super.onStop()
    // Keeps the dialog from staying up once the activity stops; the reference is kept, so each
    // later onStop calls dismiss again.
    if (errorDialog != null) {
      errorDialog!!.dismiss()
    }
  }

  /**
   * Every context lookup of this activity goes through the wrapper built from a default
   * BaseContextConfig.
   */
  override fun attachBaseContext(newBase: Context) {
    super.attachBaseContext(
        BaseContextWrapper.wrap(newBase, BaseContextConfig()))
  }

  override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
    // DimensionUtils sees every touch first; the event always continues to normal dispatch
    // afterwards.
    DimensionUtils.handleTouch(this, ev)
    return super.dispatchTouchEvent(ev)
  }

  override fun onSupportNavigateUp(): Boolean {
    // Up navigation in the toolbar acts like the back button.
    onBackPressed()
    return super.onSupportNavigateUp()
  }

  override fun getLogger(): AnalyticsContext? {
    return null
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Both autocomplete request codes parse the result, but only RC_ACCOUNT_LOCATION saves it.
    if ((requestCode == PLACE_AUTOCOMPLETE_REQUEST_CODE || requestCode == RC_ACCOUNT_LOCATION)) {
      if (resultCode == Activity.RESULT_OK) {
        try {
          // An IllegalArgumentException from parsing or building the location is reported through
          // logError with the places error text instead of ending the activity.
          val place = AutocompleteColorUtil.placeFromIntent(data!!)
          val id = place.id
          val types = place.types
          if (types != null && !types.isEmpty()) {
            TextUtils.join(", ", types)
          }
          val name = place.name
          val latLng = place.latLng
          val address = place.address
          PlaceUtils.toLegacyPriceLevel(place.priceLevel)
          PlaceUtils.toLegacyRating(place.rating)
          val location =
              LocationInfo(name, PlaceUtils.toLegacyViewport(place.viewport), address, id, latLng)
          // The presenter receives the place name as the street, the description as the district
          // (empty when null) and the place address as the state.
          if (requestCode == RC_ACCOUNT_LOCATION) {
            presenter.saveLocation(
                location.name.toString(),
                location.latLng.latitude,
                location.latLng.longitude,
                (location.description ?: "") as String,
                location.address.toString())
          }
        } catch (e: IllegalArgumentException) {
          logError(e, this.getString(Strings.error_places))
        }
      } else if (resultCode == 2) {
        // Autocomplete finished with an error status.
        val status = AutocompleteColorUtil.statusFromIntent(data!!)
        // The status's own code picks the Play services dialog, and requestCode is passed through
        // so that the dialog's result comes back here.
        logger.info(TAG, "onActivityResult() - error - status message ${status.statusMessage}")
        showPlayServicesError(
            status.statusCode,
            requestCode,
            IllegalStateException("onActivityResult() - error getting a location"))
      }

      // Runs for every result on these request codes, including a cancel, so the button follows
      // whatever text the field now holds.
      presenter.updateActionButton()
    }
    super.onActivityResult(requestCode, resultCode, data)
  }
  companion object {
    private const val TAG: String = "AccountWorkLocationActivity"
    /**
     * Boolean extra that onCreate reads to choose home-location mode and its title.
     */
    const val INTENT_EXTRA_IS_HOME_LOCATION: String = "com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_IS_HOME_LOCATION"
    /**
     * Key of the proto result extra written in finishWithLocation.
     */
    const val INTENT_EXTRA_LOCATION: String = "com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_LOCATION"
    const val PLACE_AUTOCOMPLETE_REQUEST_CODE: Int = 10001
    const val RC_ACCOUNT_LOCATION: Int = 10002
  }
  override fun getRetryCount(): Int {
    return 108449;
  }
  override fun getLocale(): Locale {
    throw NullPointerException()
  }
  override fun onIntentRequested(intent: Intent) {
    throw NullPointerException()
  }
  override fun setBusy(isVisible: Boolean) {}
  override fun isOnline(): Boolean {
    throw NullPointerException()
  }
}
