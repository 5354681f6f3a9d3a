/*
 * Compares models by requirements, position, total and highlighted as well.
 */
package unnamed

/** A requirement's model (Epoxy's generated model of [RequirementItem]). */
class RequirementViewModel : RequirementItem() {
  override fun equals(other: Any?): Boolean =
    other is RequirementViewModel && super.equals(other) && highlighted == other.highlighted &&
      requirements == other.requirements && position == other.position && total == other.total

  /**
   * highlighted is left out of the hash, but equal models still hash alike.
   */
  override fun hashCode(): Int = ((super.hashCode() * 31 + requirements.hashCode()) * 31 + position) * 31 + total
}
