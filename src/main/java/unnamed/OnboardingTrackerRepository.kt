/*
 * Records onboarding progress in a DataStore of Dimensions, with each setter rewriting one field
 * of the stored message.
 */
package unnamed

import javax.inject.Inject
import androidx.datastore.core.DataStore
import unnamed.Dimensions

/** Repository for tracking onboarding steps. */
class OnboardingTrackerRepository @Inject constructor(
  private val scopeRunner: DataStore<Dimensions>,
) {
  suspend fun setLocationPermissionStatus(status: Int) {
    // The stored value is status minus one, so a status of 1 is saved as depth 0.
    scopeRunner.updateData { dimensions: Dimensions -> dimensions.copy { depth = status - 1 } }
  }

  suspend fun setSignInStatus(status: Int) {
    scopeRunner.updateData { dimensions: Dimensions -> dimensions.copy { height = status - 1 } }
  }
}
