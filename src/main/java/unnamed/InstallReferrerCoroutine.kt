package unnamed

import com.google.android.apps.nbu.kormo.seeker.helper.referrer.ReferrerHelperImpl
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block run once the install referrer setup has finished: saves the referrer params.
 */
internal fun installReferrerCoroutine(
    referrerHelper: ReferrerHelperImpl,
    referrerParams: Map<String, String>,
): suspend CoroutineScope.() -> Unit = {
    referrerHelper.saveReferrer(referrerParams)
}
