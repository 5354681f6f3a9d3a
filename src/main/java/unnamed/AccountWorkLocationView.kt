package unnamed

import kotlinx.coroutines.flow.Flow

/** The Places-based location screen as its presenter drives it. */
interface AccountWorkLocationView : IntentHost {
    fun finishWithLocation(location: GeoLocation)
    fun showCityTitle()
    fun showWorkTitle()
    fun isEditMode(): Boolean
    fun isHomeLocationMode(): Boolean
    fun getWorkLocationText(): String
    fun setWorkLocationText(text: String?)
    fun setActionButtonEnabled(enabled: Boolean)
    /** Emits each tap on the location field. */
    fun workLocationTextChanges(): Flow<Unit>
    fun actionButtonClicks(): Flow<Unit>
    /** Opens the place search with the given text. */
    fun launchPlaceAutocomplete(query: String?)
}
