/*
 * Shows the user's job applications in a vertical list, passes job and explore clicks to the
 * hosting context, and shows modal job-match dialogs. The host must implement
 * JobApplicationsListener, which onAttach checks. onViewCreated sets up the list and
 * pull-to-refresh. After that, the presenter drives the screen through the view methods. The list
 * adapter is created on the first showApplications call that has a context, and later calls reuse
 * it and only rebind data. One field holds the dialog shown last, and it is dismissed when the
 * view is destroyed.
 */
package com.google.android.apps.nbu.kormo.seeker.view.account.profile.jobapplications

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationsData
import com.google.android.apps.nbu.kormo.seeker.data.local.model.SeekerJobMatch
import javax.inject.Inject
import com.google.android.apps.nbu.kormo.seeker.framework.BaseFragment
import unnamed.DismissListener
import unnamed.JobApplicationsListener
import unnamed.JobApplicationsPresenter
import unnamed.JobApplicationsListView as JobApplicationsView
import unnamed.JobListAdapter
import unnamed.JobListingItemDecoration
import unnamed.JobMatchDialogListener
import unnamed.JobsDialogHelper
import unnamed.ModalDialog
import unnamed.RefreshListener

/** Displays a list of all the job applications of a user. */
class JobApplicationsFragment : BaseFragment<JobApplicationsPresenter>(), JobApplicationsView {

  /**
   * Set in onViewCreated, so showApplications or setRefreshing called before that throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var recyclerView: RecyclerView
  private lateinit var swipeContainer: SwipeRefreshLayout
  /**
   * Taken from the host context in onAttach, and every click callback below forwards to it.
   */
  private lateinit var listener: JobApplicationsListener
  private var jobListAdapter: JobListAdapter? = null
  /**
   * Only the most recently shown dialog is kept here, because each show method overwrites it.
   */
  var dialog: ModalDialog? = null
  @Inject lateinit var dialogHelperForJobs: JobsDialogHelper

  override fun getLayoutResId() = R.layout.fragment_job_applications
  override fun getScreenId() = 109151

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // A host that does not implement the listener fails here at attach time rather than on its
    // first click.
    listener =
      context as? JobApplicationsListener
      ?: throw RuntimeException(context.toString() + " must implement " +
          JobApplicationsListener::class)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    recyclerView = view.findViewById(R.id.recyclerview)
    swipeContainer = view.findViewById(R.id.swipe_container)
    recyclerView.layoutManager = LinearLayoutManager(context)
    // When the fragment is detached, context is null and the item decoration is not added.
    context?.let {
      recyclerView.addItemDecoration(
        JobListingItemDecoration(it, R.layout.epoxy_model_job_listing)
      )
    }
    // The pull gesture is handled by a RefreshListener bound to this fragment, and setRefreshing
    // later turns the spinner off or on.
    swipeContainer.setOnRefreshListener(RefreshListener(this))
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // This stops the current dialog from outliving the fragment's view.
    dialog?.dismiss()
  }

  fun dismissDialog() {
    dialog?.dismiss()
  }

  override fun onJobClick(jobMatch: SeekerJobMatch) {
    listener.jobClicked(jobMatch)
  }

  override fun onExploreJobs() {
    listener.exploreJobs()
  }

  override fun showApplications(applicationsData: ApplicationsData) {
    // If there is no context and no adapter was ever created, the run block below is skipped and
    // this data is not shown.
    context?.let {
      if (jobListAdapter == null) {
        jobListAdapter = JobListAdapter(this, it)
      }
    }

    jobListAdapter?.run {
      // The adapter is attached only once, so later calls just rebind new data into the existing
      // list.
      if (recyclerView.adapter == null) {
        recyclerView.adapter = epoxyAdapter
      }
      bind(applicationsData)
    }
  }

  override fun showJobMatchDialog(jobMatch: SeekerJobMatch) {
    // A missing context throws before the assignment, so the dialog field keeps its previous
    // value.
    dialog = dialogHelperForJobs.showJobMatchDialog(
      JobMatchDialogListener(this, jobMatch),
      DismissListener(this, null as CharArray?),
      context ?: throw IllegalStateException("context cannot be null - fragment has detached?"))
    dialog?.show()
  }

  override fun showJobMatchDialogAlt(jobMatch: SeekerJobMatch) {
    dialog = dialogHelperForJobs.showJobMatchDialogAlt(
      JobMatchDialogListener(this, jobMatch, null),
      DismissListener(this, null as ByteArray?),
      context ?: throw IllegalStateException("context cannot be null - fragment has detached?")
    )
    dialog?.show()
  }

  override fun setRefreshing(isRefreshing: Boolean) {
    swipeContainer.isRefreshing = isRefreshing
  }
}
