/*
 * Forwards a licenses click to the presenter's view through onLicensesClick and does nothing else.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.settings.about.AboutActivityPresenter

class AboutSubscribeClicks7(private val presenter: AboutActivityPresenter) {
    suspend fun run() {
        presenter.view.onLicensesClick()
    }
}
