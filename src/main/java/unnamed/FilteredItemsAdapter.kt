/*
 * Backs an autocomplete dropdown: getFilter matches all items against the typed text,
 * publishResults swaps in the matches and notifies, and getCount, getItem and getView read only
 * filteredItems.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.local.model.NamedItems

/** A dropdown of named items that lists those whose name has the typed text. */
class FilteredItemsAdapter<T : NamedItems>(private val context: Context, var items: List<T>) : BaseAdapter(), Filterable {
  /**
   * Starts as a copy of every item, so the full list shows before anything is typed.
   */
  var filteredItems: List<T> = ArrayList(items)

  override fun getCount() = filteredItems.size

  override fun getItem(position: Int) = filteredItems[position]

  override fun getItemId(position: Int) = position.toLong()

  override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
    ((convertView ?: LayoutInflater.from(context).inflate(R.layout.simple_dropdown_item_1line, parent, false)) as TextView)
      .apply { text = filteredItems[position].itemName }

  override fun getFilter(): Filter = object : Filter() {
    override fun performFiltering(constraint: CharSequence?): FilterResults {
      // A null or blank constraint trims to empty, and every name contains the empty string, so
      // all items match.
      val text = constraint?.toString()?.trim().orEmpty()
      val found = items.filter { it.itemName.contains(text, ignoreCase = true) }
      return FilterResults().apply { values = found; count = found.size }
    }

    @Suppress("UNCHECKED_CAST")
    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
      // Null or non-list results fall back to the full items list.
      filteredItems = (results?.values as? List<T>) ?: items
      notifyDataSetChanged()
    }

    // Gives the text put in the field when an item is picked; anything that is not a NamedItems
    // gives an empty string.
    override fun convertResultToString(resultValue: Any?) = (resultValue as? NamedItems)?.itemName.orEmpty()
  }
}
