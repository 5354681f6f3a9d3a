/*
 * View contract for the confirmation sheet: click flows in, and closing or opening guidelines out.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.flow.Flow

interface ConfirmReportBottomSheetView : FlagHost {
    fun closeButtonClicks(): Flow<Unit>
    fun closeSheet()
    fun explanationClicks(): Flow<Unit>
    fun getExplanationView(): View
    fun openCommunityGuidelines()
}
