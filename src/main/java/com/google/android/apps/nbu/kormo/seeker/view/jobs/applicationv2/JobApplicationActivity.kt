/*
 * Runs a multi-step job application screen with an employer header, a ViewPager2 of steps the user
 * cannot swipe, a stepper fragment and bottom back and confirm controls. onCreate binds the views
 * and reads the job id from the intent. It then installs the step adapter and stepper fragment and
 * passes the id to the injected presenter, which observes the lifecycle; without a job id the
 * activity finishes. The overridden interface methods let callers move between pages, restyle
 * buttons, load header images and animate the input panel. The stepper's expanded flag is kept in
 * stepperExpanded and carried across recreation in the saved state bundle.
 */
package com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.content.Intent
import android.os.Bundle
import java.util.Locale
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.fragment.app.commit
import androidx.viewpager2.widget.ViewPager2
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationFlow
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getJobId
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.button.MaterialButton
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import unnamed.ActionCallback
import unnamed.ActivityHelper
import unnamed.ApplicationStepPagerAdapter
import unnamed.AnalyticsContext
import unnamed.BaseContextWrapper
import unnamed.CalligraphyConfig
import unnamed.CheckBoxFlows
import androidx.core.content.ContextCompat as ContextColors
import unnamed.DimensionUtils
import unnamed.DrawableIds5
import unnamed.EntryIndexListener
import unnamed.ErrorSnackbarHelper
import unnamed.ExpandableCheckboxAccessibilityDelegate
import unnamed.IntentLauncher
import unnamed.JobApplicationActivityView
import unnamed.JobListingView2
import unnamed.LoadingHelper
import unnamed.PositionMessage
import unnamed.SdkVersions
import unnamed.StepperFragment
import unnamed.StepPageCallback
import unnamed.StepperFragmentFactory
import unnamed.TextFlows
import unnamed.VisualElementPayloads
import unnamed.WindowInsetsListener
import unnamed.WorkLocationView

