package unnamed

/**
 * Declares no members of its own; the fragment binds it on attach.
 */
interface SalaryFilterPresenter : LifecycleHost
