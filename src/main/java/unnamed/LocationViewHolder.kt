/*
 * Holds one location row: it finds the near-me, city and none-of-the-above views once and shows or
 * hides them as the binder decides. It sets its click listeners when the holder is built, so a tap
 * on either the row or its near-me view goes out through the adapter's scope flow.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.apps.nbu.kormo.seeker.R

class LocationViewHolder(
  val adapter: LocationAdapter,
  val rowView: View,
) : RecyclerView.ViewHolder(rowView) {
  private val nearMeView: View = rowView.findViewById(R.id.near_me)
  private val cityText: TextView = rowView.findViewById(R.id.city_text)
  private val noneOfAboveView: View = rowView.findViewById(R.id.none_of_the_above)

  /**
   * The listeners are made once per holder, not per bind; they look up the row position only when
   * clicked, so they stay right after the holder is reused.
   */
  init {
    rowView.setOnClickListener(
      LocationClickListener(
        adapter,
        this,
        LocationClickListener.ITEM,
      )
    )
    nearMeView.setOnClickListener(
      LocationClickListener(
        adapter,
        this,
        LocationClickListener.NEAR_ME,
      )
    )
  }

  /** Sets the city value. */
  fun setCityText(text: String) {
    cityText.setText(text)
  }

  fun setCityVisible(visible: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view takes no space in the row.
    cityText.setVisibility(if (visible) View.VISIBLE else View.GONE)
  }

  fun setNearMeVisible(visible: Boolean) {
    nearMeView.setVisibility(if (visible) View.VISIBLE else View.GONE)
  }

  /** Sets the none-of-the-above view visibility. */
  fun setNoneOfAboveVisible(visible: Boolean) {
    noneOfAboveView.setVisibility(if (visible) View.VISIBLE else View.GONE)
  }
}
