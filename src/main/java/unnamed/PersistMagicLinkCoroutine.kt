/*
 * Saves the magic link to featureFlags, then calls clearMagicLink; if saving throws, the error is
 * logged and clearMagicLink runs anyway.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.home.HomeActivityPresenter

private suspend fun HomeActivityPresenter.persistMagicLink(magicLink: String) {
    try {
        featureFlags.saveMagicLink(magicLink)
        clearMagicLink()
    } catch (e: Exception) {
        logger.error("HomeActivityPresenter", "persistMagicLink() - failed with $e", e)
        clearMagicLink()
    }
}
