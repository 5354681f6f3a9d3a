/*
 * Feeds a dropdown from the suggestions list. Callers fill the list, each row is a one-line text
 * showing a suggestion's content, and the filter passes the whole list through whatever the text
 * typed.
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
import com.google.android.apps.nbu.kormo.seeker.data.local.model.Suggestion

/** The suggested fields of study under the education editor's field; the backend has matched them to the text already. */
class SuggestionListAdapter(private val context: Context) : BaseAdapter(), Filterable {
  val suggestions = mutableListOf<Suggestion>()

  override fun getCount() = suggestions.size

  override fun getItem(position: Int) = suggestions[position]

  override fun getItemId(position: Int) = position.toLong()

  /**
   * Reuses convertView when given, otherwise inflates the one-line item. The cast needs that
   * layout's root to be a TextView.
   */
  override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
    ((convertView ?: LayoutInflater.from(context).inflate(R.layout.simple_dropdown_item_1line, parent, false)) as TextView)
      .apply { text = suggestions[position].content }

  override fun getFilter(): Filter = object : Filter() {
    // toList copies the list, so the results keep the entries as they stood when filtering ran.
    override fun performFiltering(constraint: CharSequence?) =
      FilterResults().apply { values = suggestions.toList(); count = suggestions.size }

    override fun publishResults(constraint: CharSequence?, results: FilterResults?) = notifyDataSetChanged()

    // The text put in the field when a row is picked: the suggestion's content, or an empty string
    // for a null or non-Suggestion value.
    override fun convertResultToString(resultValue: Any?) = (resultValue as? Suggestion)?.content.orEmpty()
  }
}
