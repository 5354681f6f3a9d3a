package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Each flow is untyped, so collectors must check the element type themselves.
 */
interface AboutView : IntentHost {
    val titleFlow: Flow<*>
    val subtitleFlow: Flow<*>
    val versionFlow: Flow<*>
    val loadingFlow: Flow<*>
    
    fun onPrivacyPolicyClick()
    fun onTermsClick()
    fun onLicensesClick()
    fun onRateClick()
}
