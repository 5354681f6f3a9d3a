package unnamed

import com.google.android.apps.nbu.kormo.seeker.R

import android.app.Activity
import android.content.Context
import android.view.View
import com.google.android.material.snackbar.Snackbar

import java.io.IOException
import java.util.concurrent.CancellationException

import javax.inject.Inject

class ErrorSnackbarHelper @Inject constructor(
        private val buildConfigs: BuildConfigs,
        private val logger: Logger,
        errorReporter: ErrorReporter
) {

        /**
         * Logs [e] and shows an error snackbar on [anchor], or on the activity's content view
         * when no anchor is given. Cancellations are not shown.
         */
        fun showError(
                       e: Throwable,
                       message: String? = null,
                       anchor: View? = null,
            activity: Activity
               ) {
            // An explicit message wins. Otherwise IOException gets the connectivity text and
            // anything else gets try-again-later.
            val resolvedMessage: String = message ?: when (e) {
                is IOException -> activity.getString(StringResources.error_connectivity)
                else -> activity.getString(StringResources.try_again_later)
            }

            val resolvedAnchor: View = anchor ?: activity.findViewById(android.R.id.content)

            // Kotlin coroutine cancellation uses this exception type on the JVM, so cancelled work
            // is neither logged nor shown.
            if (e is CancellationException) {
                return
            }


            logger.error(
                "SnackbarHelper",
                ".showError() - Exception caught while executing $e",
                e
            )
            // The keyboard is hidden before the snackbar is shown.
            DimensionUtils.hideKeyboard(activity)
            val snackbar = Snackbar.make(resolvedAnchor, resolvedMessage, -1)
            snackbar.addCallback(SnackbarDismissCallback())
            snackbar.show()

        }

        // Other forms the screens call showError in.
        fun showError(e: Throwable, context: Context) = showError(e, null, null, context as Activity)

        fun showError(e: Throwable, message: String?, activity: Activity) = showError(e, message, null, activity)

        fun showError2(e: Throwable, message: String? = null, anchor: View? = null, activity: Activity) =
            showError(e, message, anchor, activity)

        fun showErrorSnackbar(e: Throwable, message: String?, anchor: View?, activity: Activity) =
            showError(e, message, anchor, activity)

        fun showMessage(message: String, activity: Activity) = Companion.showMessage(message, activity)

    companion object {

    /**
     * Shows [message] in a snackbar on the activity's content view.
     *
     * @param message The message to show.
     * @param activity The activity whose content view anchors the snackbar.
             */
            fun showMessage(
        message: String,           activity: Activity
    ) {
         // Unlike showError, this neither logs nor hides the keyboard.
         val view: View = activity.findViewById(android.R.id.content)
        Snackbar.make(view, message, -1).show()

    }

    /** The static form of showError with its default arguments; the mask is not read. */
    @JvmStatic
    fun showError(helper: ErrorSnackbarHelper, e: Throwable, message: String?, anchor: View?, activity: Activity, mask: Int) =
        helper.showError(e, message, anchor, activity)

    @JvmStatic
    fun showError2(helper: ErrorSnackbarHelper, e: Throwable, message: String?, anchor: View?, activity: Activity, mask: Int) =
        helper.showError(e, message, anchor, activity)

    @JvmStatic
    fun show(helper: ErrorSnackbarHelper, e: Throwable, message: String?, anchor: View?, activity: Activity, mask: Int) =
        helper.showError(e, message, anchor, activity)
}
}
