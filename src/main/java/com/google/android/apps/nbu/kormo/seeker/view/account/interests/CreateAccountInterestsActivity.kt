package com.google.android.apps.nbu.kormo.seeker.view.account.interests

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.local.model.Interest
import com.google.android.apps.nbu.kormo.seeker.framework.BaseActivity
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.CreateAccountInterestsPresenter
import unnamed.CreateAccountInterestsView
import unnamed.InterestItemDecoration
import unnamed.InterestsAdapter
import unnamed.IntentProvider
import javax.inject.Named

/**
 * Activity which interest information about a user.
 */
class CreateAccountInterestsActivity : BaseActivity<CreateAccountInterestsPresenter>(),
        CreateAccountInterestsView {
    override val screenId = 108443
    override val layoutResId: Int = R.layout.activity_account_interests

    private var interestsAdapter: InterestsAdapter? = null
    private var editMode = false

    private lateinit var toolbar: Toolbar
    private lateinit var interestsList: EpoxyRecyclerView
    private lateinit var progressSpinner: View
    private lateinit var saveButton: View
    private lateinit var continueButton: ExtendedFloatingActionButton

    @field:Named("HomeActivity") @Inject lateinit var homeIntentProvider: IntentProvider
    @field:Named("WorkLocationV2Activity") @Inject lateinit var workLocationV2IntentProvider: IntentProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        toolbar = findViewById(R.id.toolbar)
        interestsList = findViewById(R.id.interests_list)
        progressSpinner = findViewById(R.id.progress_spinner)
        saveButton = findViewById(R.id.save_button)
        continueButton = findViewById(R.id.continue_button)

        // Defaults to false when the launching intent has no such extra; isInEditMode reports this
        // value.
        editMode = intent.getBooleanExtra(
            "com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_ACTIVITY_IN_EDIT_MODE", false)

        styleToolbar(toolbar, false, editMode || !isNewTaskLaunch)
        // The presenter may call back into the view methods here, so the lateinit views and
        // editMode must already be assigned; reading a lateinit view before that throws
        // UninitializedPropertyAccessException.
        presenter.loadInterests()
    }

    override fun isInEditMode(): Boolean {
        return editMode
    }

    /**
     * Set whether or not the progress spinner should be visible on the screen.
     */
    override fun setProgressVisible(visible: Boolean) {
        progressSpinner.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Set whether or not the save button is visible.
     */
    override fun setSaveButtonVisible(visible: Boolean) {
        saveButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Enable/disable the save button.
     */
    override fun setSaveButtonEnabled(enabled: Boolean) {
        saveButton.isEnabled = enabled
    }

    /**
     * Return true if the save button is enabled.
     */
    override fun isSaveButtonEnabled(): Boolean {
        return saveButton.isEnabled
    }

    /**
     * Set whether or not the continue button is visible.
     */
    override fun setContinueButtonVisible(visible: Boolean) {
        continueButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Enable/disable the continue button.
     */
    override fun setContinueButtonEnabled(enabled: Boolean) {
        // The icon tint changes with the enabled state: white when enabled, grey500 when disabled.
        continueButton.setIconTint(ContextCompat.getColorStateList(this,
                if (enabled) R.color.white else R.color.grey500))
        continueButton.isEnabled = enabled
    }

    /**
     * Return true if the continue button is enabled.
     */
    override fun isContinueButtonEnabled(): Boolean {
        return continueButton.isEnabled
    }

    /**
     * Open home.
     */
    override fun openHome() {
        // CLEAR_TASK together with NEW_TASK removes every activity in the current task, so home
        // becomes the task's root and back does not return here.
        val intent = homeIntentProvider.createIntent(this)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * Open the work location screen.
     */
    override fun openWorkLocation() {
        val intent = workLocationV2IntentProvider.createIntent(this)
        startActivity(intent)
    }

    /**
     * Show a message that the user selected too many interests.
     */
    override fun showTooManyInterests() {
        showStyledSnackbar(getString(R.string.interests_too_many), saveButton)
    }

    /**
     * Populate the view with the list of user interests.
     */
    override fun showInterests(interests: List<Interest>, availableInterestsCount: Int) {
        // The adapter is created only once and then reused, so later loads update the same adapter
        // instead of replacing it.
        if (interestsAdapter == null) {
            interestsAdapter = InterestsAdapter(presenter)
        }

        interestsAdapter?.let { adapter ->
            if (interestsList.adapter == null) {
                interestsList.adapter = adapter.controller

                val layoutManager = GridLayoutManager(this, 2)
                // The adapter's span count must match the grid's 2 columns, so its span sizes are
                // measured against the same total.
                adapter.spanCount = 2
                layoutManager.spanSizeLookup = adapter.spanSizeLookup
                interestsList.layoutManager = layoutManager
                interestsList.addItemDecoration(InterestItemDecoration(R.dimen.margin80))
            }

            // This runs on every call, including the first, after the list has been set up.
            adapter.setInterests(interests, availableInterestsCount)
        }
    }

    /**
     * Return an [Observable] which emits events whenever the user clicks the
     * save button.
     */
    override fun saveClicks(): Observable<Any> {
        return RxView.clicks(saveButton)
    }

    /**
     * Return an [Observable] which emits events whenever the user clicks the
     * continue button.
     */
    override fun continueClicks(): Observable<Any> {
        return RxView.clicks(continueButton)
    }

    /**
     * Finishes this activity programmatically.
     */
    override fun finishWithSuccess() {
        // RESULT_OK lets a caller that started this screen for a result tell a finished flow from
        // a back press, which leaves the default RESULT_CANCELED.
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Return the save button.
     */
    override fun getSaveButton(): Button {
        // Assumes save_button in the layout is a Button; any other view type throws
        // ClassCastException here.
        return saveButton as Button
    }

    /**
     * Return the continue button.
     */
    override fun getContinueButton(): Button {
        // ExtendedFloatingActionButton is itself a Button subclass, so no cast is needed.
        return continueButton
    }

    companion object {
        const val WORK_LOCATION_REQUEST: Int = 100
    }
}
