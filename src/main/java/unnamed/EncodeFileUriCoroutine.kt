package unnamed

import android.content.Context
import android.net.Uri
import android.util.Base64
import com.google.android.apps.nbu.kormo.seeker.helper.file.FileHelperImpl.CvOversizeException
import java.io.InputStream

/**
 * A multiple of 3, so each full 1536-byte chunk encodes to exactly 2048 characters with no
 * padding.
 */
private const val BUFFER_SIZE = 1536
private const val MAX_ENCODED_LEN = 6291456

/**
 * Reads until [buffer] is full or the stream ends; returns the count read, or -1 at the end. A
 * count below the buffer size means the stream has ended.
 */
private fun readChunk(stream: InputStream, buffer: ByteArray): Int {
    var total = 0
    while (total < buffer.size) {
        val n = stream.read(buffer, total, buffer.size - total)
        if (n == -1) break
        total += n
    }
    return if (total == 0) -1 else total
}

/** Reads the content behind [fileUri] and returns it Base64 encoded, or null if it cannot be opened. */
suspend fun encodeToStringFromUri(context: Context, fileUri: Uri): String? =
    UriStreamOpener.openInputStream(context, fileUri, SourcePolicy.DEFAULT_POLICY)?.use { stream ->
        val stringBuilder = StringBuilder()
        val buffer = ByteArray(BUFFER_SIZE)
        var count = readChunk(stream, buffer)
        while (count != -1) {
            stringBuilder.append(Base64.encodeToString(buffer, 0, count, Base64.NO_WRAP))
            // Checked after each chunk, so any returned string is shorter than MAX_ENCODED_LEN.
            if (stringBuilder.length >= MAX_ENCODED_LEN) {
                throw CvOversizeException()
            }
            // No read after the end: a content stream closes itself once it has returned -1.
            count = if (count == buffer.size) readChunk(stream, buffer) else -1
        }
        stringBuilder.toString()
    }
