/*
 * Mutable holder pairing an optional ApplicantRecord with an optional referrer magic link id; both
 * default to null.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import unnamed.ApplicantRecord

data class Attribution(
  var analyticsInfo: ApplicantRecord? = null,
  var referrerMagicLinkId: String? = null
)
