/*
 * Asks the presenter to fetch locales and sends any exception to onLoadError instead of letting it
 * escape.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.common.locale.fullscreen.LocaleSelectorActivityPresenter

class SubscribeCoroutine(
    private val presenter: LocaleSelectorActivityPresenter
) {
    suspend fun run() {
        try {
            presenter.fetchLocales()
        } catch (e: Exception) {
            presenter.onLoadError(e)
        }
    }
}
