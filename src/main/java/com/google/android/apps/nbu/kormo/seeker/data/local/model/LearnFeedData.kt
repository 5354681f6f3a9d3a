/*
 * Groups the new, saved and course learn content lists for one feed.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

data class LearnFeedData(
    val newContent: List<LearnContent>,
    val savedContent: List<LearnContent>,
    val courses: List<LearnContent>
)
