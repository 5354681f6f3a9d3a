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

    fun getDescriptionView(): ExpandableTextView

    // The presenter's names for the members above.
    fun resetTitle() = refresh()

    fun resetSubtitle() = showMore()

    fun resetContent() = expand()

    fun resetExpandButton() = collapse()

    fun showDescription(description: String, callback: Callback2) = setDescription(description, callback)

    fun hideDescription() = hideMore()
}

/** The description's text view (the logger's name for [JobDescriptionView.getDescriptionView]). */
val JobDescriptionView.descriptionView: ExpandableTextView
    get() = getDescriptionView()

/** The job description view's contract, as the view implements it. */
typealias JobDescriptionContract = JobDescriptionView
