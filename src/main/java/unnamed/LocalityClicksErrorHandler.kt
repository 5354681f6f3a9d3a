/*
 * Sends a location failure from the locality picker to the presenter's shared error handling.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.locationv2.locality.LocalitySelectActivityPresenter

internal fun LocalitySelectActivityPresenter.onLocationError(e: Throwable) {
    handleError(e)
}
