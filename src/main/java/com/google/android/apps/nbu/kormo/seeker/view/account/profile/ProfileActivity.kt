/*
 * Shows the seeker's profile: a header with name, location, email, phone and picture above a
 * ProfileFragment, plus a settings menu and an edit entry point. The injected SeekerView presenter
 * observes this activity's lifecycle, reads edit-button clicks through getProfileFlow, and drives
 * the header through the show and set methods. clearErrors opens the basic info editor with
 * request code 210. A successful 210 result calls presenter.hideProgress, which in this document's
 * presenter calls navigateBack to show a success message. The companion pendingProfile lets other
 * code queue a profile that the next onCreate hands to the presenter once.
 */
package com.google.android.apps.nbu.kormo.seeker.view.account.profile

import com.google.android.apps.nbu.kormo.seeker.R

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.appbar.AppBarLayout

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import unnamed.CalligraphyConfig
import unnamed.BaseContextWrapper
import unnamed.ComplexSettingsMessage
import unnamed.DimensionUtils
import unnamed.ErrorSnackbarHelper
import unnamed.FragmentUtils
import unnamed.IntentLauncher
import unnamed.LoadingHelper
import unnamed.PhoneDateUtils
import unnamed.ProfileEntryFlow
import unnamed.ProfileFragment
import unnamed.ProfileHeaderOffsetListener
import unnamed.ProfileListener
import unnamed.ProfileView
import unnamed.SeekerView
import unnamed.TextFlows
import kotlinx.coroutines.flow.Flow
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/** UI class for the seeker profile. */
@AndroidEntryPoint
class ProfileActivity :
    Hilt_ProfileActivity(R.layout.activity_profile), ProfileView, ProfileListener {

    /**
     * Builds the intent for the basic info editor that clearErrors launches for a result.
     */
    @Inject
    lateinit var accountBasicInfoActivityNavigationIntentProvider: IntentLauncher

    /**
     * Builds the intent that onProfileClosed starts.
     */
    @Inject
    lateinit var cvImportActivityNavigationIntentProvider: IntentLauncher

    private lateinit var toolbar: Toolbar

    @Inject lateinit var presenter: SeekerView

    @Inject
    lateinit var snackbarHelper: ErrorSnackbarHelper

    @Inject
    lateinit var loadingHelper: LoadingHelper

    /**
     * Builds the intent the settings menu item starts.
     */
    @Inject
    lateinit var settingsActivityNavigationIntentProvider: IntentLauncher

    /**
     * Builds the intent showEmptyState uses to restart at the home screen in a new task.
     */
    @Inject
    lateinit var homeActivityNavigationIntentProvider: IntentLauncher

    /**
     * All of these header views are assigned in onCreate; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appBar: AppBarLayout
    lateinit var name: TextView
    lateinit var location: TextView
    lateinit var emailAddress: TextView
    lateinit var profilePicture: ImageView
    lateinit var phoneNumber: TextView
    lateinit var toolbarTitleName: TextView
    lateinit var editButton: View

    /**
     * Created along with the activity, with the activity passed in, and attached to the app bar in
     * onCreate.
     */
    private val offsetListener: AppBarLayout.OnOffsetChangedListener = ProfileHeaderOffsetListener(this)

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(BaseContextWrapper.wrap(newBase, CalligraphyConfig()))
    }

    /** Tells the presenter when the basic info edit flow (request 210) returns successfully. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // In each branch the reassigned values equal the inputs, so super always receives the
        // original codes; the only effect of the when is the hideProgress call for an OK result
        // with code 210.
        var updatedRequestCode = requestCode
        var updatedResultCode = resultCode
        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    210 -> {
                        presenter.hideProgress()
                        updatedRequestCode = 210
                    }
                    else -> {}
                }
                updatedResultCode = RESULT_OK
            }
            else -> {}
        }
        super.onActivityResult(updatedRequestCode, updatedResultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Makes the presenter follow this activity's lifecycle, so its onResume starts the bind,
        // sync and click jobs.
        lifecycle.addObserver(presenter)

        toolbar = findViewById(R.id.toolbar)
        appBar = findViewById(R.id.appbar)
        name = findViewById(R.id.name)
        toolbarTitleName = findViewById(R.id.toolbar_title_name)
        location = findViewById(R.id.location)
        emailAddress = findViewById(R.id.email_address)
        phoneNumber = findViewById(R.id.phone_number)
        var toolbarInnerMain: ConstraintLayout = findViewById(R.id.toolbar_inner_main)
        editButton = findViewById(R.id.edit_button)
        profilePicture = findViewById(R.id.profile_picture)

        DimensionUtils.setupToolbar(this, toolbar, false, true)

        // The queued profile is handed over once and then cleared, so a later recreation does not
        // send it again; by this point the views and toolbar already exist.
        if (pendingProfile != null) {
            presenter.showSeeker(pendingProfile!!)
            pendingProfile = null
        }

        appBar.addOnOffsetChangedListener(offsetListener)

        // After recreation the fragment manager restores the fragment itself, so adding one only
        // on a fresh start prevents two copies.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.account_container, ProfileFragment())
            transaction.commit()
        }
    }

    /**
     * Shows or hides the location text view.
     */
    override fun setEditButtonVisible(visible: Boolean) {
        location.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Shows or hides the email address view.
     */
    override fun setSaveButtonEnabled(enabled: Boolean) {
        emailAddress.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    /**
     * Shows or hides the name view.
     */
    override fun setLoadingVisible(visible: Boolean) {
        name.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Each tap on the edit button emits Unit; the presenter collects this stream in its onResume.
     */
    override fun getProfileFlow(): Flow<Unit> {
        return TextFlows.clicks(editButton)
    }

    /**
     * Opens the basic info editor in its profile-edit mode; request code 210 must match the one
     * onActivityResult checks.
     */
    override fun clearErrors() {
        startActivityForResult(
            accountBasicInfoActivityNavigationIntentProvider.createIntent(this).apply {
                putExtra(
                    "BasicInfoCollectionType",
                    ProfileEntryFlow.FROM_PROFILE_EDIT_FLOW
                )
            },
            210,
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_profile, menu)
        // Returning true makes the inflated menu appear.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The settings item is consumed here; other items, such as the toolbar home, fall through
        // to the default handling.
        if (item.itemId == R.id.settings_icon) {
            startActivity(this.settingsActivityNavigationIntentProvider.createIntent(this))
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCvVisibilityChanged(isVisible: Boolean) {
        // Shows or hides loading through the injected helper; the presenter's handleError passes
        // false here.
        loadingHelper.setLoading(isVisible, this)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        DimensionUtils.onDispatchTouchEvent(this, event)
        return super.dispatchTouchEvent(event)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onResume() {
        super.onResume()
        // The edit button counts as shown only when its alpha is above zero. At zero it is made
        // unclickable and INVISIBLE, which, unlike GONE, keeps its layout space.
        editButton.isClickable = editButton.alpha > 0f
        editButton.visibility = if (editButton.alpha > 0f) View.VISIBLE else View.INVISIBLE
    }

    override fun onProfileClosed() {
        startActivity(cvImportActivityNavigationIntentProvider.createIntent(this))
    }

    override fun logError(throwable: Throwable, retryAction: String?) {
        ErrorSnackbarHelper.showError2(snackbarHelper, throwable, null, null, this, 12)
    }

    override fun showPhone(phone: String) {
        // An empty number hides the row and clears its text; otherwise the number is formatted for
        // the country of the current locale.
        phoneNumber.visibility = if (phone.isEmpty()) View.GONE else View.VISIBLE
        phoneNumber.text =
            if (phone.isEmpty()) {
                ""
            } else {
                PhoneDateUtils.formatPhoneNumber(phone, FragmentUtils.currentLocale(this).country)
            }
    }

    override fun showPicture(fifeUrl: String) {
        val context = profilePicture.context
        // Glide shows the account placeholder until the image loads, then center-crops it and
        // rounds its corners by the rounding_radius_circle dimension.
        val request =
            FragmentUtils.imageRequests(context)
                .load(fifeUrl)
                .placeholder(R.drawable.quantum_gm_ic_account_circle_vd_theme_24)
                .transform(
                    MultiTransformation(
                        CenterCrop(),
                        RoundedCorners(context.resources.getDimensionPixelSize(R.dimen.rounding_radius_circle))
                    )
                )
        request.into(profilePicture)
    }

    override fun navigateBack() {
        // Shows the profile_update_successful message while this screen stays open.
        ErrorSnackbarHelper.showMessage(getString(R.string.profile_update_successful), this)
    }

    override fun showEmail(info: String?) {
        // Writes to the location view; a null value shows as empty text.
        location.text = info ?: ""
    }

    override fun showName(address: String?) {
        // Writes to the email address view; a null value shows as empty text.
        emailAddress.text = address ?: ""
    }

    override fun showLocation(status: String) {
        // The same text goes to both the name view and the toolbar title.
        name.text = status
        toolbarTitleName.text = status
    }

    override fun showEmptyState() {
        // Together, CLEAR_TASK and NEW_TASK start home as the root of a fresh task and remove this
        // task's activities, including this one.
        startActivity(
            homeActivityNavigationIntentProvider
                .createIntent(this)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    override fun screenVisualElementId(): Int {
        return 106924
    }

    companion object {
        /**
         * Held in the companion, so it outlives any single activity instance; onCreate reads it
         * and resets it to null.
         */
        var pendingProfile: ComplexSettingsMessage? = null
    }
}
