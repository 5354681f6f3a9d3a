package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The presenter base that presenters delegate to (`ScreenHost by delegate`): the coroutine scope
 * their work runs in and the screen's logger. The presenters name the scope in several ways.
 */
interface ScreenHost : LifecycleHost {
    val screenId: CoroutineScope

    val screenState: Logger

    fun presenterScope(): CoroutineScope = screenId

    fun getCoroutineScope(): CoroutineScope = screenId
}
