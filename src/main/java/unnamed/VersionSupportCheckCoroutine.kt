/*
 * Asks versionRepository on its own dispatcher whether this version is supported, then, back on
 * the caller's context, runs onSupported or shows the account picker.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.home.HomeActivityPresenter
import kotlinx.coroutines.withContext

internal suspend fun HomeActivityPresenter.checkIfVersionSupported(onSupported: () -> Unit) {
    val isSupported = withContext(versionRepository.dispatcher) {
        versionRepository.isCurrentVersionSupportedV2()
    }
    if (isSupported) {
        onSupported()
    } else {
        view.showAccountPicker()
    }
}
