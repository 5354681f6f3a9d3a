package unnamed

import android.app.Dialog
import android.content.Context

/**
 * A dialog that ignores back presses.
 */

public class LoadingDialog : Dialog {
  constructor(context: Context, theme: kotlin.Int) : super(context, theme)

  /**
   * With back ignored, the dialog closes only when code dismisses it.
   */
  override fun onBackPressed() {
    /* back presses are intentionally ignored */
  }
}
