/*
 * Hosts the job application confirmation screen. Once the view exists, it reads the job ID from
 * the arguments and asks the presenter to load it. The presenter then calls back showConfirmation,
 * contactEmployer or navigateHome. The presenter observes this fragment's lifecycle from onAttach
 * on. The Epoxy controller is created on the first showConfirmation and reused after that. Errors
 * are shown as snackbars through the injected helper.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.R

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ConfirmationDataModel
import java.util.Locale
import javax.inject.Inject

/**
 * Fragment showing the confirmation of a job application.
 */
class ConfirmationFragment :
    InjectableFragment4(R.layout.fragment_confirmation),
    ConfirmationView2 {
  @Inject
  lateinit var snackbarHelper: SnackbarHelper

  @Inject
  lateinit var permissionHelper: DataStoreHolder

  @Inject
  lateinit var presenter: ConfirmationPresenter

  @Inject
  lateinit var homeIntentProvider: IntentLauncher

  @Inject
  lateinit var fragmentLogger: DialogLogger

  private lateinit var recyclerView: RecyclerView
  private var adapter: ConfirmationAdapter? = null

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    val view = super.onCreateView(inflater, container, savedInstanceState)
    view?.let {
      // Logs an impression for the inflated view. The payload is built only when the arguments
      // carry a job ID, and null is passed otherwise.
      fragmentLogger.logEvent(
          it,
          132455,
          arguments
              ?.getString("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_JOB_ID")
              ?.let {
                VisualElementPayloads.buildDefaultFilterPayload(it, 0, 6)
              })
    }
    return view
  }

  override fun onViewCreated(view: View) {
    recyclerView = view.findViewById(R.id.recycler_view)
    recyclerView.layoutManager = LinearLayoutManager(context)
    val jobId = arguments?.getString("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_JOB_ID")
    // A missing or empty job ID never reaches the presenter and is reported through logError
    // instead.
    if (!jobId.isNullOrEmpty()) {
      presenter.loadJob(jobId)
    } else {
      logError(IllegalArgumentException("job id not supplied"), null)
    }
  }

  override fun showConfirmation(data: ConfirmationDataModel) {
    if (adapter == null) adapter = ConfirmationAdapter(presenter)
    adapter?.let {
      // The controller's RecyclerView adapter is attached only once. Later calls only push new
      // data, which rebuilds the Epoxy models.
      if (recyclerView.adapter == null)
        recyclerView.adapter = it.adapter
      it.setData(data)
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Registers the presenter as an observer of this fragment's lifecycle from attach on. Nothing
    // here removes it again.
    lifecycle.addObserver(presenter)
  }

  // The confirmation page shows no loading overlay.
  override fun setFlag(flag: Boolean) = Unit

  override fun getRetryCount(): Int = 132455

  override fun getLogger(): AnalyticsContext? = null

  override fun getLocale(): Locale = throw NullPointerException()

  override fun isOnline(): Boolean = throw NullPointerException()

  override fun logError(error: Throwable, message: String?) {
    // With no attached activity, the error is dropped without notice.
    activity?.let { snackbarHelper.showError(error, null, it) }
  }

  override fun contactEmployer(phoneNumber: String) {
    val fragmentActivity = activity ?: return
    // The call is placed once the phone permission is granted.
    permissionHelper.requestPermission(100, ActivityOrFragment(fragment = this), {
        PresenterActionLambda(phoneNumber, fragmentActivity, 12)()
    })
  }

  override fun navigateHome() {
    val context = context ?: return
    // Clear out the task and start home in a new one.
    val intent = homeIntentProvider.createIntent(context).addFlags(
        Intent.FLAG_ACTIVITY_CLEAR_TASK)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
  }
}
