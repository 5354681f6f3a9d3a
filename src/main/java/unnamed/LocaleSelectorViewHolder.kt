/*
 * Holds one locale row's views, looked up once at construction; the choice icon stays private
 * behind setters for the binder.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.R

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

class LocaleSelectorViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    private val selectionIcon = view.findViewById<ImageView>(R.id.selection_icon)
    val selectionName = view.findViewById<TextView>(R.id.selection_name)
    val isSelectedIcon = view.findViewById<ImageView>(R.id.is_selected_icon)

    fun setSelectionIcon(extensionId: Int) {
        selectionIcon.setImageResource(extensionId)
    }

    fun setSelectionIconVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so the row also gives up the icon's space.
        selectionIcon.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
