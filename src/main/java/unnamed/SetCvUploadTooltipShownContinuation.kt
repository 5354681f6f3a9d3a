/*
 * Copies the flags, marking the CV upload tooltip as shown.
 */
package unnamed

internal object SetCvUploadTooltipShownContinuation {

    suspend operator fun invoke(current: FeatureFlags): FeatureFlags {
        return current.toBuilder().setCvUploadTooltipShown(true).build()
    }
}
