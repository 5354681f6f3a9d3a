package unnamed

/**
 * The CV import screen: it picks a file, follows the upload service and shows how the upload
 * ended.
 */
interface CvImportRepository2 : IntentHost {
    /** The service could not upload the file. */
    fun uploadFailed(cause: Throwable)

    /** The file was uploaded and the profile points at it. */
    fun uploadSucceeded()

    fun showTitle(isSuccess: Boolean)

    fun showSubtitle(isSuccess: Boolean)

    fun showButton(isSuccess: Boolean)

    fun showImage(isSuccess: Boolean)

    fun setOnButtonClick(block: () -> Unit)

    fun openFilePicker()

    fun openHome()
}
