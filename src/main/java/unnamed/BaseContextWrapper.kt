package unnamed

import android.content.Context
import android.content.ContextWrapper

/**
 * Wraps an activity's base context before the activity attaches it. The screens name the font
 * configuration that goes with it; the app ships no fonts of its own, so the wrapper adds nothing to
 * the base context's resources.
 */
object BaseContextWrapper {
  fun wrap(base: Context, config: CalligraphyConfig): Context = ContextWrapper(base)
}
