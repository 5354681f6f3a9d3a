/*
 * Stores NamedNestedMessage in DataStore as protobuf bytes, with the default instance standing in
 * when nothing has been written yet.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

object TokenSerializer : Serializer<NamedNestedMessage> {
    override val defaultValue: NamedNestedMessage = NamedNestedMessage.getDefaultInstance()
    override suspend fun readFrom(input: InputStream): NamedNestedMessage {
        try {
            return NamedNestedMessage.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }
    override suspend fun writeTo(t: NamedNestedMessage, output: OutputStream) {
        t.writeTo(output)
    }
}
