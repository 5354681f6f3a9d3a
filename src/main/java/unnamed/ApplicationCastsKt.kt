package unnamed

/** Returns a [FeatureFlags] instance built by this builder. */
public fun las<*, *>.buildFeatureFlags(): FeatureFlags = o() as FeatureFlags
