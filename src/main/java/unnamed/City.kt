package unnamed

/** A city of a country, as the countries service lists it. */
typealias City = GeoLocation
