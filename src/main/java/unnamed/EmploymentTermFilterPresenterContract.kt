/*
 * The presenter type that the fragment injects and registers with its lifecycle.
 */
package unnamed

interface EmploymentTermFilterPresenterContract : LifecycleHost
