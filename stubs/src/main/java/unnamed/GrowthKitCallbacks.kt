// Stand-in for GrowthKit's callbacks (Google's in-app promotion library, which no registry serves):
// the screen that may show a promotion. HomeActivity sets itself while resumed; no promotion is
// shown here, as GrowthKit's server is not had (GrowthKitServer.kt).
package unnamed

import android.app.Activity
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GrowthKitCallbacks @Inject constructor() {
  val currentActivity = AtomicReference<Activity?>()
}
