// Part of the Firebase Dynamic Links stand-in (the library is served by no registry here; with
// com/google/firebase/dynamiclinks/FirebaseDynamicLinks.kt): the lookup that the launcher
// (LauncherActivity) runs on its intent's data. The service that resolves a short link can't be
// had; a long link carries its deep link in its "link" parameter, and that is what is answered. Data
// with no such link answers null, as the library does for an intent that is no dynamic link.
package unnamed

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelable
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DynamicLinksClient private constructor() {
  val apiClient = DynamicLinksApiClient()
  val analyticsConnector: Any? = null

  companion object {
    private val instance = DynamicLinksClient()

    @JvmStatic fun getInstance() = instance
  }
}

class DynamicLinksApiClient {
  fun execute(call: GetDynamicLinkCall): Task<PendingLinkResult> = Tasks.forResult(call.result())
}

/** Looks up the dynamic link of [dataString]. */
class GetDynamicLinkCall(analyticsConnector: Any?, private val dataString: String?) {
  fun result(): PendingLinkResult? {
    val link = dataString?.let(Uri::parse)?.takeIf { it.isHierarchical }?.getQueryParameter("link") ?: return null
    return PendingLinkResult(DynamicLinkPayload(link))
  }
}

/** A resolved link's data, as an intent extra carries it. */
class DynamicLinkPayload(val deepLink: String?) : SafeParcelable {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(deepLink)

  companion object {
    @JvmField
    val CREATOR =
      object : Parcelable.Creator<DynamicLinkPayload> {
        override fun createFromParcel(source: Parcel) = DynamicLinkPayload(source.readString())

        override fun newArray(size: Int) = arrayOfNulls<DynamicLinkPayload>(size)
      }
  }
}

/** A resolved dynamic link: its deep link. */
class PendingLinkResult(payload: DynamicLinkPayload) {
  val link: Uri? = payload.deepLink?.let(Uri::parse)
}
