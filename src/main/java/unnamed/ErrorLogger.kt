package unnamed

import java.util.Locale

/**
 * [FlagHost] under the names that the employment-term sheet gives its members: the logging id is
 * the host's id, the flag its flag, the check whether it is online, and a shown error its logged one.
 */
interface ErrorLogger : FlagHost {
    fun getLoggingId(): Int

    fun applyFlag(flag: Boolean)

    fun checkFlag(): Boolean

    fun showError(e: Throwable, message: String?)

    override fun getRetryCount(): Int = getLoggingId()

    override fun setFlag(flag: Boolean) = applyFlag(flag)

    override fun isOnline(): Boolean = checkFlag()

    override fun logError(throwable: Throwable, message: String?) = showError(throwable, message)
}
