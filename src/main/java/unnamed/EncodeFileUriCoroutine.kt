package unnamed

import android.content.Context
import android.net.Uri
import android.util.Base64
import com.google.android.apps.nbu.kormo.seeker.helper.file.FileHelperImpl.CvOversizeException

/**
 * A multiple of 3, so each full 1536-byte chunk encodes to exactly 2048 characters with no
 * padding.
 */
private const val BUFFER_SIZE = 1536
private const val MAX_ENCODED_LEN = 6291456

/** Reads the content behind [fileUri] and returns it Base64 encoded, or null if it cannot be opened. */
suspend fun encodeToStringFromUri(context: Context, fileUri: Uri): String? =
    UriStreamOpener.openInputStream(context, fileUri, SourcePolicy.DEFAULT_POLICY)?.let { stream ->
        val stringBuilder = StringBuilder()
        val buffer = ByteArray(BUFFER_SIZE)
        var count = stream.read(buffer)
        while (count != -1) {
            stringBuilder.append(Base64.encodeToString(buffer, 0, count, Base64.NO_WRAP))
            // Checked after each chunk, so any returned string is shorter than MAX_ENCODED_LEN.
            if (stringBuilder.length >= MAX_ENCODED_LEN) {
                throw CvOversizeException()
            }
            count = stream.read(buffer)
        }
        stringBuilder.toString()
    }
