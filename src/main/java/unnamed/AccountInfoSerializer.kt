/*
 * Tells DataStore how to read and write ItemDetails as protobuf bytes, using the default instance
 * when nothing has been stored yet.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

object AccountInfoSerializer : Serializer<ItemDetails> {
    override val defaultValue: ItemDetails = ItemDetails.getDefaultInstance()
    override suspend fun readFrom(input: InputStream): ItemDetails {
        try {
            return ItemDetails.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }
    override suspend fun writeTo(t: ItemDetails, output: OutputStream) {
        t.writeTo(output)
    }
}
