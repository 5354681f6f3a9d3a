package unnamed

/** The presenter of a BaseActivity screen; the screen runs its onResume and onPause. */
interface BasePresenter : aoo
