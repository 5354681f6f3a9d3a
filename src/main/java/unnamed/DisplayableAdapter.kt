package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.local.model.Displayable

/** Lists displayable values in a dropdown (rows of [layout], a TextView), each row showing the value's display string. */
class DisplayableAdapter<T : Displayable>(context: Context, layout: Int, val items: List<T>) :
  ArrayAdapter<T>(context, layout, items) {

  constructor(context: Context, items: List<T>) : this(context, R.layout.simple_dropdown_item_1line, items)

  constructor(context: Context, items: Array<T>) : this(context, items.toList())

  override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
    (super.getView(position, convertView, parent) as TextView).apply {
      text = items[position].getDisplayString(context)
    }
}
