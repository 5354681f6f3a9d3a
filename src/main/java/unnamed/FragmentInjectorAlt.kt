/*
 * Bottom sheet listing report reasons for one job, named by its "key_job_id" argument. The
 * injected presenter is added as a lifecycle observer on attach. It then drives the sheet through
 * the JobSearchResultsView callbacks: showJobListings fills the list, showLoading swaps in the
 * confirmation sheet, and showEmptyState or logError close the sheet.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.util.Locale
import javax.inject.Inject

class FragmentInjectorAlt : InjectableFragmentBase(), JobSearchResultsView {
  @Inject
  lateinit var presenter: JobListingActionListener
  @Inject
  lateinit var logger: Logger
  @Inject
  lateinit var snackbarHelper: ErrorSnackbarHelper
  @Inject
  lateinit var loadingHelper: LoadingHelper
  @Inject
  lateinit var fragmentLogger: DialogLogger

  /**
   * Set in onCreateView, and showJobListings needs it, so the list can only be filled once the
   * view exists.
   */
  private lateinit var itemList: RecyclerView

  override fun setBusy(busy: Boolean) {
    loadingHelper.setBusy(busy, this)
  }

  /**
   * Reads the job id argument; when it is absent, logs a warning, dismisses the sheet and returns
   * an empty string instead of null.
   */
  override val jobSearchQuery: String
    get() {
      var jobId: String? = arguments?.getString("key_job_id")
      if (jobId == null) {
        logger.warn("ReportBottomSheetDialogFragment", "ReportBottomSheetDialogFragment needs to be instantiated with jobId")
        dismiss()
        jobId = ""
      }

      return jobId
    }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)

    fragmentLogger.logDialogShown(111470, this, dialog)

    return dialog
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    val view = inflater.inflate(LayoutResources.bottom_sheet_report, container, false)
    itemList = view.findViewById(IdResources.item_list)
    return view
  }

  override fun showJobListings(jobs: List<ReportType>) {
    // Each call builds a new vertical layout manager, divider and adapter and installs them on the
    // list.
    val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

    val dividerItemDecoration = DividerItemDecoration(
            requireContext(),
            layoutManager!!.getOrientation()
    )

    dividerItemDecoration.apply {
      // checkNotNull throws IllegalStateException with this message if the divider drawable can't
      // be loaded.
      val divider = checkNotNull(DrawableLoader.load(requireContext(), DrawableResources.divider_horizontal)) {
        "couldn't load the separator drawable"
      }
      setDrawable(divider)
    }

    itemList.apply {
      setLayoutManager(layoutManager)
      addItemDecoration(dividerItemDecoration)

      adapter = ReportAdapter(requireContext(), presenter, jobs)
    }
  }

  override fun getRetryCount(): Int {
    return 111470
  }

  override fun setFlag(flag: Boolean) {
    throw NullPointerException()
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Lets the presenter follow this fragment's lifecycle from attach onward.
    lifecycle.addObserver(presenter)
  }

  override fun getLogger(): AnalyticsContext? {
    return null
  }

  override fun isOnline(): Boolean {
    throw NullPointerException()
  }

  override fun getLocale(): Locale {
    throw NullPointerException()
  }

  override fun showEmptyState() {
    dismiss()
  }

  /**
   * Passes the same job id to the confirmation sheet, then closes this one; the id is read before
   * dismiss.
   */
  override fun showLoading() {
    val jobId = jobSearchQuery

    val bundle = Bundle().apply {
      putString("key_job_id", jobId)
    }

    val confirmDialog = ConfirmReportBottomSheetFragment(
    ).apply {
      arguments = bundle
    }
    confirmDialog.show(requireFragmentManager(), "ConfirmationBottomSheetDialogFragment")

    dismiss()
  }

  override fun logError(error: Throwable, cacheKey: String?) {
    // The snackbar shows only while an activity is attached; the sheet is dismissed either way.
    activity?.let {
      snackbarHelper.showError(error, it)
    }
    dismiss()
  }
}
