package com.google.android.apps.nbu.kormo.seeker.data.local.model

import unnamed.SubmissionDetails

/** The requirements of a job, the message that JobProto keeps in submissionDetails. */
typealias RequirementsProto = SubmissionDetails
