package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import androidx.core.os.ConfigurationCompat
import java.util.Locale
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren

/** Helpers that the screens and their presenters share. */
object FragmentUtils {
  /** Glide's request manager for loading images into views of this context. */
  fun with(context: Context): RequestManager = Glide.with(context)

  fun imageLoader(context: Context): RequestManager = with(context)

  fun imageRequests(context: Context): RequestManager = with(context)

  /** The locale the context's resources are shown in. */
  fun localeOf(context: Context): Locale =
    ConfigurationCompat.getLocales(context.resources.configuration)[0] ?: Locale.getDefault()

  fun currentLocale(context: Context): Locale = localeOf(context)

  fun getLocale(context: Context): Locale = localeOf(context)

  fun startIntent(activity: Activity, intent: Intent) = activity.startActivity(intent)

  fun finishActivity(activity: Activity) = activity.finish()

  fun finishScreen(activity: Activity) = activity.finish()

  /** The screen is done once it has opened what follows it: it closes. */
  fun onNavigatedAway(activity: Activity) = activity.finish()

  /** Brings the screen up again from its start (after the application was withdrawn). */
  fun resumeHost(activity: Activity) = activity.recreate()

  /** Hands an error to the screen, which shows it with its default message. */
  fun showError(view: ContextHost, error: Throwable) = view.logError(error, null)

  fun handleError(view: ContextHost, error: Throwable) = showError(view, error)

  fun reportError(view: ContextHost, error: Throwable) = showError(view, error)

  /** A presenter's stop: the work it started for the visible screen ends. */
  fun onPresenterStop(presenter: ScreenHost) = presenter.screenId.coroutineContext.cancelChildren()

  fun onStop(presenter: ScreenHost) = onPresenterStop(presenter)

  /** A presenter's destroy: its scope ends. */
  fun onPresenterDestroy(presenter: ScreenHost) = presenter.screenId.cancel()

  fun onDestroy(presenter: ScreenHost) = onPresenterDestroy(presenter)

  // The presenter base's resume, pause and restart steps, which hold no work of their own.
  fun onScreenResumed(presenter: ScreenHost) = Unit

  fun onScreenPaused(presenter: ScreenHost) = Unit

  fun onRestart(presenter: ScreenHost) = Unit

  // LifecycleHost's attach and detach steps, which hold no work of their own either.
  fun attachPresenter(presenter: LifecycleHost) = Unit

  fun detachPresenter(presenter: LifecycleHost) = Unit

  /** Logs the screen's root visual element ([eventCode]) on [view]. */
  fun attachVisualElements(logger: DialogLogger, view: View, eventCode: Int) = logger.logEvent(view, eventCode, null)

  /**
   * A proto enum's number as the optimizer's enum helpers give it: the number plus 2 for one of
   * the enum's [size] numbers (1 is UNRECOGNIZED), 0 for any other.
   */
  fun enumOf(number: Int, size: Int): Int = if (number in 0 until size) number + 2 else 0

  /** The employment term (unspecified, all, part-time, full-time) of a filter's priority. */
  fun employmentTermFromNumber(number: Int): Int = enumOf(number, 4)

  fun priorityKind(number: Int): Int = employmentTermFromNumber(number)

  /** The work experience kind (unspecified, fresher, experienced) of a filter's range minimum. */
  fun minimumKind(number: Int): Int = enumOf(number, 3)
}

/** Shows [error] on [view] (the presenters' top-level name for [FragmentUtils.showError]). */
fun showError(view: ContextHost, error: Throwable) = FragmentUtils.showError(view, error)
