package unnamed

import android.net.Uri
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The CV scan preview: a CV photographed page by page (at most two pages, kept by the CV import
 * helper until uploaded), or a CV file picked elsewhere (no preview). A page's empty state takes its
 * photo, retake drops the page and takes it again, delete drops it; upload sends the pages (or the
 * file) to the upload service. Leaving with pages taken asks first, and drops them.
 */
class CvScanPreviewPresenter
@Inject
constructor(
  private val view: CvScanPreviewView,
  private val cvImportHelper: CvImportHelper,
) : BasePresenter {
  private val clicks = CompositeDisposable()
  private var action = UPLOAD_FROM_FILE
  private var fileUri: Uri? = null

  /** Pages are previewed unless the screen was given a file to upload. */
  private val fromCamera get() = action == UPLOAD_FROM_CAMERA || fileUri == null

  fun onIntentAction(action: String) {
    this.action = action
  }

  fun onIntentData(uri: Uri) {
    fileUri = uri
  }

  /** Back: with pages taken the seeker confirms, and the pages are dropped; else back at once. */
  fun onBackRequested(back: () -> Unit) {
    val pages = PAGES.filter { cvImportHelper.getScannedPage(it) != null }
    if (!fromCamera || pages.isEmpty()) back()
    else view.confirmBackAndDelete {
      pages.forEach(cvImportHelper::retry)
      back()
    }
  }

  private fun showPages() {
    view.setPagesVisible(fromCamera)
    if (!fromCamera) {
      view.showNoPreviewMessage()
      view.setUploadEnabled(fileUri != null)
      return
    }
    view.showPagesLimitedMessage()
    val first = cvImportHelper.getScannedPage(PAGE_ONE)
    val second = cvImportHelper.getScannedPage(PAGE_TWO)
    view.setPageOneEmptyVisible(first == null)
    view.setPageTwoEmptyVisible(second == null)
    first?.let(view::showPageOnePreview)
    second?.let(view::showPageTwoPreview)
    view.setUploadEnabled(first != null || second != null)
  }

  private fun on(clicks: Observable<Any>, then: () -> Unit) {
    this.clicks.add(clicks.subscribe({ then() }, view::showUploadError))
  }

  override fun onResume() {
    showPages()
    on(view.getPageOneEmptyClicks()) { view.launchImagePicker(PAGE_ONE) }
    on(view.getPageTwoEmptyClicks()) { view.launchImagePicker(PAGE_TWO) }
    on(view.getRetakePage1Clicks()) { retake(PAGE_ONE) }
    on(view.getRetakePage2Clicks()) { retake(PAGE_TWO) }
    on(view.getDeletePage1Clicks()) { cvImportHelper.retry(PAGE_ONE).also { showPages() } }
    on(view.getDeletePage2Clicks()) { cvImportHelper.retry(PAGE_TWO).also { showPages() } }
    on(view.getUploadClicks()) {
      view.setUploadEnabled(false)
      fileUri.takeUnless { fromCamera }?.let(view::uploadFromFile) ?: view.uploadFromCamera()
    }
  }

  private fun retake(page: Int) {
    view.retryImport(page)
    view.launchImagePicker(page)
  }

  override fun onPause() = clicks.clear()

  companion object {
    const val UPLOAD_FROM_FILE = "uploadServiceFromFile"
    const val UPLOAD_FROM_CAMERA = "uploadServiceFromCamera"

    /** The pages' request codes, also their numbers. */
    const val PAGE_ONE = 1
    const val PAGE_TWO = 2
    val PAGES = listOf(PAGE_ONE, PAGE_TWO)
  }
}
