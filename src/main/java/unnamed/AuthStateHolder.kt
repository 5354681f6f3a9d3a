package unnamed

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AuthStateHolder @Inject constructor(
    val logger: Logger
) {

    var authenticated = false
    /**
     * The flow starts with the value authenticated has at construction. Later assignments to
     * authenticated do not reach it.
     */
    val authState: StateFlow<Boolean> =
        MutableStateFlow(authenticated)

}
