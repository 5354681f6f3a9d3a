package unnamed

import android.content.Context
import java.io.EOFException
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

// Reads and writes the stored app version code.
class VersionStore @Inject constructor(
    @CoroutineModule.IoDispatcher val dataDirProvider: CoroutineDispatcher,
    private val context: Context,
) {

    /** The version code that PackageVersionChecker recorded at the start, if one was recorded. */
    suspend fun readVersionStore(): Optional<Long> = withContext(dataDirProvider) {
        val file = File(File(context.filesDir, VERSION_DEFAULTS_DIR), VERSION_FILE)
        val version = if (file.isFile) RandomAccessFile(file, "r").use { readVersion(it) } else -1L
        if (version < 0) Optional.empty() else Optional.of(version)
    }

    /** True until a version check has cached a minimum version that [version] reaches. */
    fun isVersionOutdated(version: Long): Boolean =
        version < preferences().getLong(MIN_VERSION_KEY, Long.MAX_VALUE)

    /** Keeps the oldest version that the server still supports. */
    fun cacheAppVersion(minVersion: Long) {
        preferences().edit().putLong(MIN_VERSION_KEY, minVersion).apply()
    }

    private fun preferences() = context.getSharedPreferences("app_version", Context.MODE_PRIVATE)

    companion object {
        /** Name of directory for storing version default data  */
        const val VERSION_DEFAULTS_DIR = "KORMO DIRNAME"

        /** Name of file for storing version default data  */
        const val VERSION_FILE = "175535237"

        private const val MIN_VERSION_KEY = "min_version"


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
