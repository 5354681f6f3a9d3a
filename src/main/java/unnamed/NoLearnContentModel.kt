package unnamed

import com.airbnb.epoxy.EpoxyModel
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.view.learn.feed.components.nocontent.NoLearnContentView

/** What the learn feed shows when it has no content; its "explore more" runs [onExploreMore]. */
class NoLearnContentModel(private val onExploreMore: () -> Unit) : EpoxyModel<NoLearnContentView>() {
  override fun getDefaultLayout(): Int = R.layout.view_no_learn_content

  override fun bind(view: NoLearnContentView) = view.setClickListener(onExploreMore)
}
