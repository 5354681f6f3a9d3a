package unnamed

import com.google.android.apps.nbu.kormo.seeker.R

import android.app.Activity
import android.view.View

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
            activity.hideKeyboard()
            val snackbar = irs.o(resolvedAnchor, resolvedMessage, -1)
            snackbar.m(SnackbarDismissCallback())
            snackbar.h()

        }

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
        irs.o(view, message, -1).h()

    }
}
}
