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

/** The place's geo identifier (the state's identifier, as [state] reads it); an unset place has an empty one. */
val GeoLocation?.geoIdentifier: Identifier
  get() = this?.identifier ?: Identifier.DEFAULT_INSTANCE

val Identifier.id: String
  get() = value

/** Writes a place through its builder. */
object LocationBuilders {
  internal fun place(builder: las<*, *>): GeoLocation {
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

/** The place builder's setters, as the location screens chain them; a null text sets none. */
@Suppress("UNCHECKED_CAST")
private fun las<*, *>.place(write: (las<*, *>) -> Unit) = apply(write) as las<GeoLocation, *>

fun las<*, *>.setLatitude(latitude: Float) = place { LocationBuilders.setLatitude(latitude, it) }

fun las<*, *>.setLongitude(longitude: Float) = place { LocationBuilders.setLongitude(longitude, it) }

fun las<*, *>.setStreet(street: String?) = place { LocationBuilders.setStreet(street.orEmpty(), it) }

fun las<*, *>.setCity(city: String?) = place { LocationBuilders.place(it).name = city.orEmpty() }

fun las<*, *>.setDistrict(district: String?) = place { LocationBuilders.setDistrict(district.orEmpty(), it) }

fun las<*, *>.setState(state: String?) = place { if (state != null) LocationBuilders.setState(state, it) }

/** The name RegionConfig writes its places under. */
typealias GeoLocationDsl = LocationBuilders
