/*
 * Carries calculated skill results as one value with a single prequalification flag.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

/**
 * isPrequalified is false unless given.
 */
data class SeekerSkillCalculatedScores(
  val isPrequalified: Boolean = false,
)
