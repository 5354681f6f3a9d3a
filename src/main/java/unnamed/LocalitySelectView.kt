package unnamed

import android.widget.EditText
import kotlinx.coroutines.flow.Flow

interface LocalitySelectView {
  fun setLoading(isVisible: Boolean)
  fun logError(throwable: Throwable, retryAction: String?)
  /** Hands the chosen locality back to the screen that asked for it. */
  fun showLocality(locality: Locality)
  fun showLocalities(items: List<LocationItem>)
  /** Emits each tapped row with its holder. */
  fun getLocalityFlow(): Flow<Pair<LocationItem, LocationViewHolder>>
  fun getTextChanges(): Flow<CharSequence>
  fun addInjectionListener(): EditText
  /**
   * A null result leads subscribe to pass an empty state string.
   */
  fun getSeekerLocation(): CityOptions?
  fun screenVisualElementId(): Int
}
