/*
 * Declares what a host supplies: retry count, an optional logger, locale, error logging and online
 * state.
 */
package unnamed

import java.util.Locale

interface ContextHost {
    fun getRetryCount(): Int

    fun getLogger(): AnalyticsContext?

    fun getLocale(): Locale

    fun logError(throwable: Throwable, message: String?)

    fun isOnline(): Boolean
}
