/*
 * An Epoxy model that shows the saved content's type filter chips and, on each bind, hands the
 * chip group the callback.
 */
package unnamed

import com.airbnb.epoxy.EpoxyModel
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.local.model.LearnContent.ContentType
import com.google.android.apps.nbu.kormo.seeker.view.learn.saved.components.filtering.ContentTypeFilterChipGroupView

/** The saved content's type filter; [onTypeSelected] hears the chosen type (null: all types). */
class ContentTypeFilterModel(private val onTypeSelected: (ContentType?) -> Unit) :
  EpoxyModel<ContentTypeFilterChipGroupView>() {
  /**
   * Epoxy inflates this layout for the model; its root must be a ContentTypeFilterChipGroupView,
   * the type bind receives.
   */
  override fun getDefaultLayout(): Int = R.layout.view_content_type_filter

  override fun bind(view: ContentTypeFilterChipGroupView) = view.setCheckChangedListeners(onTypeSelected)
}
