package unnamed

import android.view.KeyEvent
import android.widget.TextView

/** An editor action on a text field: [status] is the action id (EditorInfo.IME_ACTION_*). */
class StatusHolder(val view: TextView, val status: Int, val keyEvent: KeyEvent?)
