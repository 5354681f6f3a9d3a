/*
 * Forwards a privacy policy click to the presenter's view through onPrivacyPolicyClick and does
 * nothing else.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.settings.about.AboutActivityPresenter

class AboutSubscribeClicks3(private val presenter: AboutActivityPresenter) {
    suspend fun run() {
        presenter.view.onPrivacyPolicyClick()
    }
}
