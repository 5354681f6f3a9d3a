/*
 * Copies the flags, setting the application tracking tab tooltip as allowed.
 */
package unnamed

internal object SetApplicationTrackingTabTooltipAllowedContinuation {

    suspend operator fun invoke(current: FeatureFlags): FeatureFlags {
        return current.toBuilder().setApplicationTrackingTabTooltipAllowed(true).build()
    }
}
