/*
 * Callbacks for clicks and long clicks on a job listing, and for footer clicks.
 */
package unnamed

import android.view.View

interface JobListingActionListener : LifecycleHost {
    
    fun onJobClicked(reportType: ReportType, view: View)
    
    fun onJobLongClicked(reportType: ReportType, view: View)
    
    fun onJobFooterClicked(view: View)
}
