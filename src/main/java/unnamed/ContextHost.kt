package unnamed

import java.util.Locale

/**
 * Base contract that the other host interfaces extend.
 */
interface ContextHost {
    fun getContainerId(): Int

    fun getComponent(): HostComponent

    fun getLocale(): Locale

    fun reportError(throwable: Throwable, message: String)

    fun isOffline(): Boolean
}
