/*
 * The scan preview presenter subscribes to the click streams in onResume and drops them in
 * onPause; page methods take the page numbers 1 and 2, which are also the request codes.
 */
package unnamed

import android.net.Uri
import io.reactivex.Observable

/** The CV scan preview (CvScanPreviewActivity) as its presenter sees it: two pages and the upload. */
interface CvScanPreviewView : BaseView {
  fun setPagesVisible(visible: Boolean)

  fun showNoPreviewMessage()

  fun showPagesLimitedMessage()

  fun setPageOneEmptyVisible(visible: Boolean)

  fun setPageTwoEmptyVisible(visible: Boolean)

  fun showPageOnePreview(pagePath: String)

  fun showPageTwoPreview(pagePath: String)

  fun launchImagePicker(requestCode: Int)

  fun setUploadEnabled(enabled: Boolean)

  /**
   * The presenter calls this only when the screen previews pages and at least one is taken; action
   * drops those pages, then goes back.
   */
  fun confirmBackAndDelete(action: () -> Unit)

  fun uploadFromCamera()

  fun uploadFromFile(uriData: Uri)

  fun retryImport(requestCode: Int)

  fun showUploadError(e: Throwable)

  fun getUploadClicks(): Observable<Any>

  fun getPageOneEmptyClicks(): Observable<Any>

  fun getPageTwoEmptyClicks(): Observable<Any>

  fun getRetakePage1Clicks(): Observable<Any>

  fun getRetakePage2Clicks(): Observable<Any>

  fun getDeletePage1Clicks(): Observable<Any>

  fun getDeletePage2Clicks(): Observable<Any>
}
