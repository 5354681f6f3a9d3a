/*
 * Shows one row per requirement with an icon, a question and yes and no radio buttons. The rows
 * come from the requirements list, which the owner replaces and then redraws with refresh(). Each
 * button click is turned into a RequirementEvent and sent on one of the two subjects. The adapter
 * never stores an answer itself; a changed answer shows only after a new list is assigned.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.local.model.Fulfillment
import com.google.android.apps.nbu.kormo.seeker.data.local.model.RequirementFulfillment
import com.google.android.apps.nbu.kormo.seeker.data.local.model.RequirementType
import io.reactivex.subjects.PublishSubject

/** The seeker's answer to one of the job's requirements. */
data class RequirementEvent(val type: RequirementType, val fulfillment: Fulfillment)

/**
 * The job's minimum requirements, each with its question (as the seeker's country words it) and
 * the seeker's answer: a "no" is sent on [clicks], a "yes" on [stateChanges].
 */
class MinRequirementsAdapter(private val presenter: MinRequirementsPresenter) :
  RecyclerView.Adapter<MinRequirementsAdapter.Holder>() {
  /**
   * Read only when rows are bound, so assigning it has no effect on screen until refresh() rebinds
   * every row.
   */
  var requirements: List<RequirementFulfillment> = emptyList()

  val clicks: PublishSubject<RequirementEvent> = PublishSubject.create()

  val stateChanges: PublishSubject<RequirementEvent> = PublishSubject.create()

  fun refresh() = notifyDataSetChanged()

  override fun getItemCount() = requirements.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
    Holder(LayoutInflater.from(parent.context).inflate(R.layout.min_requirement_item, parent, false))

  /**
   * A null fulfillment, meaning unanswered, leaves both buttons unchecked.
   */
  override fun onBindViewHolder(holder: Holder, position: Int) {
    val requirement = requirements[position]
    holder.icon.setImageResource(requirement.type.getRequirementIconResource())
    // The wording comes from the presenter's countryCode, which is set before the list is first
    // shown.
    holder.question.setText(requirement.type.getRequirementQuestionResource(presenter.countryCode))
    holder.yes.isChecked = requirement.fulfillment == Fulfillment.YES
    holder.no.isChecked = requirement.fulfillment == Fulfillment.NO
    // Each bind replaces the listeners of a recycled holder, so a click always reports the type of
    // the row now bound.
    holder.yes.setOnClickListener { stateChanges.onNext(RequirementEvent(requirement.type, Fulfillment.YES)) }
    holder.no.setOnClickListener { clicks.onNext(RequirementEvent(requirement.type, Fulfillment.NO)) }
  }

  /**
   * Looks up the row's views once for each row inflated from min_requirement_item.
   */
  class Holder(view: View) : RecyclerView.ViewHolder(view) {
    val icon: ImageView = view.findViewById(R.id.requirement_icon)
    val question: TextView = view.findViewById(R.id.title_text)
    val yes: RadioButton = view.findViewById(R.id.requirement_yes)
    val no: RadioButton = view.findViewById(R.id.requirement_no)
  }
}
