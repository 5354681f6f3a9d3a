package unnamed

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel

// Epoxy's model members under the optimizer's short names, as the feed's controllers call them.

/** The model's id (EpoxyModel.id). */
fun <M : EpoxyModel<*>> M.p(id: CharSequence): M = apply { id(id) }

fun <M : EpoxyModel<*>> M.p(id: Int): M = apply { id(id.toLong()) }

/** Adds the model to the controller that is building its models (EpoxyModel.addTo). */
fun EpoxyModel<*>.b(controller: EpoxyController) = addTo(controller)

/** The shutdown card's fixed id. */
fun ShutdownModel.o() = setShutdownId()

/** The empty state's fixed id. */
fun NoJobsViewModel.o() = setLayoutName()
