/*
 * Accessibility delegate for an expand checkbox. It keeps the default node info, then presents the
 * view as a button whose description switches between expand and tap to collapse.
 */
package unnamed

import android.view.View
import android.widget.CheckBox
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.JobApplicationActivity

internal class ExpandableCheckboxAccessibilityDelegate(
  private val activity: JobApplicationActivity
) : AccessibilityDelegateCompat() {
  override fun onInitializeAccessibilityNodeInfo(view: View, info: AccessibilityNodeInfoCompat) {
    super.onInitializeAccessibilityNodeInfo(view, info)

    info.className = activity.getString(StringResources.button)
    info.isClickable = false
    // The cast fails unless the view is a CheckBox, and a checked box picks the collapse hint.
    info.contentDescription = activity.getString(
        if ((view as CheckBox).isChecked) StringResources.tap_to_collapse
        else StringResources.expand)
  }
}
