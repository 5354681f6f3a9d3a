package unnamed

import kotlinx.coroutines.CoroutineScope

/** What a screen's presenter keeps for the screen's lifetime: the scope its work runs in. */
class ScreenModel(val scope: CoroutineScope)
