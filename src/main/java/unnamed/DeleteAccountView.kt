/*
 * Adds a single onRetry callback to LifecycleHost for the delete account view.
 */
package unnamed

interface DeleteAccountView : LifecycleHost {
    fun onRetry()
}
