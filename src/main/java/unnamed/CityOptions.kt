package unnamed

/** A city as the city list and the seeker's address hold it: the location message. */
typealias CityOptions = GeoLocation
