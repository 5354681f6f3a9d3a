/*
 * Screen operations that the presenter drives on the tracking fragment; setRefreshing shows the
 * spinner, while getRefreshEvents reports user pulls back as a flow.
 */
package unnamed

import android.view.View
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData
import kotlinx.coroutines.flow.Flow

interface ApplicationsTrackingView : FlagHostAlt {
  fun showApplicationMenu(view: View, item: JobApplicationCardModel)
  fun showDismissedMessage()
  fun showWithdrawnMessage()
  fun scrollByCardHeight()

  fun onUploadCvRequested()

  fun updateState(model: JobApplicationsTrackingModel)
  fun openJobDetails(data: JobListingData)
  fun setRefreshing(isEnabled: Boolean)
  fun getRefreshEvents(): Flow<Unit>
}
