/*
 * Holds the professions as Skill objects, defaulting to an empty list.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

data class SkillsByTypeResponse(val professions: List<Skill> = listOf())
