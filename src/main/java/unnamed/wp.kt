package unnamed

/** ColorResolver under the shortened name its callers use (d is getColor). */
typealias wp = ColorResolver
