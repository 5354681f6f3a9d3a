/*
 * Returns a copy of the config with its title replaced by the language, which
 * GetLanguagePreferenceLambda reads back.
 */
package unnamed

class SaveLanguagePreferenceEditLambda(private val language: String) {
    suspend fun invoke(config: ItemDetails): ItemDetails {
        val builder = config.toBuilder()
        builder.setTitle(language)
        return builder.build()
    }
}
