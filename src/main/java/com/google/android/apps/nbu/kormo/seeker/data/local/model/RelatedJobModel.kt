package com.google.android.apps.nbu.kormo.seeker.data.local.model

/** Holds the related jobs for a seeker and job combination. */
data class RelatedJobModel(

  var seekerId: String,

  var jobId: String,

  var relatedJobs: List<SeekerJobMatch>?
) {
  companion object {
    /**
     * One row per seeker and job pair; the related jobs list may be null.
     */
    const val CREATE_TABLE =
      "CREATE TABLE `related_jobs` (`seeker_id` TEXT NOT NULL, `job_id` TEXT NOT NULL, `related_jobs_list` TEXT, PRIMARY KEY(`seeker_id`, `job_id`))"
  }
}
