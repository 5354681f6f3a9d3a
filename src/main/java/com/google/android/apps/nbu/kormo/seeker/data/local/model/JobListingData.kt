package com.google.android.apps.nbu.kormo.seeker.data.local.model

import unnamed.ApplicantProfile
import unnamed.ApplicantProfile2
import unnamed.GeoLocation
import unnamed.JobProto

/**
 * A [JobProto] with its employer, the seeker it was listed for and its rank in the listing.
 */
data class JobListingData(
    val jobProto: JobProto,
    val employer: ApplicantProfile2,
    val seekerId: String,
    val rank: Int = 0,
    val seekerHomeLocation: GeoLocation? = null
) : ContentLogEntity {
    /** The job screen's names: the job, its employer, the seeker's id and the seeker's home. */
    constructor(job: JobProto, employer: ApplicantProfile2, jobTitle: String, alternateInfo: GeoLocation?) :
        this(job, employer, jobTitle, 0, alternateInfo)

    /**
     * The id depends only on the job, so listings of one job for different seekers share it.
     */
    override val contentLogId: String
        get() = jobProto.getJobId()

    companion object {
        /** Creates a list of fake [JobListingData]. */
        fun createFakeJobListingData(numberOfJobs: Int): List<JobListingData> {
            return buildList {
                val seeker_id = "FAKE_seeker_id"
                // A numberOfJobs of zero or less gives an empty range and an empty list.
                for (i in 0..(numberOfJobs - 1)) {
                    val job_id = "FAKE_JOB_ID_PREFIX_job_id_${i}"
                    val jobBuilder = JobProto.DEFAULT_INSTANCE.createBuilder()
                    // Names run employers/-/jobs/FAKE_JOB_ID_PREFIX_job_id_0, _1 and so on, one
                    // per index.
                    val jobName = "employers/-/jobs/".plus(job_id)
                    // A built builder must copy its message before it is changed.
                    if (jobBuilder.isBuilt) {
                        jobBuilder.copyOnWriteInternal()
                        jobBuilder.isBuilt = false
                    }
                    (jobBuilder.instance as JobProto).name = jobName
                    val job = jobBuilder.build() as JobProto
                    val employerBuilder = ApplicantProfile2.DEFAULT_INSTANCE.createBuilder()
                    val employer = employerBuilder.build() as ApplicantProfile2
                    // Every fake listing has rank 0 and no home location.
                    add(JobListingData(job, employer, seeker_id))
                }
            }
        }
    }
}
