package unnamed

import android.widget.EditText
import kotlinx.coroutines.flow.Flow

interface LocalitySelectView : IntentHost {
  fun showLocality(locality: Locality)
  fun showLocalities(localities: List<Locality>)
  fun getLocalityFlow(): Flow<Locality>
  fun getTextChanges(): TextChangeFlow<CharSequence>
  fun addInjectionListener(): EditText
  /**
   * A null result leads subscribe to pass an empty state string.
   */
  fun getSeekerLocation(): CityOptions?
}
