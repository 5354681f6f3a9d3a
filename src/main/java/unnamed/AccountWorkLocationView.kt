package unnamed

import kotlinx.coroutines.flow.Flow

interface AccountWorkLocationView : IntentHost {
    /**
     * Values are untyped, so collectors must check each value's type before use.
     */
    val locationFlow: Flow<Any?>
    val clickFlow: Flow<Unit?>
    val locationName: String
    val isLocationSet : Boolean
    val isSaveEnabled : Boolean

    fun hideKeyboard()
    fun showLocation(location: GeoLocation)
    fun setAddressText(text: String?)
    fun showLocationPicker()
    fun showAddress(address: String)
    fun setLoading(isLoading: Boolean)
}
