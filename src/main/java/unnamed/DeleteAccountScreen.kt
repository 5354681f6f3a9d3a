package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Loading and error are exposed as separate flows, so each can change on its own.
 */
interface DeleteAccountScreen : IntentHost {
    val loadingFlow: Flow<*>
    val errorFlow: Flow<*>
    
    fun showDeleteConfirmation()
    fun navigateBack()
}
