package unnamed

/** An address under the names the employer screen uses: its text and its map coordinates. */
val ContactDetails.formattedAddress: String
  get() = address

/** The coordinates: minValue the latitude, maxValue the longitude. */
val ContactDetails.location: RangeMessage2?
  get() = coordinates
