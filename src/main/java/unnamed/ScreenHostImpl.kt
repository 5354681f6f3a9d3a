package unnamed

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren

/**
 * The presenters' delegate: one scope on the main thread for each presenter. The work a presenter
 * starts in it stops when its screen stops, and the scope ends with the screen.
 */
class ScreenHostImpl @Inject constructor(override val screenState: Logger) : ScreenHost {
    override val screenId: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun onStop() = ActivityHelper.onStop(this)

    override fun onDestroy() = ActivityHelper.onDestroy(this)
}
