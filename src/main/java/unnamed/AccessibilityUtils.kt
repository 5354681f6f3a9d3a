package unnamed

import android.content.Context
import android.view.accessibility.AccessibilityManager

/** Checks on the device's accessibility services. */
object AccessibilityUtils {
  /** True while an accessibility service, such as a screen reader, is on. */
  fun isAccessibilityEnabled(context: Context): Boolean =
    (context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager?)?.isEnabled == true
}
