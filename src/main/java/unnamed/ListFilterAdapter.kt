/*
 * An ArrayAdapter that hands out one shared ListFilter, so filtering always keeps the whole list.
 */
package unnamed

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter

class ListFilterAdapter(context: Context, list: List<Any?>, resource: Int) : ArrayAdapter<Any?>(context, resource, list) {
  private val filter = ListFilter(list, this)

  override fun getFilter(): Filter = filter
}
