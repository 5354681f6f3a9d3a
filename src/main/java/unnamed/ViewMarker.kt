/*
 * Marker interface adding no members beyond those inherited from LifecycleHost.
 */
package unnamed

interface ViewMarker : LifecycleHost
