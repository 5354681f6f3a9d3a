/*
 * Epoxy model for one requirement row; bind passes the view, entry, highlight flag, position and
 * total to the presenter.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.R

open class RequirementItem : GeneratedEpoxyModel<Any>() {

    /**
     * JobDetailsController sets false only for the last row.
     */
    var highlighted: Boolean = true

    lateinit var requirements: RequirementDisplay
    lateinit var presenter: RequirementPresenter

    var position: Int = 0

    var total: Int = 0

    override fun bind(view: Any) {
        presenter.bindRequirementItem(view as RequirementItemView, requirements, highlighted, position, total)
    }

    override fun getDefaultLayout(): Int = R.layout.requirement_item_view
}
