package unnamed

import android.view.View
import kotlinx.coroutines.flow.Flow

/** The view-click flow under its short name in the filter sheets (`qgv.a(view)`): [TextFlows.clicks]. */
object qgv {
  fun a(view: View): Flow<Unit> = TextFlows.clicks(view)
}
