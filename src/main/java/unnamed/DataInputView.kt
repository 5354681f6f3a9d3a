/*
 * Declares what the data-input presenter can ask of its screen: step titles, showing a question
 * model, scrolling and focus, pickers opened for a result, button states, snackbars and the
 * keyboard, along with flows it can observe.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface DataInputView : FlagHostAlt {

    fun showNextStep()

    fun finishStep()

    fun scrollToQuestion(position: Int)

    fun showCodeSentMessage()

    fun showQuestion(
        questionList: DataInputModel,
    )

    fun showEducationTitle()

    fun openWorkLocationPicker()

    fun openLocalityPicker(currentLocality: GeoLocation?)

    fun openMultilineEntry(questionResId: Int, value: String?)

    fun showPersonalInformationTitle()

    fun showRequirementsTitle()

    fun showTooManyRequestsError(e: Throwable)

    fun showWorkExperienceTitle()

    fun setNextEnabled(enabled: Boolean)

    fun setBackEnabled(enabled: Boolean)

    fun showLocationFarSnackbar(show: Boolean)

    fun getViewState(): Flow<Any?>

    /**
     * DataInputFragment sets this to true in showQuestion, before it binds the model.
     */
    fun getStateFlow(): StateFlow<Boolean>

    fun requestLocationPermission()

    fun hideKeyboard()

    /** The loading overlay, which setFlag shows and hides. */
    fun setLoading(loading: Boolean) = setFlag(loading)
}
