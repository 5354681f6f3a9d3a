/*
 * Reads and changes LocalePreferences fields through a ProtoBuilder, then builds the message.
 */
package unnamed

/** LocalePreferences' fields read and written through its builder (LocaleHelperImpl). */
object LocalePreferencesDsl {
  /**
   * Reading needs no copy, because nothing is written.
   */
  fun getLanguage(builder: ProtoBuilder): String = (builder.instance as LocalePreferences).language

  fun setLanguage(language: String, builder: ProtoBuilder) {
    preferences(builder).language = language
  }

  fun setCountry(country: String, builder: ProtoBuilder) {
    preferences(builder).country = country
  }

  fun build(builder: ProtoBuilder): LocalePreferences = builder.build() as LocalePreferences

  /**
   * Once the builder has built, its instance is shared with the message it returned. This helper
   * therefore calls copyOnWriteInternal and clears isBuilt before any write, so the message built
   * earlier stays unchanged.
   */
  private fun preferences(builder: ProtoBuilder): LocalePreferences {
    if (builder.isBuilt) {
      builder.copyOnWriteInternal()
      builder.isBuilt = false
    }
    return builder.instance as LocalePreferences
  }
}
