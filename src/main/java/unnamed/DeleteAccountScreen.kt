/*
 * Adds loading and error flows, plus hooks for delete confirmation and going back, to IntentHost.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface DeleteAccountScreen : IntentHost {
    fun loadingFlow(): Flow<*>
    fun errorFlow(): Flow<*>
    
    fun showDeleteConfirmation()
    fun navigateBack()
}
