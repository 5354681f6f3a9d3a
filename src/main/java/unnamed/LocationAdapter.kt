/*
 * Backs the location list: it holds the rows, inflates one row layout per holder and leaves
 * binding and recycling to the listener. Row clicks reach callers through the selection flow, fed
 * by the holders' click listeners.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.apps.nbu.kormo.seeker.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** Work location adapter. */
class LocationAdapter(private val listener: LocationAdapterListener) :
  RecyclerView.Adapter<LocationViewHolder>() {
  /**
   * Row taps are offered with tryEmit; with no replay, a tap is dropped when nobody collects, and
   * one extra buffer slot lets a single tap wait for a slow collector.
   */
  val scope: MutableSharedFlow<Pair<LocationItem, LocationViewHolder>> = MutableSharedFlow(extraBufferCapacity = 1)
  val selection: SharedFlow<Pair<LocationItem, LocationViewHolder>> = scope.asSharedFlow()
  @JvmField var items: List<LocationItem> = listOf()

  /**
   * Replaces the whole list and redraws every row, so a list of 3 items gives getItemCount 3
   * straight away.
   */
  fun setItems(items: List<LocationItem>) {
    this.items = items
    super.notifyDataSetChanged()
  }

  public override fun getItemCount(): Int {
    return items.size
  }

  public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
    val view: View =
      LayoutInflater.from(parent.getContext())
        .inflate(R.layout.list_item_city, parent, /* attachToRoot= */ false)
    // The holder keeps this adapter so its click listeners can read items and emit on scope.
    return LocationViewHolder(
      this,
      view,
    )
  }

  public override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
    listener.bindLocation(holder, items[position])
  }

  /**
   * Lets the listener undo per-row work on the row view before the holder is reused.
   */
  public override fun onViewRecycled(holder: LocationViewHolder) {
    listener.onRecycled(holder.rowView)
  }
}
