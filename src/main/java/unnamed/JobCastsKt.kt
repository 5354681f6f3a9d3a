package unnamed

/** Returns a [ClientConfig] instance built by this builder. */
public fun las<*, *>.buildClientConfig(): ClientConfig = o() as ClientConfig
