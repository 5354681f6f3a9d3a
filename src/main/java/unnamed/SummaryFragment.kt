/*
 * Shows the application steps already completed as a summary, adding one past-status expanded step
 * view to a linear layout for each step the presenter supplies. It loads the job named by the job
 * id argument, and shows an error when that id is missing or empty. The host activity must be a
 * WorkLocationView. The fragment forwards loading, enable and hide calls to the host, and it
 * receives the host's actions only while it is resumed.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.apps.nbu.kormo.seeker.data.local.model.StepStatus
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.stepper.ExpandedStepView
import java.util.Locale
import javax.inject.Inject

/** A fragment that displays the completed application steps as a summary. */
class SummaryFragment :
  InjectableFragment5(LayoutIds4.fragment_summary), SummaryView, ActionCallback {

  @Inject lateinit var presenter: SummaryPresenter
  @Inject lateinit var fragmentLogger: DialogLogger
  @Inject lateinit var loadingHelper: LoadingHelper
  @Inject lateinit var snackbarHelper: SnackbarHelper
  /**
   * Stays null when the host is not an EntryIndexListener, and setActiveStep then does nothing.
   */
  private var stepperListener: EntryIndexListener? = null
  private lateinit var summaryLayout: LinearLayout
  /**
   * Set to the host in onAttach, so every later call here relies on that attach having succeeded.
   */
  private lateinit var listener: WorkLocationView

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    val view = super.onCreateView(inflater, container, savedInstanceState)
    if (view != null) {
      val jobId =
        arguments?.getString("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_JOB_ID")
      // The filter payload is built only when a job id is present; otherwise the event is logged
      // with a null payload.
      val payload =
        if (jobId != null) VisualElementPayloads.buildDefaultFilterPayload(jobId, 0, 6) else null
      fragmentLogger.logEvent(view, 132456, payload)
    }

    return view
  }

  override fun onPause() {
    super.onPause()
    // Registering in onResume and clearing in onPause means host actions reach only the summary
    // page that is being shown.
    listener.setCallback(null)
  }

  override fun onResume() {
    super.onResume()
    listener.setCallback(this)
  }

  override fun setFlag(flag: Boolean) {
    loadingHelper.setLoading(flag, this)
  }

  override fun onViewCreated(view: View) {
    summaryLayout = view.findViewById(ViewIds.summary_layout)
    val jobId = arguments?.getString("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_JOB_ID")

    if (!jobId.isNullOrEmpty()) {
      presenter.loadJob(jobId)
    } else {
      FragmentUtils.showError(this, IllegalArgumentException("job id not supplied"))
    }
  }

  override fun clearSummary() {
    summaryLayout.removeAllViews()
  }

  override fun setActiveStep(index: Int) {
    stepperListener?.onItemSelected(index)
  }

  override fun onNextClicked() {
    listener.hide()
  }

  override fun setNextEnabled() {
    listener.setRefreshing(true)
  }

  override fun setBackEnabled() {
    // The pager may load the summary beside the page shown: the shared Confirm is only the
    // summary's while it is shown.
    if (isResumed) listener.setConfirmEnabled(true)
  }

  override fun onAccept() {
    presenter.onBack()
  }

  override fun onCancel() {
    presenter.onConfirm()
  }

  override fun onBackClicked() {
    listener.showLoading()
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)

    // Observing the lifecycle lets the presenter follow this fragment's lifecycle events.
    lifecycle.addObserver(presenter)
    if (context is EntryIndexListener) {
      stepperListener = context
    }

    // A host of another type fails at attach time instead of failing later on an uninitialized
    // listener.
    if (context !is WorkLocationView) {
      throw RuntimeException(context.toString() + " must implement DataInputChangeListener")
    }

    listener = context
  }

  /**
   * The message is ignored, and nothing is shown unless the activity is a FragmentActivity.
   */
  override fun logError(throwable: Throwable, message: String?) {
    (activity as? FragmentActivity)?.let { activity ->
      snackbarHelper.showError(throwable, null, activity)
    }
  }

  override fun addStepView(): ApplicationStepView {
    val inflater = LayoutInflater.from(summaryLayout.getContext())
    // Inflating with attachToRoot false returns the step view itself, which the cast needs; the
    // view is then added explicitly.
    val stepView =
      inflater.inflate(LayoutIds4.expanded_step_view, summaryLayout, /* attachToRoot= */ false)
        as ExpandedStepView
    stepView.setStatus(StepStatus.PAST)
    stepView.setLayoutBackground(DrawableIds6.expanded_step_past_background)
    summaryLayout.addView(stepView)

    return stepView
  }

  override fun getRetryCount(): Int = 132456

  override fun getLogger(): AnalyticsContext? = null

  override fun getLocale(): Locale = throw NullPointerException()

  override fun isOnline(): Boolean = throw NullPointerException()
}
