/*
 * Extends ContextHost with one call that sets a boolean flag.
 */
package unnamed

interface FlagHost : ContextHost {
    fun setFlag(flag: Boolean)
}
