/*
 * Adds four star-typed flows and four click callbacks to IntentHost; the About click classes call
 * those callbacks.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface AboutView : IntentHost {
    fun titleFlow(): Flow<*>
    fun subtitleFlow(): Flow<*>
    fun versionFlow(): Flow<*>
    fun loadingFlow(): Flow<*>
    
    fun onPrivacyPolicyClick()
    fun onTermsClick()
    fun onLicensesClick()
    fun onRateClick()
}
