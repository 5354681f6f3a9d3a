/*
 * Hands any failure from binding the current locale to the presenter's handleError.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.settings.SettingsActivityPresenter

internal fun SettingsActivityPresenter.bindCurrentLocaleErrorHandler(t: Throwable) {
    handleError(t)
}
