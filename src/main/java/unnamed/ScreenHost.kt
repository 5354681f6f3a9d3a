package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Adds a screen model, a coroutine scope and refresh to aoo.
 */
interface ScreenHost : aoo {
    fun getScreenModel(): ScreenModel

    fun getScope(): CoroutineScope

    fun refresh()
}
