/*
 * An interface that adds no members of its own to FlagHost.
 */
package unnamed

interface HasActivityComponent : FlagHost
