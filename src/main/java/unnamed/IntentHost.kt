package unnamed

import android.content.Intent

/**
 * Adds navigation, closing and progress controls to the ContextHost members.
 */
interface IntentHost : ContextHost {
    fun onIntentRequested(intent: Intent)

    fun onCloseRequested()

    fun onCvVisibilityChanged(visible: Boolean)

    /** A screen with no pull-to-refresh leaves this empty. */
    fun setRefreshing(refreshing: Boolean) {}

    /** Told of each connectivity broadcast (OfflineStatusReceiver). */
    fun setBusy(busy: Boolean)
}
