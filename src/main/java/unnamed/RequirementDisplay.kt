package unnamed

/**
 * Value equality covers all three fields, including the contents of requirements.
 */
data class RequirementDisplay(
    val title: String,
    val iconResId: Int,
    val requirements: List<String>
)
