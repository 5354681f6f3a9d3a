package unnamed

/**
 * Adds a retry action to the members of aoo (a screen without one leaves it empty), plus the
 * attach, detach and restart steps that some presenters take part in.
 */
interface LifecycleHost : aoo {
    fun retry() {}

    fun onAttach() {}

    fun onDetach() {}

    fun onRestart() {}
}
