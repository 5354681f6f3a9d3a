package com.google.android.apps.nbu.kormo.seeker.view.jobs.minrequirements

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.Toolbar
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.local.model.RequirementFulfillment
import com.google.android.apps.nbu.kormo.seeker.framework.BaseActivity
import com.jakewharton.rxbinding2.view.RxView
import javax.inject.Inject
import unnamed.ClickMapper
import unnamed.DialogBuilder
import unnamed.DialogCallbacks
import unnamed.DialogHelper
import unnamed.LayoutReadyRunnable
import unnamed.MinRequirementsAdapter
import unnamed.MinRequirementsPresenter
import unnamed.MinRequirementsView
import unnamed.RequirementEvent
import unnamed.mu
import io.reactivex.Observable

/**
 * Lists a job's minimum requirements. It needs INTENT_EXTRA_JOB_ID, and it reports RESULT_OK to
 * the caller only through finishWithResult.
 */
class MinRequirementsActivity : BaseActivity<MinRequirementsPresenter>(), MinRequirementsView {

    override val layoutResId get() = R.layout.activity_min_requirements

    override val screenId get() = 109008

    private lateinit var toolbar: Toolbar
    private lateinit var main: ConstraintLayout
    private lateinit var recyclerView: RecyclerView

    override lateinit var skipButton: Button
    override lateinit var confirmButton: Button

    lateinit var bottomBar: View

    @Inject
    lateinit var dialogHelper: DialogHelper

    var dialog: mu? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        toolbar = findViewById<Toolbar>(R.id.toolbar)
        main = findViewById<ConstraintLayout>(R.id.main)
        recyclerView = findViewById<RecyclerView>(R.id.recyclerview)

        // Interaction with bottom bar
        bottomBar = findViewById<View>(R.id.bottom_bar)
        skipButton = findViewById<Button>(R.id.skip_button)
        confirmButton = findViewById<Button>(R.id.confirm_button)

        styleToolbar(toolbar, false, true)

        // This runs before the job id check, so it happens even when the activity then finishes
        // for a missing extra.
        presenter.onViewReady()

        intent.getStringExtra(INTENT_EXTRA_JOB_ID)?.let { jobId ->
            val layoutManager = LinearLayoutManager(this)
            recyclerView.layoutManager = layoutManager
            // showRequirements, skipClicks and confirmClicks cast this adapter, so they rely on
            // this branch having run.
            recyclerView.adapter = MinRequirementsAdapter(presenter)

            presenter.loadRequirements(jobId)

            // A fresh start has no saved state, and a missing key reads as false, so onFirstLoad
            // runs once. After recreation the saved flag is true and it is skipped.
            if (savedInstanceState == null || !savedInstanceState.getBoolean(IS_FIRST_LOAD_SAVE_STATE_KEY)) {
                presenter.onFirstLoad()
            }
        } ?: kotlin.run {
            // With no job id, the activity closes at once. The post below is still queued.
            finish()
        }

        // Deferred until the bottom bar has been laid out.
        bottomBar.post(LayoutReadyRunnable(main, this))
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)

        // This is always true, marking that first-load handling has already happened for any later
        // recreation.
        savedInstanceState.putBoolean(IS_FIRST_LOAD_SAVE_STATE_KEY, true)
    }

    override fun showRequirements(requirements: List<RequirementFulfillment>) {
        val adapter = recyclerView.adapter as MinRequirementsAdapter
        adapter.requirements = requirements
        // The list is assigned first so that refresh draws the new data.
        adapter.refresh()
    }

    override fun showSkipDialog() {
        dialog = DialogBuilder(this)
                .e(
                        dialogHelper.createView(
                                getString(R.string.skip_min_requirements_body),
                                getString(R.string.add_details),
                                DialogCallbacks(this, null), DialogCallbacks(this),
                                getString(R.string.skip_this_step),
                                getString(R.string.skip_min_requirements_title),
                                R.drawable.quantum_gm_ic_help_outline_vd_theme_24,
                                null
                        )
                )
                .c()
                .b().apply {
                    // A transparent window background leaves only the dialog view's own drawing
                    // visible.
                    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
        dialog?.show()
    }

    override fun showThanks() = showMessageOn(getString(R.string.thanks_for_applying), bottomBar)

    override fun setConfirmEnabled(enabled: Boolean) {
        confirmButton.isEnabled = enabled
    }

    override fun finishWithResult() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun skipClicks(): Observable<RequirementEvent> =
            (recyclerView.adapter as MinRequirementsAdapter).clicks

    override fun confirmClicks(): Observable<RequirementEvent> =
            (recyclerView.adapter as MinRequirementsAdapter).stateChanges

    override fun skipButtonClicks(): Observable<Button> = RxView.clicks(skipButton).map(ClickMapper(this))

    override fun confirmButtonClicks(): Observable<Button> = RxView.clicks(confirmButton).map(ClickMapper(this, null))

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow takes the same path as the system back button.
            android.R.id.home -> {
                presenter.onBackClicked()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * super is not called, so back never closes the screen by itself. The presenter decides what
     * happens.
     */
    override fun onBackPressed() {
        presenter.onBackClicked()
    }

    companion object {

        /**
         * This is the saved-state key that gates onFirstLoad across recreation.
         */
        const val IS_FIRST_LOAD_SAVE_STATE_KEY = "first_load"

        const val INTENT_EXTRA_JOB_ID = "com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_JOB_ID"
    }
}
