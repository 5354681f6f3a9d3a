package unnamed

import com.google.android.apps.nbu.kormo.seeker.framework.view.ExpandableTextView

/**
 * JobDescriptionItem.bind casts its bound view to this type, so the layout must implement it.
 */
interface JobDescriptionView {
    fun collapse()
    fun expand()
    fun hideMore()
    fun refresh()
    fun setDescription(description: String, callback: Callback2)
    fun showMore()

    val descriptionView: ExpandableTextView
}
