package unnamed

/** Builds the seeker from its builder and writes a chosen place into it. */
object JobProtoConverter {
  private fun seeker(builder: las<*, *>): Seeker {
    builder.copyOnWrite()
    return builder.b as Seeker
  }

  fun build(builder: las<*, *>): Seeker = builder.build() as Seeker

  /** The home location: the city, with the locality picked in it. */
  fun applyCityOptions(location: CityOptions, builder: las<*, *>) {
    seeker(builder).alternateInfo = location
  }

  /** The work location. */
  fun applyLocalityOptions(location: CityOptions, builder: las<*, *>) {
    seeker(builder).secondaryInfo = location
  }
}
