/*
 * Lets DataStore read and write the account settings message. It also adds a copy helper and an
 * accountName property for editing the message through its builder.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream

object AccountSettingsSerializer : Serializer<AccountSettings> {
    override val defaultValue: AccountSettings = AccountSettings.getDefaultInstance()
    override suspend fun readFrom(input: InputStream): AccountSettings {
        try {
            return AccountSettings.parseFrom(input)
        } catch (exception: Exception) {
            // Any exception while parsing, I/O errors included, becomes a CorruptionException, the
            // type DataStore passes to its corruption handler.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }
    override suspend fun writeTo(t: AccountSettings, output: OutputStream) {
        t.writeTo(output)
    }

}

/** A copy of the settings with what [block] writes into its builder. */
fun AccountSettings.copy(block: las<AccountSettings, *>.() -> Unit): AccountSettings =
    toBuilder().apply { copyOnWrite() }.apply(block).build()

var las<AccountSettings, *>.accountName: String
    get() = b.accountName
    set(value) {
        // Called before every write, as copy does.
        copyOnWrite()
        b.accountName = value
    }
