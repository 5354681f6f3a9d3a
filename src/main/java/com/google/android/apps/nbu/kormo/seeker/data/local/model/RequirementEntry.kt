package com.google.android.apps.nbu.kormo.seeker.data.local.model

/** RequirementEntry represents whether a document is optional or mandatory for a job posting. */
data class RequirementEntry(val type: RequirementType?, val level: RequirementLevel?)
