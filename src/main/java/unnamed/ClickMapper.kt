package unnamed

import android.widget.Button
import io.reactivex.functions.Function

/**
 * Turns a click of the minimum requirements screen's bottom bar into the button clicked: the skip
 * button, or (made with a second, null argument) the confirm button.
 */
class ClickMapper private constructor(private val view: MinRequirementsView, private val confirm: Boolean) :
  Function<Any, Button> {
  constructor(view: MinRequirementsView) : this(view, false)

  constructor(view: MinRequirementsView, @Suppress("UNUSED_PARAMETER") confirmButton: Nothing?) : this(view, true)

  override fun apply(click: Any): Button = if (confirm) view.confirmButton else view.skipButton
}
