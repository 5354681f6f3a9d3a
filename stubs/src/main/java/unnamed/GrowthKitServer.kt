// Stand-in for GrowthKit's server (Google's in-app promotion service), which can't be had: a sync
// is accepted and answered with no promotions, so GrowthKit shows none. Called members only.
package unnamed

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GrowthKitServer @Inject constructor() {
  /** The promotions served to [packageName]: none. */
  fun syncPromotions(packageName: String): List<Any> = emptyList()
}
