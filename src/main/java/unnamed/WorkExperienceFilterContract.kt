/*
 * Marker contract that only adds LifecycleHost and has no members of its own.
 */
package unnamed

interface WorkExperienceFilterContract : LifecycleHost
