package unnamed

/**
 * RequirementItem.bind casts its view to this type before passing it to the presenter.
 */
interface RequirementItemView {

    fun setIconResId(int: Int)

    fun setRequirements(list: List<String>)

    fun setTitle(s: String)

    fun setVisible(bool: Boolean)

}
