/*
 * A filter that never narrows: every constraint, null included, yields the full item list, and
 * publishing only tells the adapter to redraw.
 */
package unnamed

import android.widget.Filter

class ListFilter(private val items: List<*>, private val adapter: ListFilterAdapter) : Filter() {
    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val filterResults = FilterResults()
        filterResults.values = items
        filterResults.count = items.size
        return filterResults
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        adapter.notifyDataSetChanged()
    }
}
