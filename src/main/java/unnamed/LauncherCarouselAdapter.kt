package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The launcher's carousel above the sign-in. Its pages (art and text) are named in no file of this
 * version, so it has none.
 */
class LauncherCarouselAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  override fun getItemCount() = 0

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
    throw IllegalStateException("The carousel has no pages")

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
}
