package unnamed

import com.airbnb.epoxy.EpoxyAttribute
import unnamed.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.google.android.apps.nbu.kormo.seeker.data.local.model.RequirementType

/** Special requirement radio item to display job requirements. */
@EpoxyModelClass
open class RequirementRadioItem : EpoxyModel<RadioInputView2>() {
  @EpoxyAttribute lateinit var requirement: RequirementType
  @EpoxyAttribute lateinit var jobCountryCode: String
  /**
   * Null means unanswered and is passed to the presenter as null.
   */
  @EpoxyAttribute @JvmField var answer: Requirement? = null
  /**
   * Left out of hash and equality; a presenter change alone causes no rebind.
   */
  @EpoxyAttribute(hash = false) lateinit var presenter: RadioInputPresenter

  final override fun bind(view: RadioInputView2) {
    presenter.bindRequirement(view, requirement, jobCountryCode, answer)
  }

  final override fun getDefaultLayout(): Int = LayoutResources11.view_radio_input
}
