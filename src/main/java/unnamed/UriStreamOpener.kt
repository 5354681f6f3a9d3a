package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream

/** Opens what a Uri that another app handed in points at, under a source policy. */
object UriStreamOpener {
  /**
   * A file of this app's own data folder is refused unless the policy allows internal sources, so a
   * picked Uri cannot make the app read its own private files.
   */
  fun openInputStream(context: Context, uri: Uri, policy: SourcePolicy): InputStream? {
    if (!policy.internal && uri.scheme == "file") {
      val path = File(uri.path.orEmpty()).canonicalPath
      if (path.startsWith(File(context.applicationInfo.dataDir).canonicalPath)) {
        throw FileNotFoundException("Not a readable source: $uri")
      }
    }
    return context.contentResolver.openInputStream(uri)
  }
}
