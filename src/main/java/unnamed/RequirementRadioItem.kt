/*
 * Epoxy model for a job requirement question. bind passes the requirement type, the job's country
 * code and the optional current answer to the presenter, which fills the shared radio input
 * layout.
 */
package unnamed

import com.airbnb.epoxy.EpoxyModel
import com.google.android.apps.nbu.kormo.seeker.data.local.model.RequirementType

/** Special requirement radio item to display job requirements. */
open class RequirementRadioItem : EpoxyModel<RadioInputView2>() {
  lateinit var requirement: RequirementType
  lateinit var jobCountryCode: String
  @JvmField var answer: RequirementValue? = null
  lateinit var presenter: RadioInputPresenter

  final override fun bind(view: RadioInputView2) {
    presenter.bindRequirement(view, requirement, jobCountryCode, answer)
  }

  final override fun getDefaultLayout(): Int = LayoutResources11.view_radio_input
}
