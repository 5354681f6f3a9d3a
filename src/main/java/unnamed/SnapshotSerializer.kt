/*
 * Reads and writes ToggleState as protobuf bytes for DataStore, using the default instance when
 * nothing is stored.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream

object SnapshotSerializer : Serializer<ToggleState> {
    override val defaultValue: ToggleState = ToggleState.getDefaultInstance()
    override suspend fun readFrom(input: InputStream): ToggleState {
        try {
            return ToggleState.parseFrom(input)
        } catch (exception: Exception) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }
    override suspend fun writeTo(t: ToggleState, output: OutputStream) {
        t.writeTo(output)
    }
}
