package com.google.android.apps.nbu.kormo.seeker.data.local.model

import unnamed.Seeker

/** User facing data model class. */
data class User(
    val seeker: Seeker?,
)
