package unnamed

/**
 * RequirementItem.bind casts its view to this type before passing it to the presenter.
 */
interface RequirementItemView {

    fun setIconResId(int: Int)

    fun setRequirements(list: List<String>)

    fun setTitle(s: String)

    fun setVisible(bool: Boolean)

    // The presenter's names for the members above.
    fun setSubtitle(iconResId: Int) = setIconResId(iconResId)

    fun setDetails(requirements: List<String>) = setRequirements(requirements)

    /** Shows the divider below the requirement (all but the last). */
    fun setCompleted(completed: Boolean) = setVisible(completed)
}
