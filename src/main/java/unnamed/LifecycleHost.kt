package unnamed

/**
 * A screen presenter: the lifecycle of aoo, plus the attach, detach and restart steps that some
 * presenters take part in.
 */
interface LifecycleHost : aoo {
    fun onAttach() {}

    fun onDetach() {}

    fun onRestart() {}
}
