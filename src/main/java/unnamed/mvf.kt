package unnamed

import android.widget.CompoundButton
import android.widget.TextView
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import com.jakewharton.rxbinding2.widget.RxTextView

/** RxBinding's widget streams under their shortened names: a is a text's change events, b a switch's checked state. */
object mvf {
  @JvmStatic fun a(view: TextView): muw<mvi> = RxTextView.textChangeEvents(view)

  @JvmStatic fun b(view: CompoundButton): muw<Boolean> = RxCompoundButton.checkedChanges(view)
}
