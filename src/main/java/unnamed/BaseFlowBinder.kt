package unnamed

import com.airbnb.epoxy.TypedEpoxyController

/** An Epoxy controller that builds its models from one data object. */
typealias BaseFlowBinder<T> = TypedEpoxyController<T>
