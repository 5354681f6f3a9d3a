package unnamed

/** A screen that follows the CV upload service; the service tells it how the upload ended. */
interface CvImportListener {
  fun onUploadSucceeded()

  fun onUploadFailed(e: Throwable)
}
