package unnamed

/**
 * The seeker's fields under the names the application form uses (description is the full name,
 * sourceInfo the phone, alternateInfo the home location, colorScheme the seeker's country and
 * language), and writes through the seeker's builder.
 */
var Seeker.fullName: String
  get() = description
  set(value) {
    description = value
  }

var Seeker.phone: SingleTextMessage?
  get() = sourceInfo
  set(value) {
    sourceInfo = value
  }

val Seeker.location: GeoLocation?
  get() = alternateInfo

val Seeker.personDetails: PersonDetails?
  get() = colorScheme

object SeekerProtoBuilders {
  /** The seeker's locale as the builder holds it now: addressLine the country, city the language. */
  fun snapshot(builder: las<*, *>): LocaleProto {
    val details = (builder.instance as Seeker).colorScheme ?: PersonDetails.DEFAULT_INSTANCE
    val locale = LocaleProto.DEFAULT_INSTANCE.createBuilder()
    (locale.instance as LocaleProto).countryCode = details.addressLine
    (locale.instance as LocaleProto).languageCode = details.city
    return locale.build() as LocaleProto
  }

  fun setLocation(location: GeoLocation, builder: las<*, *>) {
    if (builder.isBuilt) {
      builder.copyOnWriteInternal()
      builder.isBuilt = false
    }
    (builder.instance as Seeker).alternateInfo = location
  }

  fun build(builder: las<*, *>): Seeker = builder.build() as Seeker
}
