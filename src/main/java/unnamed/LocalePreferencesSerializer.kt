/*
 * DataStore serializer for LocalePreferences. A store with no data yields DEFAULT_INSTANCE, reads
 * parse protobuf bytes, and writes emit them.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream

/** Reads and writes the locale DataStore's LocalePreferences. */
object LocalePreferencesSerializer : Serializer<LocalePreferences> {
    override val defaultValue: LocalePreferences = LocalePreferences.DEFAULT_INSTANCE
    override suspend fun readFrom(input: InputStream): LocalePreferences {
        try {
            return LocalePreferences.parser().parseFrom(input)
        } catch (exception: Exception) {
            // Any parse failure becomes a CorruptionException, which DataStore hands to its
            // corruption handling instead of a raw parse error.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }
    override suspend fun writeTo(t: LocalePreferences, output: OutputStream) {
        t.writeTo(output)
    }
}
