/*
 * Epoxy controller that builds a header followed by one model per job listing. The header title is
 * a plural summary of the listing count and the second argument. Each listing uses the V2 or the
 * older model according to the data's flag. Each listing is keyed by its job id.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.Typed2EpoxyController
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobSearchData
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getJobId

class JobSearchResultsSection(
    private val listener: JobDetailsView,
    private val context: Context
) : Typed2EpoxyController<JobSearchData, String>() {
    
    override fun buildModels(searchData: JobSearchData?, summaryArg: String?) {
        val header = SimpleTextHeaderEpoxyViewModel()
        // A fixed id keeps the header as the same Epoxy model across rebuilds.
        header.withId("Header")
        val resources: Resources = context.resources
        val job_search_result_summary = StringRes.job_search_result_summary
        // A null searchData fails this cast and throws.
        val data = searchData as JobSearchData
        // The listing count both picks the plural form and fills the first format argument; for 3
        // listings and "nurse" it uses quantity 3 with the arguments 3 and "nurse".
        header.title(resources.getQuantityString(job_search_result_summary, data.jobListingData.size, data.jobListingData.size, summaryArg))
        header.textGravity(17)
        header.background(ColorIds.white)
        header.topPadding(16)
        header.bottomPadding(16)
        header.visible()
        header.addTo(this)
        for (listingData in data.jobListingData) {
            val model: EpoxyModel<*>
            if (data.jobListingV2Enabled) {
                val listingV2 = JobListingV2ViewModel()
                model = listingV2
                listingV2.jobListingData(listingData)
                listingV2.presenter(listener)
            } else {
                val listing = JobListingViewModel()
                model = listing
                listing.jobListingData(listingData)
                listing.presenter(listener)
            }
            // Job ids serve as stable ids for diffing, so each listing's job id is expected to be
            // distinct.
            model.id(listingData.jobProto.getJobId())
            model.addTo(this)
        }
    }
}
