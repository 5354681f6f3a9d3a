package unnamed

/** Returns a [Dimensions] instance built by this builder. */
public fun las<*, *>.buildDimensions(): Dimensions = o() as Dimensions
