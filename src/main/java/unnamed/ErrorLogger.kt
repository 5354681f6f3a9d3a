package unnamed

import java.util.Locale

/** The employment-term sheet's host contract: [FlagHost]'s members under the names it gives them. */
interface ErrorLogger : FlagHost {
    override fun getLogger(): AnalyticsContext?

    fun getLoggingId(): Int

    fun applyFlag(flag: Boolean)

    override fun getLocale(): Locale

    fun checkFlag(): Boolean

    fun showError(e: Throwable, message: String?)

    override fun getRetryCount(): Int = getLoggingId()

    override fun setFlag(flag: Boolean) = applyFlag(flag)

    override fun isOnline(): Boolean = checkFlag()

    override fun logError(throwable: Throwable, message: String?) = showError(throwable, message)
}
