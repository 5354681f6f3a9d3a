package unnamed

/**
 * The seeker's fields under the names the home feed uses: title is the seeker's id, colorScheme
 * its locale (addressLine the country, city the language, as users:getorcreate makes it),
 * label its photo's URL.
 */
val ComplexSettingsMessage.id: String
  get() = title

val ComplexSettingsMessage.locale: PersonDetails
  get() = colorScheme ?: PersonDetails.DEFAULT_INSTANCE

val ComplexSettingsMessage.searchQuery: String
  get() = label.orEmpty()

val PersonDetails.language: String
  get() = city

val PersonDetails.region: String
  get() = addressLine

val GeoLocation.locationName: String
  get() = name

/** The seeker's work location (the feed's location header). */
typealias SeekerLocation = GeoLocation

val LocalePreferences.region: String
  get() = country

fun las<LocalePreferences, *>.setLanguage(value: String) = apply {
  copyOnWrite()
  b.language = value
}

fun las<LocalePreferences, *>.setRegion(value: String) = apply {
  copyOnWrite()
  b.country = value
}
