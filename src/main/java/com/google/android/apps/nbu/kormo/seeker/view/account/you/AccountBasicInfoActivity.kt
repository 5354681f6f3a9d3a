/*
 * Runs a form that collects a name, gender, phone number and home and work locations, acting as
 * the view for an injected presenter. onCreate registers the presenter as a lifecycle observer.
 * The presenter then drives the screen through the setters and visibility toggles, and reads input
 * back through the getters and the click and text-change flows. Locations are never typed in: a
 * click opens a picker activity, and onActivityResult decodes the returned GeoLocation proto and
 * passes its fields to the presenter. Form state survives recreation because onSaveInstanceState
 * writes it to the bundle and onCreate reads it back.
 */
package com.google.android.apps.nbu.kormo.seeker.view.account.you

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.local.model.DisplayableEnum
import com.google.android.apps.nbu.kormo.seeker.framework.view.textview.DisplayStringAppCompatAutoCompleteTextView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import unnamed.AccountBasicInfoView
import unnamed.AccountLocationView
import unnamed.FragmentUtils
import unnamed.AnalyticsContext
import unnamed.BaseContextWrapper
import unnamed.ProtoExtras
import unnamed.AutocompleteColorUtil
import kotlinx.coroutines.flow.Flow
import com.google.android.gms.common.GoogleApiAvailability
import unnamed.DimensionUtils
import unnamed.DisplayableAdapter
import unnamed.ErrorSnackbarHelper
import unnamed.Gender
import unnamed.GenderSelectorItemClickListener
import unnamed.GeoLocation
import unnamed.IntentLauncher
import unnamed.LoadingHelper
import unnamed.Logger
import unnamed.ProfileEntryFlow
import unnamed.TextChangeFlows
import unnamed.TextFlows
import unnamed.district
import unnamed.state
import unnamed.street
import unnamed.CalligraphyConfig
import com.google.protobuf.ExtensionRegistryLite

