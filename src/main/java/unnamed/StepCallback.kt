package unnamed

/** A one-argument callback: the name the input views give Kotlin's Function1. */
typealias StepCallback<P, R> = (P) -> R
