/*
 * Wraps the list of skills returned by a skill search.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

data class SkillSearchResult(val skills: List<Skill>)
