/*
 * Pairs a seeker id with the entity type that convertToServerModel picks for it.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

data class AnalyticsUserIdWrapper(
    val entityType: EntityType,
    val seekerId: String
)
