/*
 * Tells whether an entity is an employer or a seeker.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

enum class EntityType {
    ENTITY_UNSPECIFIED, EMPLOYER, SEEKER
}
