package unnamed

import android.app.Activity
import android.graphics.Rect
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/** Screen helpers of the text entry screen: its toolbar, and the keyboard closing on a tap elsewhere. */
object UiHelper {
  /**
   * A tap outside the focused text field takes the focus off it and hides the keyboard. Returns
   * whether it did.
   */
  @JvmStatic
  fun handleTouchEvent(activity: Activity, event: MotionEvent): Boolean {
    val focused = activity.currentFocus
    if (event.action != MotionEvent.ACTION_DOWN || focused !is EditText) return false
    val bounds = Rect()
    focused.getGlobalVisibleRect(bounds)
    if (bounds.contains(event.rawX.toInt(), event.rawY.toInt())) return false
    focused.clearFocus()
    val keyboard = activity.getSystemService(InputMethodManager::class.java)
    keyboard?.hideSoftInputFromWindow(focused.windowToken, 0)
    return true
  }

  /** Makes the toolbar the screen's action bar, with or without the up arrow and the title. */
  @JvmStatic
  fun setUpToolbar(activity: AppCompatActivity, toolbar: Toolbar, showUp: Boolean, showTitle: Boolean) {
    activity.setSupportActionBar(toolbar)
    activity.supportActionBar?.setDisplayHomeAsUpEnabled(showUp)
    activity.supportActionBar?.setDisplayShowTitleEnabled(showTitle)
  }
}
