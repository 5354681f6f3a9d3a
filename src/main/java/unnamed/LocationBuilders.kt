package unnamed

/**
 * A place (CityOptions, the seeker's home or work location) under the names the location screens
 * use: name is the city, address the street address line, identifier the state whose sublocalities
 * the locality lists hold (the cities list gives each city its own), description the district.
 */
val GeoLocation.city: String
  get() = name

val GeoLocation.street: String
  get() = address

val GeoLocation.state: String?
  get() = identifier?.value

val GeoLocation.district: String?
  get() = description

/** Writes a place through its builder. */
object LocationBuilders {
  private fun place(builder: las<*, *>): GeoLocation {
    if (builder.isBuilt) {
      builder.copyOnWriteInternal()
      builder.isBuilt = false
    }
    return builder.instance as GeoLocation
  }

  fun setAddressLine(addressLine: String, builder: las<*, *>) {
    place(builder).address = addressLine
  }

  fun setStreet(street: String, builder: las<*, *>) {
    place(builder).address = street
  }

  fun setState(state: String, builder: las<*, *>) {
    val identifier = Identifier.DEFAULT_INSTANCE.createBuilder()
    (identifier.instance as Identifier).value = state
    place(builder).identifier = identifier.build() as Identifier
  }

  fun setDistrict(district: String, builder: las<*, *>) {
    place(builder).description = district
  }

  fun setLatitude(latitude: Float, builder: las<*, *>) {
    place(builder).latitude = latitude
  }

  fun setLongitude(longitude: Float, builder: las<*, *>) {
    place(builder).longitude = longitude
  }

  fun build(builder: las<*, *>): GeoLocation = builder.build() as GeoLocation
}

/** The name RegionConfig writes its places under. */
typealias GeoLocationDsl = LocationBuilders
