/*
 * Bundles a listing, its optional application and the requirement entries for
 * JobDetailsController, with hand-written equals, hashCode and toString that also cover a private
 * flag.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobApplication
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData

class JobDetailsData(
    val data: JobListingData,
    val jobApplication: JobApplication?,
    val requirementDisplayEntries: List<RequirementDisplay>
) {
    /**
     * Always true, so the flag never makes two instances differ in equals or hashCode.
     */
    private val consolidatedJobCardEnabled: Boolean = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JobDetailsData) return false

        if (data != other.data) return false
        if (jobApplication != other.jobApplication) return false
        if (consolidatedJobCardEnabled != other.consolidatedJobCardEnabled) return false

        // List equality is element by element in order, so the same entries reordered compare
        // unequal.
        return requirementDisplayEntries == other.requirementDisplayEntries
    }

    override fun hashCode(): Int {
        var result = data.hashCode()
        // A null application adds 0.
        result = 31 * result + (jobApplication?.hashCode() ?: 0)
        result = 31 * result + if (consolidatedJobCardEnabled) 1 else 0
        result = 31 * result + requirementDisplayEntries.hashCode()
        return result
    }

    override fun toString(): String =
        "JobDetailsData(data=$data, jobApplication=$jobApplication, consolidatedJobCardEnables=$consolidatedJobCardEnabled, requirementDisplayEntries=$requirementDisplayEntries)"
}
