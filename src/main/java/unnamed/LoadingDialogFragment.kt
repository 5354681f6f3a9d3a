/*
 * Builds the loading overlay dialog: a LoadingDialog, which already ignores back presses, styled
 * LoadingOverlay, with no title bar, the loading layout and a semi-transparent white window
 * background.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.R

import android.app.Dialog
import android.os.Bundle
import android.view.Window
import androidx.fragment.app.DialogFragment

public class LoadingDialogFragment : DialogFragment() {
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // The error call throws IllegalStateException when the fragment is not attached to a context.
    val loadingDialog = LoadingDialog(context ?:
    error("context not available"), R.style.LoadingOverlay)
    loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    loadingDialog.setContentView(R.layout.fragment_loading)
    loadingDialog.window?.setBackgroundDrawableResource(R.color.semi_transparent_white)
    // With this and the ignored back press, the overlay stays until code dismisses it.
    loadingDialog.setCancelable(false)
    return loadingDialog
  }
}
