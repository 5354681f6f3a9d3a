package unnamed

import android.content.Context

/**
 * JobDetailsFormatterImpl always returns the work experience and education displays first, even
 * when jobDetails is null.
 */
interface  JobDetailsFormatter {

    /**
     * Returns the [RequirementDisplay] objects shown for a job: work experience, education,
     * languages and, when a [countryCode] is given, one display for each requirement set of
     * the job that has readable requirements.
     *
     * @param context with which resources are resolved.
     * @param jobDetails with which information is extracted.
     * @param countryCode to match against.
     * @return [RequirementDisplay] objects.
     */
    fun formatJobDetails(context: Context, jobDetails: JobDetails?, countryCode: String?):
            List<RequirementDisplay>

    /** The job's requirements for the job screen, their names in [countryCode]'s terms. */
    fun formatSubmissionDetails(context: Context, details: SubmissionDetails, countryCode: String?): List<RequirementDisplay> =
        formatJobDetails(context, details, countryCode)
}
