package unnamed

/**
 * The tooltip flags of FeatureFlags as its builder's setters: enabledA lets the applications tab's
 * tooltip show, enabledB records it shown, enabledC lets the CV upload tooltip show, enabledD
 * records it shown.
 */
private fun las<FeatureFlags, *>.flags(): FeatureFlags {
  copyOnWriteInternal()
  return instance as FeatureFlags
}

fun las<FeatureFlags, *>.setApplicationTrackingTabTooltipAllowed(value: Boolean) = apply { flags().enabledA = value }

fun las<FeatureFlags, *>.setApplicationTrackingTabTooltipShown(value: Boolean) = apply { flags().enabledB = value }

fun las<FeatureFlags, *>.setCvUploadTooltipAllowed(value: Boolean) = apply { flags().enabledC = value }

fun las<FeatureFlags, *>.setCvUploadTooltipShown(value: Boolean) = apply { flags().enabledD = value }
