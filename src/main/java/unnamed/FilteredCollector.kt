/*
 * Passes a value downstream only if it meets the test that filterType selects.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.isGaiaUser
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredCollector(private val downstream: FlowCollector<Any?>, private val filterType: Int) : FlowCollector<Any?> {
  public override suspend fun emit(value: Any?) {
    val passes: Boolean;
    // When filterType is 1, each value must be a ComplexSettingsMessage, checked with isGaiaUser.
    // Any other type expects Booleans, so other values throw ClassCastException.
    if (filterType == 1) {
      passes = (value as ComplexSettingsMessage).isGaiaUser()
    }
    else {
      passes = (value as Boolean)
    }
    if (passes) {
      downstream.emit(value)
    }
  }
}
