/*
 * Reads and writes FeatureFlags as protobuf bytes for DataStore, using the default instance when
 * nothing is stored.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream

object ScheduleSerializer : Serializer<FeatureFlags> {
    override val defaultValue: FeatureFlags = FeatureFlags.getDefaultInstance()
    override suspend fun readFrom(input: InputStream): FeatureFlags {
        try {
            return FeatureFlags.parseFrom(input)
        } catch (exception: Exception) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }
    override suspend fun writeTo(t: FeatureFlags, output: OutputStream) {
        t.writeTo(output)
    }
}
