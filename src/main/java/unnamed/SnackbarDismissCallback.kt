/*
 * Snackbar callback whose shown and dismissed overrides are empty, so neither event triggers any
 * work here.
 */
package unnamed

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

class SnackbarDismissCallback : BaseTransientBottomBar.BaseCallback<Snackbar>() {
    override fun onShown(snackbar: Snackbar) {
    }

    override fun onDismissed(snackbar: Snackbar, event: Int) {
    }
}
