/*
 * Passes any failure straight to the presenter's shared error handler, unchanged.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.locationv2.locality.LocalitySelectActivityPresenter

internal fun LocalitySelectActivityPresenter.onError(e: Throwable) {
    handleError(e)
}
