@file:JvmName("DropDowns")

package unnamed

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView

/**
 * Fills an exposed drop-down with the items and shows the one at selectedIndex, if any. The shown
 * text does not filter the list.
 */
fun setUpDropDown(
  dropDown: AutoCompleteTextView,
  context: Context,
  items: List<String>,
  selectedIndex: Int?,
) {
  dropDown.setAdapter(ArrayAdapter(context, android.R.layout.simple_list_item_1, items))
  selectedIndex?.let { items.getOrNull(it) }?.let { dropDown.setText(it, false) }
}
