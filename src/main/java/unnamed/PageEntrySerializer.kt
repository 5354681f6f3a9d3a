/*
 * Reads and writes StringPair as protobuf bytes for DataStore, using the default instance when
 * nothing is stored.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream

object PageEntrySerializer : Serializer<StringPair> {
    override val defaultValue: StringPair = StringPair.getDefaultInstance()
    override suspend fun readFrom(input: InputStream): StringPair {
        try {
            return StringPair.parseFrom(input)
        } catch (exception: Exception) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }
    override suspend fun writeTo(t: StringPair, output: OutputStream) {
        t.writeTo(output)
    }
}
