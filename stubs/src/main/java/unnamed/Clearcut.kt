// Stand-in for Clearcut, Google's internal log upload service: its client library is served by no
// registry and the service can't be had. A client logs for one log source (by name, as
// ResourceHolder asks); a logged event is taken and counted by its client, sent nowhere, and its
// result callback hears at once that it was logged. Called members only.
package unnamed

import android.content.Context
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.PendingResults
import com.google.android.gms.common.api.Status
import com.google.protobuf.ByteString

class ClearcutClient private constructor(val logSource: String) {
  /** The events logged through this client. */
  var loggedEvents = 0
    private set

  internal fun take(event: PendingLogEvent) {
    loggedEvents++
  }

  companion object {
    @JvmStatic fun create(context: Context, logSource: String): ClearcutClient = ClearcutClient(logSource)
  }
}

/** One event for a client: its extension bytes and its log type, logged by log(). */
class PendingLogEvent(val client: ClearcutClient, val extension: ByteString?, val tag: String?) {
  var logType = 0

  fun log(): PendingResult<Status> {
    client.take(this)
    return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS)
  }
}
