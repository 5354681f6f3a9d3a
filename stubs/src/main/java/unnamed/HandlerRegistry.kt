// Stand-in for the notifications library (Chime), which no registry serves: its registry of the
// intent handlers that the library installs. Without the library no handler is installed, so the
// map is empty. Called members only.
package unnamed

import android.content.Context

class HandlerRegistry private constructor(private val handlers: Map<String, Any>) {

  fun handlers(): Map<String, Any> = handlers

  companion object {
    @JvmStatic
    fun of(context: Context): HandlerRegistry = HandlerRegistry(emptyMap())
  }
}
