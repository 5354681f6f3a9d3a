package unnamed

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog

/** An alert dialog built around a custom view: e sets the view, c lets Back cancel it, b builds it (setView and create are e and b). */
class DialogBuilder(context: Context) {
  private val builder = AlertDialog.Builder(context)

  fun e(view: View) = apply { builder.setView(view) }

  fun c() = apply { builder.setCancelable(true) }

  fun b(): mu = builder.create()

  fun setView(view: View) = e(view)

  fun create() = b()
}
