/*
 * A LifecycleHost for data-input items, adding no members of its own.
 */
package unnamed

interface DataInputItemView : LifecycleHost
