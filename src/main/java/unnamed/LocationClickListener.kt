/*
 * Handles two kinds of click: a tap on a location row or its near-me view emits the tapped item
 * and holder through the adapter, and any other click type clears filters in the no-jobs view.
 * Each constructor fills only the fields its branch needs. The row constructor must get ITEM or
 * NEAR_ME, and the other must get a different value, since each branch dereferences the other's
 * fields with !!.
 */
package unnamed

import android.content.Context
import android.view.View
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.nojobs.NoJobsView

/** Click listener for location rows and for clearing filters in the no-jobs view. */
class LocationClickListener private constructor(
  private val clickType: Int,
  private val adapter: LocationAdapter?,
  private val viewHolder: LocationViewHolder?,
  private val clearFilters: (() -> Unit)?,
  private val noJobsView: NoJobsView?,
) : View.OnClickListener {

  constructor(
    adapter: LocationAdapter,
    viewHolder: LocationViewHolder,
    clickType: Int,
  ) : this(clickType, adapter, viewHolder, null, null)

  constructor(
    clearFilters: () -> Unit,
    noJobsView: NoJobsView,
    clickType: Int,
  ) : this(clickType, null, null, clearFilters, noJobsView)

  override fun onClick(view: View?) {
    if (clickType == ITEM || clickType == NEAR_ME) {
      val locationAdapter: LocationAdapter = adapter!!
      // The position is read at click time rather than bind time, so a reused holder reports its
      // current row; a negative value means the holder has no row now, and the tap is ignored.
      val position = checkNotNull(viewHolder).getAdapterPosition()
      if (position < 0) {
        return
      }
      // A tap on the holder at position 2 emits (items[2], holder).
      val location: LocationItem =
        locationAdapter.items[position]
      locationAdapter.scope.tryEmit(
        Pair(
          location,
          viewHolder,
        )
      )
    } else {
      clearFilters!!.invoke()

      // Announce the cleared filters only when accessibility is enabled.
      val context: Context = noJobsView!!.getContext()
      if (!AccessibilityUtils.isAccessibilityEnabled(context)) {
        return
      }
      val announcement: String = context.getString(R.string.clear_filters_description)
      noJobsView.announceForAccessibility(announcement)
    }
  }

  companion object {
    const val NEAR_ME = 0
    const val ITEM = 1
  }
}