@AndroidEntryPoint
class AccountBasicInfoActivity : Hilt_AccountBasicInfoActivity(R.layout.activity_account_basic_info),
    AccountBasicInfoView {
    /**
     * This presenter receives lifecycle events, location results and the chosen entry flow. It
     * also supplies the saved home and work locations.
     */
    @Inject
    lateinit var presenter: AccountLocationView
    @Inject
    lateinit var snackbarHelper: ErrorSnackbarHelper
    @Inject
    lateinit var loadingHelper: LoadingHelper
    @Inject
    lateinit var logger: Logger

    private lateinit var phoneNumberEditText: AppCompatEditText
    private lateinit var actionButton: ExtendedFloatingActionButton
    /**
     * Only assigned when the home picker returns result code 2. Each new error replaces the
     * previous reference.
     */
    private var errorDialog: Dialog? = null

    lateinit var genderSelector: DisplayStringAppCompatAutoCompleteTextView
    /**
     * Builds the intent for openHomeScreen.
     */
    @Inject
    lateinit var homeIntentProvider: IntentLauncher
    /**
     * Used for both location pickers. The home picker is told apart only by an extra and its
     * request code.
     */
    @Inject
    lateinit var workLocationV2IntentProvider: IntentLauncher

    private lateinit var toolbar: Toolbar
    private lateinit var title: TextView

    private lateinit var nameInput: TextInputLayout
    private lateinit var phoneNumberInput: TextInputLayout
    private lateinit var nameEditText: AppCompatEditText
    private lateinit var homeLocation: AppCompatAutoCompleteTextView
    private lateinit var workLocation: AppCompatAutoCompleteTextView
    /**
     * Kept unless the launching intent carries a ProfileEntryFlow extra. onCreate always forwards
     * the final value to the presenter.
     */
    private var collectionType: ProfileEntryFlow =
        ProfileEntryFlow.FROM_FIRST_APPLICATION_FLOW

    override fun setConfirmButtonLabel() {
        actionButton.text = getString(R.string.confirm_and_apply)
    }

    override fun setGender(gender: Gender) {
        // The adapter is set in onResume, so a call that arrives before the first onResume changes
        // nothing. Example: if the gender is not found, indexOf gives -1, coerceAtLeast turns it
        // into 0, and the first item is selected.
        genderSelector.adapter?.let { adapter ->
            DisplayableEnum(gender).let { displayableEnum ->
                // Falls back to the first item when the gender is not in the list
                genderSelector.setSelectedItemPosition(
                    (adapter as DisplayableAdapter<*>).items.indexOf(displayableEnum).coerceAtLeast(0))
                // The text is set to the requested gender even when the selected position fell
                // back to 0.
                genderSelector.setTextForItem(displayableEnum)
            }
        }
    }

    override fun openHomeScreen() {
        // Used together, CLEAR_TASK and NEW_TASK wipe the current task. The home screen becomes
        // its root, so Back cannot return to this form.
        startActivity(
            homeIntentProvider.createIntent(this)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    override fun setHomeLocation(address: String) {
        homeLocation.setText(address)
    }

    override fun setHomeLocationToNearMe() {
        homeLocation.setText(getString(R.string.near_me))
    }

    override fun openHomeLocationPicker() {
        val intent = workLocationV2IntentProvider.createIntent(this)
        // This second extra marks the picker as choosing a home location rather than a work
        // location.
        intent.putExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_ACTIVITY_IN_EDIT_MODE", true)
            .putExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_IS_HOME_LOCATION", true)
        // Request code 10003 sends the result to the home branch of onActivityResult.
        startActivityForResult(intent, 10003)
    }

    override fun setName(name: String) {
        nameEditText.setText(name)
    }

    override fun setNameError(shouldShowError: Boolean) {
        // Passing an empty string clears any message already shown on the layout.
        nameInput.error = if (shouldShowError) getString(R.string.fill_account_info) else ""
    }

    override fun setPhoneNumber(phoneNumber: String) {
        phoneNumberEditText.setText(phoneNumber)
    }

    override fun setPhoneNumberError(shouldShowError: Boolean) {
        phoneNumberInput.error = if (shouldShowError) getString(R.string.fill_account_info) else ""
    }

    override fun openWorkLocationPicker() {
        val intent = workLocationV2IntentProvider.createIntent(this)

        intent.putExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_ACTIVITY_IN_EDIT_MODE", true)

        startActivityForResult(intent, 10004)
    }

    override fun setHomeUpEnabled(enabled: Boolean) {
        supportActionBar?.setDisplayHomeAsUpEnabled(enabled)
    }

    override fun setWorkLocation(address: String) {
        workLocation.setText(address)
    }

    override fun setWorkLocationToNearMe() {
        workLocation.setText(getString(R.string.near_me))
    }

    override fun setPhoneNumberVisible(visible: Boolean) {
        // The label layout, the field and the icon are hidden together. GONE also removes the
        // space they take up.
        val visibility = if (visible) View.VISIBLE else View.GONE
        findViewById<View>(R.id.phone_number_input).visibility = visibility
        findViewById<View>(R.id.phone_number_edit_text).visibility = visibility
        findViewById<View>(R.id.phone_icon).visibility = visibility
    }

    override fun setTitleVisible(visible: Boolean) {
        title.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setWorkLocationVisible(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        findViewById<View>(R.id.work_location_layout).visibility = visibility
        findViewById<View>(R.id.work_location_icon).visibility = visibility
    }

    override fun hasGenderSelected(): Boolean {
        if (genderSelector.selectedItem is DisplayableEnum<*>) {
            // Returns false when nothing is selected, when the selection is not a DisplayableEnum,
            // or when it is GENDER_UNKNOWN.
            return (genderSelector.selectedItem as DisplayableEnum<Gender?>).enum != Gender.GENDER_UNKNOWN
        }

        return false
    }

    override fun attachBaseContext(newBase: Context) {
        // attachBaseContext runs before onCreate, so every view inflated later uses the wrapped
        // context.
        super.attachBaseContext(BaseContextWrapper.wrap(newBase, CalligraphyConfig()))
    }

    override fun onCvVisibilityChanged(visible: Boolean) {
        // Visibility is handed to the loading helper, which receives this activity as its host.
        loadingHelper.setVisible(visible, this)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Every touch reaches the keyboard helper first. The result of super is still returned, so
        // views get the event as normal.
        DimensionUtils.hideKeyboardOnTouch(this, ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation behaves like Back, and super's result is still returned to the caller.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun logError(throwable: Throwable, packageName: String?) {
        // The throwable is shown to the user as an error snackbar; nothing is written to the
        // injected logger here.
        snackbarHelper.showError(throwable, null, this)
    }

    /**
     * Request codes 10003 and 10004 match the home and work picker launches. Any other code falls
     * through to super only.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 10003) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    val extras = data.extras
                    // A missing extras bundle or a missing location key is skipped quietly. The
                    // layout error and finishLocation below still run.
                    if (extras != null && extras.containsKey("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_LOCATION")) {
                        // Parses the proto, using DEFAULT_INSTANCE as the prototype and an empty
                        // extension registry.
                        val location = ProtoExtras.getProtoExtra(
                            data,
                            "com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_LOCATION",
                            GeoLocation.DEFAULT_INSTANCE,
                            ExtensionRegistryLite.getEmptyRegistry()
                        )
                        if (location != null) {
                            // A null state is passed as "" so the presenter always receives a
                            // string.
                            presenter.showLocation(
                                location.street,
                                location.latitude.toDouble(),
                                location.longitude.toDouble(),
                                location.district,
                                location.state ?: ""
                            )
                        }
                    }
                }
            } else if (resultCode == 2) {
                // The location picker reported an error
                val status = AutocompleteColorUtil.statusFromIntent(data!!)
                // Only the status message goes to the logger. A separate exception is recorded for
                // the failed picker.
                this.logger.log("BasicInfoActivity", "onActivityResult() - error - status message " + status.statusMessage)
                val errorCode = status.statusCode
                this.logger.logException(
                    "BasicInfoActivity",
                    "Error caught while launching PlaceAutocomplete intent",
                    IllegalStateException("onActivityResult() - error getting a location")
                )
                // The status code from the result becomes the error dialog's code, and the request
                // code is reused. The dialog may be null, hence the safe call on show.
                errorDialog = GoogleApiAvailability.getInstance().getErrorDialog(this, errorCode, requestCode)
                errorDialog?.show()
            }

            // Runs after every home result, including a cancel. If the user backs out with no
            // location set, the home layout shows the "choose an option" error.
            presenter.hasLocationSet().let { locationSet ->
                findViewById<TextInputLayout>(R.id.home_location_layout).error =
                    if (locationSet) "" else getString(R.string.please_choose_list_option)
            }
            // Called after every home result, whether or not a location came back.
            presenter.finishLocation()
        } else if (requestCode == 10004) {
            // The work branch needs both RESULT_OK and the location extra. There is no error-code
            // handling and no layout error here.
            if (resultCode == RESULT_OK
                && data?.extras?.containsKey("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_LOCATION") == true
            ) {
                ProtoExtras.getProtoExtra(
                    data,
                    "com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_LOCATION",
                    GeoLocation.DEFAULT_INSTANCE,
                    ExtensionRegistryLite.getEmptyRegistry()
                )?.let { location ->
                    presenter.showWorkLocation(
                        location.street,
                        location.latitude.toDouble(),
                        location.longitude.toDouble(),
                        location.district,
                        location.state ?: ""
                    )
                }
            }
            // As in the home branch, called whatever the result was.
            presenter.finishLocation()
        }

        // Super runs after the branches, so its handling sees the presenter already updated.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before any view lookup, so the presenter follows this activity's lifecycle
        // from creation on.
        lifecycle.addObserver(presenter)

        toolbar = findViewById(R.id.toolbar)
        title = findViewById(R.id.basic_info_title)
        nameInput = findViewById<TextInputLayout>(R.id.name_input)
        phoneNumberInput = findViewById<TextInputLayout>(R.id.phone_number_input)
        genderSelector = findViewById<DisplayStringAppCompatAutoCompleteTextView>(R.id.gender_selector)
        nameEditText = findViewById(R.id.name_edit_text)
        val homeLocationLayout: TextInputLayout = findViewById(R.id.home_location_layout)
        homeLocation = findViewById(R.id.home_location)
        workLocation = findViewById(R.id.work_location)
        phoneNumberEditText = findViewById(R.id.phone_number_edit_text)
        actionButton = findViewById(R.id.action_button)

        // Text fields are restored directly, while gender and locations go through the presenter.
        // A missing gender becomes GENDER_UNKNOWN, and a missing address key becomes null.
        savedInstanceState?.let { bundle ->
            nameEditText.setText(bundle.getCharSequence("name"))
            val gender = bundle.getSerializable("gender") as Gender?
            phoneNumberEditText.setText(bundle.getCharSequence("phoneNumber"))
            presenter.updateLocation(
                gender ?: Gender.GENDER_UNKNOWN,
                if (bundle.containsKey("homeAddress"))
                    ProtoExtras.getProtoBundle(
                        bundle,
                        "homeAddress",
                        GeoLocation.DEFAULT_INSTANCE,
                        ExtensionRegistryLite.getEmptyRegistry()
                    )
                else null,
                if (bundle.containsKey("workAddress"))
                    ProtoExtras.getProtoBundle(
                        bundle,
                        "workAddress",
                        GeoLocation.DEFAULT_INSTANCE,
                        ExtensionRegistryLite.getEmptyRegistry()
                    )
                else null
            )
        }

        DimensionUtils.setupToolbar(this, toolbar, false, true)

        // Sets the error text's top padding to 4 raw pixels and keeps the other three sides as
        // they were.
        nameInput.findViewById<TextView>(R.id.textinput_error).let {
            it.setPadding(it.paddingLeft, 4, it.paddingRight, it.paddingBottom)
        }

        // An extra of any other type is ignored, and the default flow stays.
        intent.getSerializableExtra("BasicInfoCollectionType")?.let {
            if (it is ProfileEntryFlow) {
                collectionType = it
            }
        }

        // Always called once per creation, with either the default flow or the one from the
        // intent.
        presenter.setEntryFlow(collectionType)
    }

    override fun onResume() {
        super.onResume()

        // The adapter and listener are rebuilt on every resume. onStop removes the listener, so
        // item clicks are only handled while the activity is between resume and stop.
        genderSelector.setAdapter(DisplayableAdapter(this, DisplayableEnum.getDisplayableGenders()))
        genderSelector.setOnItemClickListener(GenderSelectorItemClickListener(this))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Name and phone are saved as raw CharSequences. onCreate restores them straight into the
        // fields.
        outState.putCharSequence("name", nameEditText.text)
        // Gender is saved only when an item is selected. On restore, its absence maps to
        // GENDER_UNKNOWN.
        if (genderSelector.selectedItem != null) {
            outState.putSerializable(
                "gender",
                (genderSelector.selectedItem as DisplayableEnum<Gender?>).enum
            )
        }

        // Each location is written only when the presenter has one. Restoring checks containsKey
        // to match.
        val geoLocation: GeoLocation? = presenter.getHomeLocation()
        if (geoLocation != null) {
            ProtoExtras.putProto(outState, "homeAddress", geoLocation)
        }

        val workGeoLocation = presenter.getWorkLocation()
        if (workGeoLocation != null) {
            ProtoExtras.putProto(outState, "workAddress", workGeoLocation)
        }

        outState.putCharSequence("phoneNumber", phoneNumberEditText.text)

        // super is called last, after all of this screen's keys are in the bundle.
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        super.onStop()
        // Removed here and added back in onResume.
        genderSelector.setOnItemClickListener(null)
    }

    override fun getGender(): Gender? {
        // Returns null when nothing is selected. GENDER_UNKNOWN is returned as is, unlike
        // hasGenderSelected, which treats it as false.
        return if (genderSelector.selectedItem is DisplayableEnum<*>) {
            (genderSelector.selectedItem as DisplayableEnum<Gender?>).enum
        } else null
    }

    override fun getName(): String {
        // Null text becomes "", so callers never get null.
        return nameEditText.text?.toString() ?: ""
    }

    override fun getPhoneNumber(): String {
        return phoneNumberEditText.text?.toString() ?: ""
    }

    /**
     * Each click on the field emits a Unit, and the presenter collects these to open the picker.
     */
    override fun getHomeLocationClicks(): Flow<Unit> {
        return TextFlows.clicks(homeLocation)
    }

    override fun getActionButtonClicks(): Flow<Unit> {
        return TextFlows.clicks(actionButton)
    }

    override fun getWorkLocationClicks(): Flow<Unit> {
        return TextFlows.clicks(workLocation)
    }

    override fun getNameTextChanges(): Flow<CharSequence> {
        // Emits the field's text on each change, so the presenter can check the name as it is
        // typed.
        return TextChangeFlows.textChanges(nameEditText)
    }

    override fun getPhoneNumberTextChanges(): Flow<CharSequence> {
        return TextChangeFlows.textChanges(phoneNumberEditText)
    }

    override fun setActionButtonEnabled(enabled: Boolean) {
        actionButton.isEnabled = enabled
    }

    override fun setSaveButtonLabel() {
        actionButton.text = getString(R.string.save)
    }

    override fun finishWithResult() {
        // RESULT_OK is set before finishing, so the caller that started this form sees success.
        setResult(RESULT_OK)
        FragmentUtils.finishActivity(this)
    }

    override fun isOnline(): Boolean {
        throw NullPointerException()
    }

    override fun getRetryCount(): Int {
        return 106919
    }

    override fun setBusy(busy: Boolean) {
    }

    override fun getLogger(): AnalyticsContext? {
        return null
    }

    override fun onCloseRequested() {
        throw NullPointerException()
    }

    override fun onIntentRequested(intent: Intent) {
        throw NullPointerException()
    }

    override fun getLocale(): Locale {
        throw NullPointerException()
    }
}
