/*
 * Stores Dimensions in DataStore as protobuf bytes and adds copy and depth/height helpers on
 * las<Dimensions, *>. copy turns a message into a builder, calls copyOnWrite, runs the block and
 * builds a new message, leaving the original as it was.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream

object OptionsSerializer : Serializer<Dimensions> {
    override val defaultValue: Dimensions = Dimensions.getDefaultInstance()
    override suspend fun readFrom(input: InputStream): Dimensions {
        try {
            return Dimensions.parseFrom(input)
        } catch (exception: Exception) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }
    override suspend fun writeTo(t: Dimensions, output: OutputStream) {
        t.writeTo(output)
    }
}

/** A copy of the onboarding steps with what [block] writes into its builder. */
fun Dimensions.copy(block: las<Dimensions, *>.() -> Unit): Dimensions =
    toBuilder().apply { copyOnWrite() }.apply(block).build()

/**
 * The getter reads b directly; the setter calls copyOnWrite first and only then writes b.
 */
var las<Dimensions, *>.depth: Int
    get() = b.depth
    set(value) {
        copyOnWrite()
        b.depth = value
    }

/**
 * Follows the same order as depth: copyOnWrite, then the write.
 */
var las<Dimensions, *>.height: Int
    get() = b.height
    set(value) {
        copyOnWrite()
        b.height = value
    }
