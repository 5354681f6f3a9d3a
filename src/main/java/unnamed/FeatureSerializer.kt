/*
 * Reads and writes ClientConfig as protobuf bytes for DataStore, starting from the default
 * instance when nothing is stored.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream

object FeatureSerializer : Serializer<ClientConfig> {
    override val defaultValue: ClientConfig = ClientConfig.getDefaultInstance()
    override suspend fun readFrom(input: InputStream): ClientConfig {
        try {
            return ClientConfig.parseFrom(input)
        } catch (exception: Exception) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }
    override suspend fun writeTo(t: ClientConfig, output: OutputStream) {
        t.writeTo(output)
    }
}
