/*
 * Shows one LearnContentFullView for each entry of items and lets the presenter fill each row.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.local.model.LearnContent
import com.google.android.apps.nbu.kormo.seeker.view.learn.feed.components.newcontent.LearnContentFullView

/** The recommended content under a learn item; the presenter fills each row. */
class RecommendedContentAdapter(private val presenter: LearnDetailPresenter) :
  RecyclerView.Adapter<RecommendedContentAdapter.ViewHolder>() {
  /**
   * Assigning items does not notify the adapter; after replacing the list, the caller must call a
   * notify method or dispatch a DiffUtil result.
   */
  var items: List<LearnContent> = emptyList()

  class ViewHolder(val view: LearnContentFullView) : RecyclerView.ViewHolder(view)

  /**
   * The cast requires view_learn_content's root to be a LearnContentFullView; attachToRoot false
   * leaves attaching the view to the RecyclerView.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
    ViewHolder(
      LayoutInflater.from(parent.context).inflate(R.layout.view_learn_content, parent, false) as LearnContentFullView)

  override fun onBindViewHolder(holder: ViewHolder, position: Int) =
    presenter.bindRecommendedContent(holder.view, items[position])

  override fun getItemCount() = items.size
}
