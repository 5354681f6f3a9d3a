/*
 * Gives the job details list's Epoxy models setter-style names that its controller calls. Each
 * function either forwards its argument to one of the model's own methods or assigns one of the
 * model's fields. None of them keeps state of its own, so the order of calls matters only as the
 * model itself cares. A model reaches a controller through addToController, which calls the
 * model's addTo.
 */
package unnamed

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData

// The job details list's models, with their setters under the names its controller calls.

fun EpoxyModel<*>.addToController(controller: EpoxyController) = addTo(controller)

/**
 * Despite its name, this sets the header's model id, because the argument goes to withId; the
 * visible text is set through setTitle.
 */
fun SimpleTextHeaderEpoxyViewModel.setTitleText(id: CharSequence) = withId(id)

fun SimpleTextHeaderEpoxyViewModel.setTitle(title: CharSequence) = title(title)

/**
 * Takes no value; the model's leftPadding method decides the amount, as rightPadding does for
 * setRightPadding.
 */
fun SimpleTextHeaderEpoxyViewModel.setLeftPadding() = leftPadding()

fun SimpleTextHeaderEpoxyViewModel.setTopPadding(padding: Int) = topPadding(padding)

fun SimpleTextHeaderEpoxyViewModel.setBottomPadding(padding: Int) = bottomPadding(padding)

fun SimpleTextHeaderEpoxyViewModel.setRightPadding() = rightPadding()

fun SimpleTextHeaderEpoxyViewModel.setTextGravity(gravity: Int) = textGravity(gravity)

fun SimpleTextHeaderEpoxyViewModel.setBackground(background: Int) = background(background)

fun SimpleTextHeaderEpoxyViewModel.setTextStyle(style: Int) = textStyle(style)

fun SimpleTextHeaderEpoxyViewModel.setVisible() = visible()

/** The requirement's model id (its title and position). */
fun RequirementViewModel.setRequirementsText(id: CharSequence) {
  id(id)
}

fun RequirementViewModel.setHighlighted(highlighted: Boolean) {
  this.highlighted = highlighted
}

fun RequirementViewModel.setPosition(position: Int) {
  this.position = position
}

fun RequirementViewModel.setTotal(total: Int) {
  this.total = total
}

/**
 * Stores the one requirement in the model's plural-named requirements field.
 */
fun RequirementViewModel.setRequirement(requirement: RequirementDisplay) {
  requirements = requirement
}

fun RequirementViewModel.setPresenter(presenter: RequirementPresenter) {
  this.presenter = presenter
}

fun JobDescriptionViewModel.setData(data: JobListingData) {
  this.data = data
}

/**
 * Assigns the field directly, unlike the header setters, which go through the model's methods.
 */
fun JobDescriptionViewModel.setPresenter(presenter: JobDetailView) {
  this.presenter = presenter
}
