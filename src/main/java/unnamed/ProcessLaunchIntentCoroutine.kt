/*
 * Routes a launch intent: finishes the activity when checkShutdown is set, starts link intents,
 * and otherwise takes the magic-link or sign-out-then-shutdown path. Exceptions go to handleError.
 */
package unnamed

import android.content.Intent

import com.google.android.apps.nbu.kormo.seeker.view.home.HomeActivityPresenter

private suspend fun processLaunchIntentCoroutine(checkShutdown: Boolean, presenter: HomeActivityPresenter, launchIntent: Intent) {
  try {
    if (checkShutdown) {
      presenter.view.finishActivity()
      return
    }
    if (presenter.linkedStore.isLinkIntent(launchIntent)) {
      val link = presenter.linkedStore.getLinkUrl(launchIntent)
      // A null URL only skips logging; the converted intent still starts.
      if (link != null) {
        presenter.notificationLogger.logNotificationClicked(link)
      }
    } else {
      if (presenter.featureFlags.isLaunchAllowed()) {
        presenter.processMagicLink()
        return
      }
      // Shutdown follows only when signOut returns true.
      if (!presenter.accountManagerHelper.signOut()) {
        return
      }
      presenter.processShutdown()
      return
    }
    val intent = presenter.linkedStore.toIntent(launchIntent)
    presenter.view.startIntent(intent)
  } catch (e: Exception) {
    presenter.handleError(e)
  }
}
