package unnamed

/**
 * Value equality covers all three fields, including the contents of requirements.
 */
data class RequirementDisplay(
    val title: String,
    val iconResId: Int,
    val requirements: List<String>
) {
    /** The requirement's icon (the presenter's name). */
    val subtitle: Int
        get() = iconResId

    /** The requirement's lines (the presenter's name). */
    val details: List<String>
        get() = requirements
}
