/*
 * Returns, on each call, the one context injected at construction.
 */
package unnamed

import android.content.Context
import javax.inject.Inject

/** Gives the application's context. */
class ContextSource @Inject constructor(private val context: Context) {
  fun provide(): Context = context
}
