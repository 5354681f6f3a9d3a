/*
 * Forwards a rate click to the presenter's view through onRateClick and does nothing else.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.settings.about.AboutActivityPresenter

class AboutSubscribeClicks1(private val presenter: AboutActivityPresenter) {
    suspend fun run() {
        presenter.view.onRateClick()
    }
}
