/*
 * One click listener for several kinds of view: the constructor used stores the target, and
 * onClick casts it back according to eventType. Codes 15 and 16 run the number input's minus and
 * plus listeners, and 14 sets the list item's radio button. Codes 17 and 18 run the confirmation
 * buttons' listeners, 0 to 13 and 19 call a plain callback, and any other code sends Unit to a
 * channel.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.channels.SendChannel
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.components.listinput.listitem.ListItemView
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.components.numberinput.NumberInputView
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.confirmation.components.confirmationview.ConfirmationView

class ViewClickDispatcher private constructor(
  private val view: Any,
  private val eventType: Int,
) : View.OnClickListener {

  constructor(view: ListItemView, eventType: Int) : this(view as Any, eventType)

  constructor(view: NumberInputView, eventType: Int) : this(view as Any, eventType)

  constructor(view: ConfirmationView, eventType: Int) : this(view as Any, eventType)

  constructor(listener: () -> Unit, eventType: Int) : this(listener as Any, eventType)

  constructor(channel: SendChannel<Unit>, eventType: Int) : this(channel as Any, eventType)

  override fun onClick(v: View?) {
    // eventType must agree with the constructor used; a mismatched pair fails the cast with
    // ClassCastException on click.
    when (this.eventType) {
      15 -> {
        (this.view as NumberInputView).subtractClickListener?.invoke()
      }
      16 -> {
        (this.view as NumberInputView).plusClickListener?.invoke()
      }
      14 -> {
        val view = this.view as ListItemView
        val noneOfTheAboveListener = view.noneOfTheAboveListener
        // The button is checked only when the listener exists and returns true; a null listener
        // leaves it unchecked.
        view.radioButton.isChecked =
          if (noneOfTheAboveListener != null) noneOfTheAboveListener.invoke() else false
      }
      17 -> {
        (this.view as ConfirmationView).callButtonClickListener.invoke()
      }
      18 -> {
        (this.view as ConfirmationView).seeMoreJobsButtonClickListener.invoke()
      }
      // These kinds wrap a plain click callback.
      in 0..13, 19 -> (this.view as () -> Unit).invoke()
      else -> (this.view as SendChannel<Unit>).trySend(Unit)
    }
  }
}
