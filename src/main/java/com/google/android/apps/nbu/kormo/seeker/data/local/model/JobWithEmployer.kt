package com.google.android.apps.nbu.kormo.seeker.data.local.model

import unnamed.JobProto

/** A stored job with its stored employer (null when the employer isn't stored), as the feed reads them. */
data class JobWithEmployer(val jobProto: JobProto?, val employerData: EmployerEntity?)