class JobApplicationActivity : Hilt_JobApplicationActivity(R.layout.activity_application), JobApplicationActivityView,
    WorkLocationView, EntryIndexListener {
    private lateinit var headerBackground: ImageView
    private lateinit var closeButton: ImageButton
    private lateinit var employerLogo: ImageView
    private lateinit var jobTitle: TextView
    private lateinit var employerName: TextView
    private lateinit var viewPager: ViewPager2
    private lateinit var stepperContainer: View
    private lateinit var navigationControls: ConstraintLayout
    private lateinit var confirmButton: MaterialButton
    private lateinit var backButton: Button
    private lateinit var expandCollapseCheckBox: CheckBox
    private lateinit var dataInputInactiveOverlay: View
    private lateinit var dataInputPlaceholder: View
    private lateinit var navigationShadow: View
    /**
     * Both animators are created lazily on the first setSubmitEnabled call and then reused, so
     * show and hide replay the same path forward or in reverse.
     */
    private var dataInputAnimator: ObjectAnimator? = null
    private var checkBoxAnimator: ObjectAnimator? = null

    /**
     * Returns null when the intent carries no job id; otherwise the payload is built from that id.
     */
    override fun getLogger(): AnalyticsContext? =
        intent.getStringExtra(INTENT_EXTRA_JOB_ID)?.let {
            VisualElementPayloads.buildDefaultFilterPayload(
                it,
                0,
                6
            )
        }

    override val menuButton: ImageButton
        get() = closeButton

    override val backNavigationButton: Button
        get() = backButton

    override val confirmNavigationButton: Button
        get() = confirmButton

    /**
     * The four step flows map clicks on the back button, close button, confirm button and header
     * background, in that order; every read of a property calls TextFlows.clicks again instead of
     * caching one flow.
     */
    override val stepOne: Flow<Unit>
        get() = TextFlows.clicks(backButton)

    override val stepTwo: Flow<Unit>
        get() = TextFlows.clicks(closeButton)

    override val stepThree: Flow<Unit>
        get() = TextFlows.clicks(confirmButton)

    override val stepFour: Flow<Unit>
        get() = TextFlows.clicks(headerBackground)

    /**
     * Emits the checked state of the expand/collapse checkbox, which setSubmitEnabled mirrors
     * visually.
     */
    override val stepperView: Flow<Boolean>
        get() = CheckBoxFlows.checks(expandCollapseCheckBox)

    override fun getRetryCount(): Int = 132454

    @Inject
    lateinit var presenter: unnamed.JobListingView2

    @Inject
    lateinit var loadingHelper: LoadingHelper

    @Inject
    lateinit var snackbarHelper: ErrorSnackbarHelper

    @Inject
    lateinit var navigationIntentProvider: IntentLauncher

    /**
     * Set through setCallback; showSummary and submitCurrentPage throw IllegalStateException while
     * it is null.
     */
    private var currentPage: ActionCallback? = null
    /**
     * Subtracted from the window height when setSubmitEnabled computes the panel destination; left
     * at 0, the full window height is used.
     */
    var initialScrollViewY = 0
    private var stepperExpanded: Boolean = false

    /**
     * Read from the intent in onCreate and reported back by isDraftSaved.
     */
    private var fromTrackingTab = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before any view is bound, so the presenter receives this activity's lifecycle
        // events from creation onward.
        lifecycle.addObserver(presenter)

        window.decorView.setOnApplyWindowInsetsListener(WindowInsetsListener(this))
        headerBackground = findViewById(R.id.header_bg)
        closeButton = findViewById(R.id.close_button)
        employerLogo = findViewById(R.id.employer_logo)
        jobTitle = findViewById(R.id.job_title)
        employerName = findViewById(R.id.employer_name)
        viewPager = findViewById(R.id.data_input_view_pager)
        stepperContainer = findViewById(R.id.stepper_container)
        navigationControls = findViewById(R.id.navigation_controls)
        confirmButton = findViewById(R.id.confirm_button)
        backButton = findViewById(R.id.back_button)
        expandCollapseCheckBox = findViewById(R.id.expand_collapse_check_box)
        dataInputInactiveOverlay = findViewById(R.id.data_input_inactive_overlay)
        dataInputPlaceholder = findViewById(R.id.data_input_placeholder)
        navigationShadow = findViewById(R.id.navigation_shadow)
        val applicationContainer = findViewById<ConstraintLayout>(R.id.application_container)
        // Gives the expand/collapse checkbox a custom accessibility delegate built with this
        // activity.
        ViewCompat.setAccessibilityDelegate(expandCollapseCheckBox, ExpandableCheckboxAccessibilityDelegate(this))

        val jobId = intent.getStringExtra(INTENT_EXTRA_JOB_ID)
        fromTrackingTab = intent.getBooleanExtra("FROM_TRACKING_TAB", false)
        // A fresh start has a null bundle, so the stepper begins collapsed; after recreation the
        // saved flag is restored.
        stepperExpanded = savedInstanceState?.getBoolean(INTENT_EXTRA_STEPPER_EXPANDED) ?: false

        // The shared companion value, when set, reaches the presenter even if the job id turns out
        // to be missing below.
        listingData?.let { presenter.showJobListing(it) }
        if (jobId != null) {
            // The adapter must be this type, because setApplicationFlow casts it back.
            viewPager.adapter = ApplicationStepPagerAdapter(this, jobId)
            presenter.showJobId(jobId)
            presenter.showCompanyName(jobId)

            // The stepper fragment gets the restored expanded flag, so after recreation it matches
            // stepperExpanded.
            supportFragmentManager.commit {
                replace(
                    R.id.stepper_container,
                    StepperFragmentFactory.newInstance(jobId, stepperExpanded)
                )
            }
        } else {
            // finish does not return early, so the two pager calls below still run on the view
            // bound above.
            finish()
        }
        // Swiping is off, so pages change only through hide, showLoading and setStepIndex.
        viewPager.isUserInputEnabled = false
        viewPager.registerOnPageChangeCallback(StepPageCallback(this))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The stepper flag is stored under the key that onCreate reads back.
        outState.run { putBoolean(INTENT_EXTRA_STEPPER_EXPANDED, stepperExpanded) }
    }

    override fun start() {
        ActivityHelper.finishActivity(this)
    }

    override fun setBusy(busy: Boolean) {
        loadingHelper.setLoading(busy, this)
    }

    override fun onCvVisibilityChanged(visible: Boolean) {
    }

    /**
     * Forwards the selected position to the presenter as the step to show.
     */
    override fun onItemSelected(position: Int) {
        presenter.showStep(position)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun getLocale(): Locale = ActivityHelper.getLocale(this)

    override fun isOnline(): Boolean = throw NullPointerException()

    override fun onIntentRequested(intent: Intent) = ActivityHelper.startIntent(this, intent)

    override fun onCloseRequested() = ActivityHelper.finishActivity(this)

    override fun logError(throwable: Throwable, tag: String?) {
        snackbarHelper.showError(throwable, null, null, this)
    }

    /**
     * Assigning currentItem scrolls smoothly one page back; showLoading moves one page forward the
     * same way, while setStepIndex jumps with no animation.
     */
    override fun hide() {
        viewPager.currentItem -= 1
    }

    override fun setStepIndex(currentStep: Int) {
        viewPager.setCurrentItem(currentStep, false)
    }

    override fun showLoading() {
        viewPager.currentItem += 1
    }

    /**
     * Cancels the current page through its callback; submitCurrentPage accepts it instead.
     */
    override fun showSummary() {
        (currentPage ?: throw IllegalStateException("current page must be set")).onCancel()
    }

    override fun submitCurrentPage() {
        (currentPage ?: throw IllegalStateException("current page must be set")).onAccept()
    }

    /**
     * The argument is a color resource id, resolved and applied as a color filter on the close
     * button.
     */
    override fun setCurrentStep(color: Int) {
        closeButton.setColorFilter(ContextColors.getColor(this, color))
    }

    override fun setCallback(callback: ActionCallback?) {
        currentPage = callback
    }

    override fun setApplicationFlow(applicationFlow: ApplicationFlow) {
        // Requires the ApplicationStepPagerAdapter installed in onCreate; any other adapter makes
        // this cast throw.
        val adapter = viewPager.adapter as ApplicationStepPagerAdapter
        adapter.applicationFlow = applicationFlow
        // Makes the pager rebuild its pages for the new flow.
        adapter.notifyDataSetChanged()
    }

    /**
     * Loads the placeholder logo into the employer logo view, center-cropped and rounded with the
     * radius from the circle dimension, the same transform setJobTitle uses.
     */
    override fun showConfirmation() {
        ActivityHelper.with(this)
            .load(DrawableIds5.ic_company_logo_48px)
            .transform(
                MultiTransformation(
                    CenterCrop(),
                    RoundedCorners(
                        DimensionUtils.getDimension(
                            R.dimen.rounding_radius_circle,
                            this
                        ).toInt()
                    )
                )
            ).into(employerLogo)
    }

    /**
     * Loads the given URL into the employer logo view and shows the placeholder logo if the load
     * fails.
     */
    override fun setJobTitle(url: String) {
        ActivityHelper.with(this)
            .load(url)
            .error(DrawableIds5.ic_company_logo_48px)
            .transform(
                MultiTransformation(
                    CenterCrop(),
                    RoundedCorners(
                        DimensionUtils.getDimension(
                            R.dimen.rounding_radius_circle,
                            this
                        ).toInt()
                    )
                )
            ).into(employerLogo)
    }

    override fun showDialog(companyName: String, @ColorRes textColor: Int) {
        employerName.text = companyName
        employerName.setTextColor(ContextColors.getColor(this, textColor))
    }

    /**
     * The x, y and z components are truncated to ints and used as the red, green and blue of the
     * header background.
     */
    override fun showError(headerColor: PositionMessage) {
        headerBackground.setBackgroundColor(
            Color.rgb(
                headerColor.x.toInt(),
                headerColor.y.toInt(),
                headerColor.z.toInt()
            )
        )
    }

    /**
     * The started intent carries the job id under the key this activity reads in onCreate, taken
     * from the listing's jobProto.
     */
    override fun showJobListing(data: JobListingData) {
        navigationIntentProvider.notifyListener(data)
        startActivity(
            navigationIntentProvider.createIntent(this).apply {
                putExtra(INTENT_EXTRA_JOB_ID, getJobId(data.jobProto))
            }
        )
    }

    /**
     * Starts the same provider intent, but without any job id extra.
     */
    fun hideSubmitButton() {
        startActivity(
            navigationIntentProvider.createIntent(this)
        )
    }

    override fun showSnackbar(jobTitle: String, @ColorRes color: Int) {
        // The parameter shadows the property, so the view is reached through this.
        this.jobTitle.text = jobTitle
        this.jobTitle.setTextColor(ContextColors.getColor(this, color))
    }

    /**
     * Relabels the confirm button as confirm with a done icon; showSaveDraft relabels it as submit
     * with a send icon.
     */
    override fun finishActivity() {
        confirmButton.text = getString(R.string.confirm)
        confirmButton.setIconResource(DrawableIds5.quantum_gm_ic_done_vd_theme_24)
    }

    override fun showSaveDraft() {
        confirmButton.text = getString(R.string.submit)
        confirmButton.setIconResource(DrawableIds5.quantum_gm_ic_send_vd_theme_24)
    }

    override fun setRefreshing(show: Boolean) {
        if (show) {
            backButton.visibility = View.VISIBLE
        } else {
            backButton.visibility = View.GONE
        }
    }

    /**
     * Besides enabling the button, this compares the on-screen rectangles of both buttons. For
     * example, back spanning x 0 to 200 and confirm spanning x 150 to 400 on the same row
     * intersect, so confirm is constrained to start after back. Before the first layout both sizes
     * are 0, the rectangles are empty and do not intersect, so nothing moves. Nothing in this
     * class removes the added constraint again.
     */
    override fun setConfirmEnabled(enabled: Boolean) {
        confirmButton.isEnabled = enabled

        val backButtonLocation = IntArray(2)
        backButton.getLocationOnScreen(backButtonLocation)
        val confirmButtonLocation = IntArray(2)
        confirmButton.getLocationOnScreen(confirmButtonLocation)
        val backButtonRect = Rect(
            backButtonLocation[0],
            backButtonLocation[1],
            backButtonLocation[0] + backButton.width,
            backButtonLocation[1] + backButton.height
        )
        val confirmButtonRect = Rect(
            confirmButtonLocation[0],
            confirmButtonLocation[1],
            confirmButtonLocation[0] + confirmButton.width,
            confirmButtonLocation[1] + confirmButton.height
        )
        // When the buttons overlap on screen, the confirm button is moved to start after the back button.
        if (Rect.intersects(backButtonRect, confirmButtonRect)) {
            val set = ConstraintSet()
            set.clone(navigationControls)
            val confirmButtonId: Int = confirmButton.id
            val backButtonLeftId: Int = backButton.id
            set.connect(confirmButtonId, ConstraintSet.START, backButtonLeftId, ConstraintSet.END)
            set.applyTo(navigationControls)
        }
    }

    override fun setNextEnabled(show: Boolean) {
        expandCollapseCheckBox.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Hides or shows the whole navigation bar together with its shadow.
     */
    override fun setBackEnabled(show: Boolean) {
        navigationControls.visibility = if (show) View.VISIBLE else View.GONE
        navigationShadow.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Expands or collapses the stepper by sliding the data input panel down or back. It also hides
     * the keyboard and moves focus to the stepper container. The panel's destination is 86.75
     * percent of the space below initialScrollViewY. For example, a usable height of 2000 and
     * initialScrollViewY of 400 give 1600 times 0.8675, which is 1388.
     */
    override fun setSubmitEnabled(show: Boolean) {
        stepperExpanded = show

        DimensionUtils.hideKeyboard(this)
        stepperContainer.requestFocus()

        val dataInputDestination: Float
        // On Android R and later the window bounds, minus navigation bar and display cutout
        // insets, give the height; older versions use the display's heightPixels with no inset
        // subtraction.
        if (SdkVersions.isAtLeastAndroidR()) {
            val windowMetrics = this.windowManager.currentWindowMetrics
            val windowInsets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(
                WindowInsets.Type.navigationBars()
                    or WindowInsets.Type.displayCutout()
            )
            val windowHeight =
                windowMetrics.bounds.height() - (windowInsets.top + windowInsets.bottom)
            dataInputDestination =
                ((windowHeight - initialScrollViewY).toDouble() * 0.8675).toFloat()
        } else {
            val dm = DisplayMetrics()
            this.windowManager.defaultDisplay.getMetrics(dm)
            val height = dm.heightPixels
            dataInputDestination = ((height - initialScrollViewY).toDouble() * 0.8675).toFloat()
        }

        // Start values are the views' y positions at first creation. Later calls reuse these
        // animators, so their start and end values stay those of the first call, while the overlay
        // below takes the newly computed destination.
        if (dataInputAnimator == null) {
            dataInputAnimator = ObjectAnimator.ofFloat(
                dataInputPlaceholder,
                View.Y,
                dataInputPlaceholder.y,
                dataInputDestination
            ).setDuration(200)
        }
        // The checkbox is centred on the panel's new top edge: with destination 1388 and a
        // checkbox height of 96, it ends at 1388 minus 48, which is 1340.
        if (checkBoxAnimator == null) {
            checkBoxAnimator = ObjectAnimator.ofFloat(
                expandCollapseCheckBox,
                View.Y,
                expandCollapseCheckBox.y,
                dataInputDestination - expandCollapseCheckBox.height / 2
            ).setDuration(200)
        }

        // Expanding plays forward and hides the panel's subtree from accessibility; collapsing
        // reverses back to the start y and restores automatic accessibility.
        if (show) {
            dataInputAnimator?.start()
            checkBoxAnimator?.start()
            dataInputPlaceholder.importantForAccessibility =
                View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        } else {
            dataInputAnimator?.reverse()
            checkBoxAnimator?.reverse()
            dataInputPlaceholder.importantForAccessibility =
                View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
        }
        // The cast requires the fragment placed in the stepper container by onCreate.
        val stepperFragment =
            supportFragmentManager.findFragmentById(R.id.stepper_container) as StepperFragment
        stepperFragment.setExpanded(show)

        // The inactive overlay is placed at the panel's destination and is shown only while
        // expanded.
        dataInputInactiveOverlay.y = dataInputDestination
        dataInputInactiveOverlay.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Shows or hides the stepper and switches the panel's top margin to the matching dimension.
     * The other margins are kept, and become 0 when the layout params carry no margins.
     */
    override fun setProgressVisible(show: Boolean) {
        stepperContainer.visibility = if (show) View.VISIBLE else View.GONE
        val topResource = if (show) {
            R.dimen.data_input_fragment_top_margin_with_stepper
        } else {
            R.dimen.data_input_fragment_top_margin_without_stepper
        }
        val top = resources.getDimension(topResource).toInt()
        dataInputPlaceholder.apply {
            DimensionUtils.setMargins(
                this,
                (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
                top,
                (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
                (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            )
        }
    }

    override fun isDraftSaved(): Boolean {
        return fromTrackingTab
    }

    override fun showStartScreen() {
        expandCollapseCheckBox.isChecked = false
    }

    /**
     * Loads a remote solid header image into the header background, center-cropped.
     */
    override fun hideStartScreen() {
        ActivityHelper.with(this)
            .load("https://www.gstatic.com/jolonto/resources/static/images/placeholders/header-bg-solid.png")
            .transform(CenterCrop())
            .into(headerBackground)
    }

    /**
     * Wraps the base context with a CalligraphyConfig before the activity attaches to it.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(BaseContextWrapper.wrap(newBase, CalligraphyConfig()))
    }

    /**
     * The companion holds the intent and saved-state keys, plus listingData.
     */
    companion object {
        private const val INTENT_EXTRA_JOB_ID =
            "com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_JOB_ID"
        private const val INTENT_EXTRA_STEPPER_EXPANDED =
            "com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_STEPPER_EXPANDED"

        /**
         * A static mutable field, so every instance of this activity reads the same value in
         * onCreate.
         */
        @JvmField
        var listingData: JobListingData? = null
    }
}
