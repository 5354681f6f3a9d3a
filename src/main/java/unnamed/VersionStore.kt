package unnamed

import java.io.EOFException
import java.io.IOException
import java.io.RandomAccessFile
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

// Reads and writes the stored app version code.
class VersionStore @Inject constructor(
    val dataDirProvider: CoroutineDispatcher
) {

    
    companion object {

        /**
         * Returns the most recently set version number, or -1 if none was set.
         *
         * Resets the file offset back to 0 before returning.
         */
        @Throws(IOException::class)
        fun readVersion(accessFile: RandomAccessFile): Long {
            try {
                // Reads the first 8 bytes; an empty or shorter file, such as one just created,
                // hits EOF and yields -1.
                return accessFile.readLong()
            } catch (e: EOFException) {
                return -1L
            } finally {
                // Seeking in finally puts the next write at offset 0 whether or not the read
                // succeeded.
                accessFile.seek(0L)
            }
        }

        /**
         * Sets the version number. Resets the file offset back to 0 before returning.
         */
        @Throws(IOException::class)
        fun writeVersion(accessFile: RandomAccessFile, longVersionCode: Long) {
            // Overwrites only the first 8 bytes, then rewinds for the next read.
            accessFile.writeLong(longVersionCode)
            accessFile.seek(0L)
        }
    }
}
