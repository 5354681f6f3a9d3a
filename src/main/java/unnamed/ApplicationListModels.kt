package unnamed

import com.airbnb.epoxy.EpoxyController

/**
 * The tracking list's models, added from a controller's buildModels as Epoxy's Kotlin model
 * builders add them: each is set up by the block, then added.
 */
inline fun EpoxyController.noApplicationsViewModel(init: NoApplicationsViewModel.() -> Unit) =
  NoApplicationsViewModel().apply(init).addTo(this)

inline fun EpoxyController.cvUploadCardModel(init: CvUploadCardViewModel.() -> Unit) =
  CvUploadCardViewModel().apply(init).addTo(this)

inline fun EpoxyController.applicationCardModel(init: ApplicationCardViewModel.() -> Unit) =
  ApplicationCardViewModel().apply(init).addTo(this)

inline fun EpoxyController.headerModel(init: HeaderViewModel.() -> Unit) = HeaderViewModel().apply(init).addTo(this)
