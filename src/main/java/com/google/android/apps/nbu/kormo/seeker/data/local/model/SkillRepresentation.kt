package com.google.android.apps.nbu.kormo.seeker.data.local.model

/**
 * Either skillId or id may carry the identifier; getId never returns null.
 */
data class SkillRepresentation(
  private val skillId: String? = null,
  private val id: String? = null,
  val description: String? = null,
) {
  // Prefers the skill id, falling back to the plain id, then to an empty string.
  fun getId(): String {
    return skillId ?: id ?: ""
  }
}
