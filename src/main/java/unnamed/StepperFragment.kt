/*
 * Shows a job application's steps as a collapsed row or an expanded list, driven by the injected
 * presenter. onAttach registers the presenter as a lifecycle observer and keeps the host as the
 * step-selection listener if it implements EntryIndexListener. onViewCreated binds the views,
 * reads the job id and expanded flag from the arguments, and passes them to the presenter. The
 * presenter then calls back through StepperView to clear and add step views, size the progress
 * line and switch layouts. Selected steps go up to the host through setCurrentStep.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.stepper.ExpandedStepView
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.stepper.step.StepView
import java.util.Locale
import javax.inject.Inject

class StepperFragment : HiltInjectedSimpleFragment(R.layout.fragment_stepper), StepperView {

    @Inject
    lateinit var presenter: StepperPresenter

    private lateinit var collapsedStepper: LinearLayout
    private lateinit var expandedStepper: LinearLayout
    private lateinit var horizontalLine: ImageView
    private lateinit var collapsedStepperLayout: ConstraintLayout
    private lateinit var expandedStepperLayout: ConstraintLayout

    private lateinit var baseLayout: ConstraintLayout

    @Inject
    lateinit var snackbarHelper: ErrorSnackbarHelper

    @Inject
    lateinit var fragmentLogger: DialogLogger

    override fun onViewCreated(view: View) {
        // Views are bound before any presenter call, because a StepperView call that reaches these
        // lateinit fields first would throw UninitializedPropertyAccessException.
        collapsedStepper = view.findViewById(R.id.collapsed_linear_layout)
        expandedStepper = view.findViewById(R.id.expanded_linear_layout)
        horizontalLine = view.findViewById(R.id.horizontal_line)
        collapsedStepperLayout = view.findViewById(R.id.collapsed_layout)
        expandedStepperLayout = view.findViewById(R.id.expanded_layout)
        baseLayout = view.findViewById(R.id.base_layout)
        val jobId = arguments?.getString("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_JOB_ID")
        // Missing arguments or a missing key both leave the stepper collapsed.
        val stepperExpanded = arguments?.getBoolean("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_STEPPER_EXPANDED") ?: false
        presenter.setExpanded(stepperExpanded)
        // A null or empty id only shows an error snackbar, and no job is loaded. The expanded flag
        // has already been applied either way.
        if (jobId.isNullOrEmpty()) {
            logError(
                IllegalArgumentException("job id not supplied"), null
            )
        } else {
            presenter.loadJob(jobId)
        }
    }

    private var listener: EntryIndexListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        lifecycle.addObserver(presenter)
        // If the host does not implement EntryIndexListener, listener stays null and
        // setCurrentStep does nothing.
        if (context is EntryIndexListener) {
            listener = context
        }
    }

    override fun logError(t: Throwable, msg: String?) {
        // When the fragment has no activity, the error is silently dropped.
        val activity = activity ?: return
        snackbarHelper.showError(t, activity = activity)
    }

    override fun addCollapsedStep(): StepView? {
        // attachToRoot is false, so the parent's layout params are used and the view is added
        // explicitly below. The cast fails if the layout's root is not a StepView.
        val inflatedView = LayoutInflater.from(collapsedStepper.context)
            .inflate(R.layout.step_view, collapsedStepper, false)
        val stepView = inflatedView as StepView
        collapsedStepper.addView(stepView)
        return stepView
    }

    override fun addExpandedStep(): ApplicationStepView? {
        val inflatedView = LayoutInflater.from(expandedStepper.context)
            .inflate(R.layout.expanded_step_view, expandedStepper, false)
        val expandedStepView = inflatedView as ExpandedStepView
        expandedStepper.addView(expandedStepView)
        return expandedStepView
    }

    override fun clearSteppers() {
        collapsedStepper.removeAllViews()
        expandedStepper.removeAllViews()
    }

    override fun setCurrentStep(step: Int) {
        listener?.onItemSelected(step)
    }

    override fun setProgress(progress: Int) {
        val resources = this.resources
        val lineParams = horizontalLine.layoutParams as ConstraintLayout.LayoutParams
        // step_size is turned from pixels back into whole dp and then into pixels again for the
        // line width. For example, with a 40dp step and progress 3, the line is 80dp wide.
        val stepSize = (resources.getDimension(R.dimen.step_size) / resources.displayMetrics.density).toInt()
        lineParams.width = DimensionUtils.dpToPx(
            stepSize * (progress - 1),
            collapsedStepper.context
        ).toInt()
        horizontalLine.layoutParams = lineParams
        horizontalLine.requestLayout() // forces re-measure and re-layout
        // At progress 1 the width works out to 0, and below 1 it would be negative, so the line is
        // hidden in both cases.
        horizontalLine.visibility = if (progress <= 1) View.GONE else View.VISIBLE
    }

    /**
     * The presenter is updated first so its expanded state matches what is shown.
     */
    override fun setExpanded(expanded: Boolean) {
        presenter.setExpanded(expanded)
        // Each ConstraintSet copies the constraints of its own layout, and the chosen one is
        // applied to baseLayout. Expanding animates the bounds change over 200ms, while collapsing
        // is instant.
        val constraintSet1 = ConstraintSet()
        constraintSet1.clone(collapsedStepperLayout)
        val constraintSet2 = ConstraintSet()
        constraintSet2.clone(expandedStepperLayout)
        TransitionManager.beginDelayedTransition(baseLayout,ChangeBounds().apply {
            setDuration(if (expanded) 200L else 0L)
        })
        if (expanded) {
            constraintSet2.applyTo(baseLayout)
        } else {
            constraintSet1.applyTo(baseLayout)
        }
        collapsedStepperLayout.visibility = if (expanded) View.GONE else View.VISIBLE
        expandedStepperLayout.visibility = if (expanded) View.VISIBLE else View.GONE
    }

    override fun getLogger(): AnalyticsContext? {
        return null
    }

    override fun getRetryCount(): Int {
        return 137026
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val result = super.onCreateView(inflater, container, savedInstanceState)
        if (result != null) {
            // The event is logged only when the superclass returned a view.
            fragmentLogger.logEvent(result, getRetryCount(), getLogger())
            return result
        }
        return null
    }

    override fun setFlag(flag: Boolean) {
        throw NullPointerException()
    }

    override fun getLocale(): Locale {
        throw NullPointerException()
    }

    override fun isOnline(): Boolean {
        throw NullPointerException()
    }

}
