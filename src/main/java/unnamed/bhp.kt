package unnamed

/** Epoxy's EpoxyModel under the shortened name its callers use. */
typealias bhp<T> = com.airbnb.epoxy.EpoxyModel<T>
