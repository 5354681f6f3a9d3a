package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Adds a screen model, a coroutine scope and refresh to aoo. Presenters delegate to it
 * (`ScreenHost by delegate`) and name its scope in several ways.
 */
interface ScreenHost : LifecycleHost {
    fun getScreenModel(): ScreenModel = ScreenModel(screenId)

    fun getScope(): CoroutineScope = screenId

    fun refresh() {}

    val screenId: CoroutineScope

    val screenState: Logger

    fun presenterScope(): CoroutineScope = screenId

    fun getCoroutineScope(): CoroutineScope = screenId

    fun scope(): CoroutineScope = screenId

    fun coroutineScope(): CoroutineScope = screenId
}
