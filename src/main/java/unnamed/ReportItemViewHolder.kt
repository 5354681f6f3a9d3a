/*
 * Holds one report row and finds its text view once, when the holder is created.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.TextView

class ReportItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
  val text: TextView = view.findViewById(IdResources.report_item_text)

}
