/*
 * Backs a dropdown of Displayable items. The base ArrayAdapter inflates the standard one-line row
 * and sets its text, then both view methods overwrite that text with each item's getDisplayString
 * result.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.R

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.google.android.apps.nbu.kormo.seeker.data.local.model.Displayable

class DisplayableArrayAdapter(context: Context, val items: Array<Displayable>) :
    ArrayAdapter<Displayable>(
        context,
        android.R.layout.simple_dropdown_item_1line,
        items
    ) {

    private fun bindView(view: View, position: Int) {
        // Rows other than TextView keep the base adapter's text; position indexes the same array
        // the base adapter was given.
        if (view is TextView) {
            val item = items[position]
            view.text = item.getDisplayString(context)
        }
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)
        bindView(view, position)
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        bindView(view, position)
        return view
    }
}
