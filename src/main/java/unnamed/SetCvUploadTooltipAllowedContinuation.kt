/*
 * Copies the flags, setting the CV upload tooltip as allowed.
 */
package unnamed

internal object SetCvUploadTooltipAllowedContinuation {

    suspend operator fun invoke(current: FeatureFlags): FeatureFlags {
        return current.toBuilder().setCvUploadTooltipAllowed(true).build()
    }
}
