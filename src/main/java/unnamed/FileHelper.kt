package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineDispatcher

/** File reads for the CV upload. */
interface FileHelper {
  /** Where the file is read and encoded. */
  val dispatcher: CoroutineDispatcher

  /** The file's MIME type, empty when the resolver knows none. */
  suspend fun getMimeType(context: Context, uri: Uri): String
}
