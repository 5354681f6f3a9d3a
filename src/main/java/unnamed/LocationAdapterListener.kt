package unnamed

import android.view.View

/** Listener to bind location. */
interface LocationAdapterListener {
  /**
   * Gets the recycled row's root view, not the holder.
   */
  fun onRecycled(view: View)

  /**
   * Called on every bind with that position's item.
   */
  fun bindLocation(viewHolder: LocationViewHolder, location: LocationItem)
}
