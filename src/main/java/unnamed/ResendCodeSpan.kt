package unnamed

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.components.pininput.PinInputView

/** Clickable span to allow user to request for code resend. */
class ResendCodeSpan(private val pinInputView: PinInputView) : ClickableSpan() {
  override fun onClick(textView: View) {
    // Invalidates after the click so the span is redrawn in its new state.
    pinInputView.resendClickListener.invoke()
    // Redraw the clicked view.
    textView.invalidate()
  }

  override fun updateDrawState(uiTextPaint: TextPaint) {
    // super is not called, so ClickableSpan's default link colour and underline are not applied.
    uiTextPaint.color = pinInputView.resources.getColor(Colors.green700)
    // Redraw the help text with the new color.
    pinInputView.helpText.invalidate()
  }
}
