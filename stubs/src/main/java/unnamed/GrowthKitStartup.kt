// Stand-in for GrowthKit's start-up. GrowthKit is Google's internal in-app promotions library; it
// syncs its promotions from GrowthKit's server, which can't be had. SeekerApp starts it once the
// app is up; here start() schedules no sync, so no promotion is ever fetched or shown.
package unnamed

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GrowthKitStartup @Inject constructor() {
  fun start() {}
}
