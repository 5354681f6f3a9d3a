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

/** The search bar's fixed id. */
fun SearchBarModel.o() = setSearchBarId()

/** Epoxy's GeneratedModel under the optimizer's name (the feed header's generated models). */
interface blm : com.airbnb.epoxy.GeneratedModel<Any?>

/** The controller as the generated addTo bodies name it: c adds a model. */
interface bkx {
  fun c(model: EpoxyModel<*>)
}

// Epoxy's listener types of the generated models' listener fields (OnModelBoundListener,
// OnModelUnboundListener, OnModelVisibilityChangedListener, OnModelVisibilityStateChangedListener)
// under the optimizer's and the decompiler's names; the feed sets none of them.
interface blz

interface bmb

interface bmd

interface bmc

interface HeaderBinder

interface FooterBinder

interface SpacingHelper

interface StateHelper
