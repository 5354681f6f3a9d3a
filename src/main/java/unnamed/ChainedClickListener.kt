package unnamed

import android.view.View
import com.google.android.apps.nbu.kormo.seeker.framework.view.ExpandableTextView

/**
 * A wrapper for a click listener that is pre-configured to run some callback
 * before passing the click event to the delegate click listener. The callbacks
 * are defined in the specific constructors.
 */
class ChainedClickListener private constructor(
  private val type: Int, private val receiver: Any?,
  private val delegate: View.OnClickListener?,
) : View.OnClickListener {
  /**
   * With this constructor the type must be 0, or onClick casts the receiver to Callback2 and
   * fails.
   */
  constructor(
    receiver: Tooltip?,
    delegate: View.OnClickListener?, type: Int,
  ) : this(type, receiver, delegate)

  constructor(
    receiver: Callback2?,
    delegate: ExpandableTextView?,
    type: Int,
  ) : this(type, receiver, delegate)

  /**
   * The receiver's callback always runs before the delegate. Type 0 needs a non-null delegate, and
   * any other type needs an ExpandableTextView delegate.
   */
  override fun onClick(view: View?) {
    when (type) {
      0 -> {
        (receiver as Tooltip).dismiss()
        delegate!!.onClick(view)
      }

      else -> {
        (receiver as Callback2).invoke()
        (delegate as ExpandableTextView).onClick(view)
      }
    }
  }
}
