package com.google.android.apps.nbu.kormo.seeker.data.local.model

/** Jobs related to the employer with the given id. */
data class EmployerRelatedJobsModel(
    var employerId: String,
    var relatedJobs: List<SeekerJobMatch>?,
) {

    companion object {
        /**
         * Without IF NOT EXISTS, this fails if the table already exists.
         */
        const val CREATE_TABLE = "CREATE TABLE `employer_related_jobs` (`employer_id` TEXT PRIMARY KEY NOT NULL, " +
            "`related_jobs_list` TEXT" +
            ")"
    }
}
