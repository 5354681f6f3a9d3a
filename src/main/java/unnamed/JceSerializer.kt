/*
 * Stores ApplicantRecord in DataStore as protobuf bytes, with the default instance standing in
 * when no data exists yet.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

object JceSerializer : Serializer<ApplicantRecord> {
    override val defaultValue: ApplicantRecord = ApplicantRecord.getDefaultInstance()
    override suspend fun readFrom(input: InputStream): ApplicantRecord {
        try {
            return ApplicantRecord.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }
    override suspend fun writeTo(t: ApplicantRecord, output: OutputStream) {
        t.writeTo(output)
    }
}
