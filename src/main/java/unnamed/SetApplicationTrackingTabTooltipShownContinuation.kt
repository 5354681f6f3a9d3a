/*
 * Copies the flags, marking the application tracking tab tooltip shown.
 */
package unnamed

internal object SetApplicationTrackingTabTooltipShownContinuation {

    suspend operator fun invoke(current: FeatureFlags): FeatureFlags {
        return current.toBuilder().setApplicationTrackingTabTooltipShown(true).build()
    }
}
