/*
 * Forwards a terms click to the presenter's view through onTermsClick and does nothing else.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.settings.about.AboutActivityPresenter

class AboutSubscribeClicks5(private val presenter: AboutActivityPresenter) {
    suspend fun run() {
        presenter.view.onTermsClick()
    }
}
