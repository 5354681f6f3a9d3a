package unnamed

/**
 * Adds only a retry action to the members of aoo.
 */
interface LifecycleHost : aoo {
    fun retry()
}
