/*
 * Logs an app-entry event with the name of the magic-link entry from featureFlags, then writes a
 * presenter log line.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.home.HomeActivityPresenter

private suspend fun HomeActivityPresenter.logAppEntryFromMagicLink() {
    val magicLinkEntry = featureFlags.getMagicLinkEntry()
    eventLogger.logAppEntryFromMagicLink(magicLinkEntry.name)
    logger.log("HomeActivityPresenter")
}
