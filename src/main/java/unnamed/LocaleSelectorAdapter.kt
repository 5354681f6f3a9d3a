/*
 * Lists locale choices in a RecyclerView, inflating one list_item_locale_selector row per item and
 * leaving all row filling to the callback.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.R

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

class LocaleSelectorAdapter(
    var items: List<LocaleSelection>,
    private val callback: DetailsView,
    var selectedLocale: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = items.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        LocaleSelectorViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_locale_selector, parent, false))
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates LocaleSelectorViewHolder. Each
        // bind reads the current selectedLocale, so rows change only when the adapter is
        // refreshed.
        callback.bindItem(holder as LocaleSelectorViewHolder, items[position], position, selectedLocale)
    }
}
