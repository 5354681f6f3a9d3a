/*
 * Shows the user's job applications as cards in a RecyclerView whose list controller is fed by the
 * presenter. onAttach registers the presenter as a lifecycle observer and requires the host to be
 * an ApplicationActionListener. onViewCreated then binds the swipe container and list, and only
 * afterwards calls presenter.onAttach. The presenter pushes state in through updateState and reads
 * pull-to-refresh events from getRefreshEvents; card menus, job detail navigation and
 * accessibility messages are view callbacks it triggers.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.menu.MenuBuilder
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getJobId
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

/**
 * Fragment that display a list of job applications. Job applications displayed are either
 * non-expired job applications or expired job applications.
 */
class ApplicationsTrackingFragment : InjectedBaseFragment(LayoutResources.fragment_application_tracking)
  , ApplicationsTrackingView {
  /**
   * Errors are shown only while the fragment is attached to an activity; otherwise they are
   * dropped.
   */
  override fun logError(e: Throwable, s: String?) {
    val currentActivity = activity
    if (currentActivity != null) {
      snackbarHelper.showError(e, activity = currentActivity)
    }
  }

  /**
   * Also handed to the list controller and registered as a lifecycle observer in onAttach.
   */
  @Inject lateinit var presenter: ApplicationsTrackingPresenterContract

  /**
   * Set in onAttach from the host context; reading it before attach throws.
   */
  lateinit var listener: ApplicationActionListener

  @Inject lateinit var fragmentLogger: DialogLogger

  @Inject lateinit var navigationIntentProvider: DialogFactoryHolder

  @Inject lateinit var jobApplicationActivityNavigationIntentProvider: IntentLauncher

  /**
   * Kept on the fragment so the same controller is reused when the view is recreated.
   */
  private var adapter: ApplicationListController? = null

  /**
   * Both this and recyclerView are assigned in onViewCreated; setRefreshing, getRefreshEvents and
   * scrollByCardHeight throw if called before that.
   */
  private lateinit var swipeContainer: SwipeRefreshLayout

  private lateinit var recyclerView: RecyclerView

  @Inject lateinit var snackbarHelper: SnackbarHelper
  @Inject lateinit var loadingHelper: LoadingHelper

  @Inject lateinit var cardLogger: Logger
  @Inject lateinit var jobApplicationsTrackingLogger: ApplicationTrackingLogger

  /**
   * Dismissed by TrackingActionLambda action 0 when set.
   */
  var dialog: AlertDialog? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View? {
    val v = super.onCreateView(inflater, container, savedInstanceState) ?: return null

    fragmentLogger.logEvent(v, 135796, null)

    return v
  }

  override fun setFlag(isLoading: Boolean) {
    loadingHelper.setLoading(isLoading, this)
  }

  /**
   * Method called to show options to the users for the given job application card.
   */
  override fun showApplicationMenu(view: View, item: JobApplicationCardModel) {
    // Does nothing when the fragment has no context.
    val inflaterContext = context ?: return

    jobApplicationsTrackingLogger.logApplicationCardAction(view, item.jobId, item
        .isDraft, item.isExpired)

    val popupMenu = PopupMenu(inflaterContext, view)
    popupMenu.menuInflater.inflate(MenuResources.menu_job_application_card, popupMenu
        .menu)
    (popupMenu.menu as MenuBuilder).setOptionalIconsVisible(true)

    // Attach logging to each shown option
    jobApplicationsTrackingLogger.logOptionsMenuItem(popupMenu.menu.findItem(R.id
        .report), item.jobId)
    // Drafts offer dismiss and submitted applications offer withdraw; each branch hides the other
    // option and logs the one it keeps, while report is logged in every case.
    if (item.isDraft) {
      jobApplicationsTrackingLogger.logSaveJobDialogMenuItem(popupMenu.menu.findItem(IdResources
          .dismiss), item.jobId)

      popupMenu.menu.findItem(IdResources.withdraw).isVisible = false
    } else {
      jobApplicationsTrackingLogger.logSaveJobMenuItem(popupMenu.menu.findItem(IdResources
          .withdraw), item.jobId)

      popupMenu.menu.findItem(IdResources.dismiss).isVisible = false
    }

    // Clicks and dismissal are handled by separate listener objects that hold this fragment and
    // the card.
    popupMenu.setOnMenuItemClickListener(ApplicationOverflowMenuListener(this, item))
    popupMenu.setOnDismissListener(OverflowMenuCallback(this, view, 0))

    popupMenu.show()
  }

  override fun onViewCreated(view: View) {
    swipeContainer = view.findViewById(IdResources.job_applications_swipe_container)
    recyclerView = view.findViewById(IdResources.recyclerview)
    recyclerView.layoutManager = LinearLayoutManager(context)

    // Lazily initializes the recycler view adapter
    if (adapter == null) {
      adapter = ApplicationListController(presenter)
    }

    with(adapter) {
      if (this != null) {
        // The controller's adapter is set only when the list has none, so an existing adapter is
        // never replaced.
        if (recyclerView.adapter == null) {
          recyclerView.adapter = this.adapter
        }
        // A new visibility tracker is attached on every onViewCreated call.
        val visibilityTracker = EpoxyVisibilityTracker()
        visibilityTracker.attach(recyclerView)
      }
    }

    recyclerView.addItemDecoration(ApplicationSpacingDecoration())
    // Called last so presenter callbacks find the views and adapter ready.
    presenter.onAttach()
  }

  /**
   * Announced for accessibility only while the fragment has a view.
   */
  override fun showDismissedMessage() {
    val existingView = view
    if (existingView != null) {
      existingView.announceForAccessibility(getString(StringResources.application_dismissed))
    }
  }

  override fun showWithdrawnMessage() {
    val existingView = view
    if (existingView != null) {
      existingView.announceForAccessibility(getString(StringResources.application_withdrawn_successfully))
    }
  }

  /**
   * Scrolls by half the minimum card height using integer division, so a 201 px height scrolls 100
   * px.
   */
  override fun scrollByCardHeight() {
    recyclerView.smoothScrollBy(0, resources.getDimensionPixelSize(R.dimen
        .job_application_card_min_height) / 2 // Half a card height
    )
  }

  /**
   * A CV upload request is handed to the host listener as onClose.
   */
  override fun onUploadCvRequested() {
    listener.onClose()
  }

  /**
   * Ignored if the controller has not been created yet.
   */
  override fun updateState(model: JobApplicationsTrackingModel) {
    adapter?.setData(model)
  }

  override fun openJobDetails(data: JobListingData) {
    val inflaterContext = context ?: return

    // The provider is notified before the detail intent is built and started with the job id and a
    // tracking-tab flag.
    with(jobApplicationActivityNavigationIntentProvider) {
      notifyListener(data)
    }

    with(jobApplicationActivityNavigationIntentProvider.createIntent(inflaterContext)) {
      putExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_JOB_ID", getJobId(data.jobProto))
      putExtra("FROM_TRACKING_TAB", true)
      startActivity(this)
    }
  }

  override fun setRefreshing(refreshing: Boolean) {
    swipeContainer.isRefreshing = refreshing
  }

  // Emits an event each time the user pulls to refresh
  override fun getRefreshEvents(): Flow<Unit> = callbackFlow {
    // The listener is registered only once a collector starts.
    swipeContainer.setOnRefreshListener { trySend(Unit) }
    // awaitClose keeps the flow open until cancellation and then removes the listener; with
    // conflate, pulls that arrive while the collector is busy collapse into one event.
    awaitClose { swipeContainer.setOnRefreshListener(null) }
  }.conflate()

  override fun onAttach(context: Context) {
    super.onAttach(context)
    lifecycle.addObserver(presenter)
    // The presenter is already observing the lifecycle when a host that is not an
    // ApplicationActionListener makes this throw.
    if (context is ApplicationActionListener) {
      listener = context
    } else {
      throw RuntimeException(
          "$context must implement ApplicationsTrackingFragmentListener")
    }
  }

  override fun getRetryCount(): Int = 135796

  override fun getLogger(): AnalyticsContext? = null

  override fun getLocale(): Locale {
    throw NullPointerException()
  }

  override fun isOnline(): Boolean {
    throw NullPointerException()
  }
}
