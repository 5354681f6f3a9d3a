package unnamed

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class AuthStateHolder @Inject constructor(
    val logger: Logger
) {

    var authenticated = false
    /**
     * The flow starts with the value authenticated has at construction. OfflineStatusReceiver sets
     * both on each change of the online state.
     */
    val authState: MutableStateFlow<Boolean> =
        MutableStateFlow(authenticated)

}
