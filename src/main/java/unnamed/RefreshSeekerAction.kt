/*
 * Builds an Attribution. When referrer attribution is enabled, it records only the magic link
 * name. Otherwise it attaches the first preferences snapshot if that snapshot has an applicant,
 * and returns an empty Attribution if it does not.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.Attribution
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

internal class RefreshSeekerAction(
    private val repo: UserRepositoryImpl
) {
    suspend operator fun invoke(): Attribution {
        val attribution = Attribution()
        
        if (repo.settings.isReferrerAttributionEnabled()) {
            val magicLink = repo.settings.referrerMagicLink()
            attribution.referrerMagicLinkId = magicLink.name
            return attribution
        }

        // The preferences store is read twice on the default dispatcher, so the attached value
        // comes from a second snapshot.
        val hasAnalyticsInfo = withContext(repo.defaultDispatcher) {
            repo.preferencesStore.data().first().hasApplicant()
        }

        if (!hasAnalyticsInfo) {
            return attribution
        }

        val analyticsInfo = withContext(repo.defaultDispatcher) {
            repo.preferencesStore.data().first()
        }
        attribution.analyticsInfo = analyticsInfo

        return attribution
    }
}
