/*
 * Looks up each application's job for the current seeker and keeps the applications whose job was
 * found. When both the job and the seeker pass the CV upload check, it marks the CV upload as
 * shown. If any job was found, it refreshes applications and shows the indicator.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobApplication
import com.google.android.apps.nbu.kormo.seeker.data.local.model.shouldShowCvUpload
import com.google.android.apps.nbu.kormo.seeker.view.home.HomeActivityPresenter

private suspend fun HomeActivityPresenter.subscribeJobApplications(applications: List<JobApplication>) {
    val seeker = userRepository.getSeeker()
    val discoveredApplications = mutableListOf<JobApplication>()

    for (application in applications) {
        // A null lookup drops the application, while a found job keeps it whether or not the CV
        // checks pass.
        jobsApi.fetchJobDetails(seeker.title, application.jobId)?.let { job ->
            if (job.shouldShowCvUpload(cfmFeatureFlags.cvUploadFlag())) {
                if (seeker.shouldShowCvUpload(cfmFeatureFlags.cvUploadFlag())) {
                    jobApplicationsRepository.markCvUploadShown()
                }
            }
            discoveredApplications += application
        }
    }

    // With no jobs found, nothing is refreshed and the indicator is left unchanged.
    if (discoveredApplications.isEmpty()) {
        return
    }

    jobApplicationsRepository.refreshApplications()
    // The check runs on the entries collected above.
    val hasUndiscoveredApplications = discoveredApplications.any { !it.isDiscovered }
    view.showDiscoveredIndicator(hasUndiscoveredApplications)
}
