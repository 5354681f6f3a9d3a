package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.TypedEpoxyController
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationsData
import com.google.android.apps.nbu.kormo.seeker.data.local.model.SeekerJobMatch
import com.google.android.apps.nbu.kormo.seeker.view.account.profile.jobapplications.components.nojobs.NoApplicationsView
import com.google.android.apps.nbu.kormo.seeker.view.common.joblisting.JobListingView as JobListingRow

/**
 * The applications tab's list: a row for each application (the employer, the job's place), the
 * invites first, then offers, those awaiting a decision, the applied and the closed ones; none, the
 * empty state with its way to the jobs.
 */
class JobListAdapter(private val view: JobApplicationsListView, private val context: Context) :
  TypedEpoxyController<ApplicationsData>() {

  val epoxyAdapter: RecyclerView.Adapter<*>
    get() = adapter

  fun bind(applicationsData: ApplicationsData) = setData(applicationsData)

  override fun buildModels(data: ApplicationsData?) {
    if (data == null) return
    if (data.isEmpty) {
      NoApplicationsModel { view.onExploreJobs() }.id("no-applications").addTo(this)
      return
    }
    listOfNotNull(data.interviewInvites, data.offered, data.awaitingDecision, data.applied, data.appliedExternal,
      data.declined, data.notSelected).flatten().forEach { match ->
      MatchModel(match) { view.onJobClick(match) }.id(match.jobId).addTo(this)
    }
  }

  private class NoApplicationsModel(val onExplore: () -> Unit) : EpoxyModel<NoApplicationsView>() {
    override fun getDefaultLayout() = R.layout.list_item_job_application_no_jobs

    override fun buildView(parent: ViewGroup): View = NoApplicationsView(parent.context)

    override fun bind(view: NoApplicationsView) = view.setClickListener(onExplore)
  }

  private class MatchModel(val match: SeekerJobMatch, val onClick: () -> Unit) : EpoxyModel<JobListingRow>() {
    override fun getDefaultLayout() = R.layout.epoxy_model_job_listing

    override fun buildView(parent: ViewGroup): View = JobListingRow(parent.context).apply {
      layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun bind(view: JobListingRow) {
      view.setJobTitle(match.job?.employer?.businessName.orEmpty())
      view.setFirstName(match.getJobAddress())
      view.setClickListener(onClick)
    }

    // Told apart by the match, so a match whose state moved is bound again.
    override fun equals(other: Any?) = other is MatchModel && super.equals(other) && other.match == match

    override fun hashCode() = super.hashCode() * 31 + match.hashCode()
  }
}
