/*
 * Looks up a content URI's MIME type through the content resolver, on the injected IO dispatcher.
 */
package unnamed

import android.content.Context
import android.net.Uri
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Utility class for file IO. */
class FileHelperImpl @Inject constructor(
    @CoroutineModule.IoDispatcher override val dispatcher: CoroutineDispatcher,
) : FileHelper {

  override suspend fun getMimeType(context: Context, uri: Uri): String =
      withContext(dispatcher) {
        // A null type from the resolver is returned as an empty string.
        return@withContext context.contentResolver.getType(uri).orEmpty()
      }
}
