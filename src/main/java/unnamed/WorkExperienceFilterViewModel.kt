/*
 * Surface of the work-experience filter sheet: flows for Done, Reset, range selection and
 * dismissal, plus setters for the shown years and the buttons' enabled states.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.flow.Flow

interface WorkExperienceFilterViewModel : FlagHost {
	fun getDoneButtonClickFlow(): Flow<View>
	fun getResetButtonClickFlow(): Flow<View>
	fun getSelectedRangeFlow(): Flow<Unit>
	fun getDismissFlow(): Flow<Unit>
	fun setExperienceYears(yearsText: Int)
	fun dismissSheet()
	fun setApplyEnabled(isEnabled: Boolean)
	fun setResetEnabled(isEnabled: Boolean)
}
