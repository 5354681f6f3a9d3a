/*
 * Turns JobDetailsData into the job detail screen's Epoxy rows in a fixed order: a separator, the
 * requirements header, one row per requirement entry, a second separator, the description header
 * and the description itself. update passes the data to setData, and buildModels receives it
 * untyped and casts it back.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.R

import android.content.Context

import androidx.core.view.GravityCompat

class JobDetailsController(
    private val presenter: JobDetailView,
    private val context: Context
) : BaseFlowBinder<Any?>() {

    /**
     * Each call adds one new separator model whose section title is the given tag.
     */
    private fun addSeparator(tag: String) {
        ProfileSectionSeparatorViewModel().also {
            it.setSectionTitle(tag)
            it.addToController(this)
        }
    }

    override fun buildModels(data: Any?) {
        // Null data adds no models; a non-null value of another type makes the cast throw.
        val details = data as JobDetailsData? ?: return

        addSeparator("BasicInfoSeparator")

        SimpleTextHeaderEpoxyViewModel().also {
            it.setTitleText("RequirementsHeader")
            it.setTitle(context.getString(R.string.minimum_requirements_title))
            it.setLeftPadding()
            it.setTopPadding(10)
            it.setBottomPadding(25)
            it.setRightPadding()
            it.setTextGravity(GravityCompat.START)
            it.setBackground(R.color.white)
            it.setTextStyle(R.style.Text2_GoogleSans_Medium_16)
            it.setVisible()
            it.addToController(this)
        }

        // With an empty list lastIndex is -1 and the loop adds no rows.
        val lastIndex = details.requirementDisplayEntries.size - 1
        details.requirementDisplayEntries.forEachIndexed { index, entry ->
            RequirementViewModel().also {
                // Appending the index keeps texts distinct for repeated titles: two "Skills"
                // entries give "Skills0" and "Skills1".
                it.setRequirementsText(entry.title + index)
                // Every row but the last is highlighted: with three entries, rows 0 and 1 get true
                // and row 2 false.
                it.setHighlighted(index != lastIndex)
                it.setPosition(index)
                it.setTotal(details.requirementDisplayEntries.size)
                it.setRequirement(entry)
                it.setPresenter(presenter)
                it.addToController(this)
            }
        }

        addSeparator("RequirementsInfoSeparator")

        SimpleTextHeaderEpoxyViewModel().also {
            it.setTitleText("JobDescriptionHeader")
            it.setTitle(context.getString(R.string.job_description_label))
            it.setLeftPadding()
            it.setTopPadding(10)
            it.setBottomPadding(28)
            it.setRightPadding()
            it.setTextGravity(GravityCompat.START)
            it.setBackground(R.color.white)
            it.setTextStyle(R.style.Text2_GoogleSans_Medium_16)
            it.setVisible()
            it.addToController(this)
        }

        JobDescriptionViewModel().also {
            it.setJobDescriptionTitle()
            it.setData(details.data)
            it.setPresenter(presenter)
            it.addToController(this)
        }
    }

    /** Shows [data] (TypedEpoxyController.setData, the screen's name). */
    fun update(data: JobDetailsData) = setData(data)
}
