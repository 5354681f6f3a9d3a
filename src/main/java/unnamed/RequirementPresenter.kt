/*
 * Contract for binding requirement rows and handling clicks on them.
 */
package unnamed

interface RequirementPresenter {
    fun bindRequirementItem(view: RequirementItemView, item: RequirementDisplay, isFirst: Boolean, position: Int, total: Int)
    fun onRequirementClick(view: RequirementItemView)
}
