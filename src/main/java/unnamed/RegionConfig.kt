/*
 * Holds the fixed lists and maps that LocaleHelperImpl reads. supportedCountries and
 * supportedLanguages set the order behind its index setters and option lists. preferredLocales
 * maps a country to the language that initPreferences applies. The three prebuilt GeoLocation
 * values back getCountryLocation. Each location is built once, when the object is first used, from
 * the default instance's builder.
 */
package unnamed

import java.util.Locale

/**
 * Regional configuration and supported locales.
 */
object RegionConfig {

    /**
     * Supported languages for the app.
     */
    val supportedLanguages = listOf(
        Locale("en").language,
        Locale("in").language,
        Locale("bn").language,
        Locale("gu").language,
        Locale("hi").language,
        Locale("kn").language,
        Locale("ml").language,
        Locale("mr").language,
        Locale("pa").language,
        Locale("ta").language,
        Locale("te").language
    )

    /**
     * Supported country codes for the app.
     */
    val supportedCountries = listOf("IN", "ID", "BD")


    /**
     * Preferred locales for each country.
     */
    val preferredLocales = mapOf(
        "BD" to Locale("bn"),
        "ID" to Locale("id"), // Indonesian language
        "IN" to Locale("hi")
    )


    /**
     * Default locations for each country.
     */
    val jakartaLocation: GeoLocation = GeoLocation.DEFAULT_INSTANCE.createBuilder().let { builder ->
        GeoLocationDsl.setLatitude(-6.1805f, builder)
        GeoLocationDsl.setLongitude(106.82830f, builder)
        GeoLocationDsl.setStreet("Jakarta", builder)
        GeoLocationDsl.setDistrict("Jakarta", builder)
        // build turns the filled builder into the finished GeoLocation, and let returns that value
        // to the property.
        GeoLocationDsl.build(builder)
    }

    /**
     * This is the only location whose district holds a full place name instead of repeating the
     * street value.
     */
    val delhiLocation: GeoLocation = GeoLocation.DEFAULT_INSTANCE.createBuilder().let { builder ->
        GeoLocationDsl.setLatitude(28.5674630f, builder)
        GeoLocationDsl.setLongitude(77.2691350f, builder)
        GeoLocationDsl.setStreet("Delhi", builder)
        GeoLocationDsl.setDistrict("New Friends Colony, New Delhi, Delhi, India", builder)
        GeoLocationDsl.build(builder)
    }

    /**
     * Same construction as the other two locations; only the coordinates and names differ.
     */
    val dhakaLocation: GeoLocation = GeoLocation.DEFAULT_INSTANCE.createBuilder().let { builder ->
        GeoLocationDsl.setLatitude(23.786802f, builder)
        GeoLocationDsl.setLongitude(90.409710f, builder)
        GeoLocationDsl.setStreet("Dhaka", builder)
        GeoLocationDsl.setDistrict("Dhaka", builder)
        GeoLocationDsl.build(builder)
    }

}
