package unnamed

import android.content.Intent

/**
 * Adds navigation, closing and progress controls to the ContextHost members.
 */
interface IntentHost : ContextHost {
    fun launchIntent(intent: Intent)

    fun close()

    fun setLoading(loading: Boolean)

    fun setRefreshing(refreshing: Boolean)

    /** [busy] is true while the device is online; OfflineStatusReceiver calls it on each change. */
    fun setBusy(busy: Boolean)
}
