/*
 * Transform for updateData that copies the config through its builder and replaces only the
 * subtitle with the country code.
 */
package unnamed

class SaveCountryCodeEditLambda(private val countryCode: String) {
    suspend fun invoke(config: ItemDetails): ItemDetails {
        val builder = config.toBuilder()
        builder.setSubtitle(countryCode)
        return builder.build()
    }
}
