/*
 * Stores ComplexSettingsMessage in DataStore as protobuf bytes, with the default instance used
 * when no data has been written yet.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

object ProfileSerializer : Serializer<ComplexSettingsMessage> {
    override val defaultValue: ComplexSettingsMessage = ComplexSettingsMessage
        .getDefaultInstance()
    override suspend fun readFrom(input: InputStream): ComplexSettingsMessage {
        try {
            return ComplexSettingsMessage.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }
    override suspend fun writeTo(t: ComplexSettingsMessage, output: OutputStream) {
        t.writeTo(output)
    }
}
