/*
 * Fills the report reason list: each row shows its reason's string and passes taps to the
 * presenter along with the reason and the row view. The presenter also hears about each row on
 * bind through onJobLongClicked and on recycle through onJobFooterClicked.
 */
package unnamed

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

class ReportAdapter(private val context: Context,
                    val presenter: JobListingActionListener,
                    val reasons: List<ReportType>) : RecyclerView.Adapter<ReportItemViewHolder>() {

  override fun getItemCount(): Int {
    return reasons.size
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportItemViewHolder {
    val view = LayoutInflater
            .from(parent.context)
            .inflate(LayoutResources.report_item, parent, false)

    return ReportItemViewHolder(view)
  }

  override fun onBindViewHolder(holder: ReportItemViewHolder, position: Int) {
    // A reason with no entry in REPORT_TYPE_MAP leaves the row's text unchanged.
    REPORT_TYPE_MAP[reasons[position]]?.let {
      holder.text.text = context.getString(it)
    }

    // The listener uses reasons[position] with the position this row had when it was bound.
    holder.text.setOnClickListener {
      presenter.onJobClicked(reasons[position], holder.itemView)
    }

    // Runs on every bind, not on a tap (the row's element is attached); the presenter hears about
    // recycling through onJobFooterClicked.
    presenter.onJobLongClicked(reasons[position], holder.itemView)
  }

  override fun onViewRecycled(holder: ReportItemViewHolder) {
    presenter.onJobFooterClicked(holder.itemView)
  }

  companion object {
    /**
     * Maps each reason to its label; for example, ReportType.OTHER shows
     * StringResources.report_other.
     */
    private val REPORT_TYPE_MAP = mapOf(
      ReportType.MISLEADING_INFORMATION to StringResources.report_misleading_information,
      ReportType.INAPPROPRIATE_JOB_POST to StringResources.report_inappropriate_job_post,
      ReportType.PAYMENT_REQUIRED_TO_APPLY to StringResources.report_payment_required,
      ReportType.NO_LONGER_ACTIVE to StringResources.report_no_longer_active,
      ReportType.JOB_LINK_DOES_NOT_WORK to StringResources.report_job_link_doesnt_work,
      ReportType.OTHER to StringResources.report_other
    )
  }

}
