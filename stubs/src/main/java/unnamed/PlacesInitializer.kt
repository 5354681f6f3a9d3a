// Stand-in for the Places SDK, which no registry serves: its one-time set-up with the app's API
// key. Called members only.
package unnamed

import android.app.Activity
import android.content.Context

object PlacesInitializer {
  private var apiKey: String? = null
  private var initialized = false

  fun isInitialized(): Boolean = initialized

  /** Keeps the key (null when the manifest names none); the stand-in's search needs none. */
  fun initialize(context: Context, apiKey: String?) {
    this.apiKey = apiKey
    initialized = true
  }

  /** Ties the SDK to the activity that starts the search; the stand-in keeps no per-screen state. */
  fun attach(activity: Activity) {}
}
