package unnamed

/**
 * Adds only a retry action to the members of aoo; a screen without one leaves it empty.
 */
interface LifecycleHost : aoo {
    fun retry() {}
}
