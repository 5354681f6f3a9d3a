package unnamed

/** The alert dialog builder (DialogBuilder), under the short name its callers use. */
typealias mt = DialogBuilder

/** The appcompat alert dialog, under the name the references screen uses. */
typealias Dialog2 = mu
