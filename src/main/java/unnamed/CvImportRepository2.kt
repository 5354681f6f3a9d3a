package unnamed

/**
 * The CV import screen: it picks a file, follows the upload service and shows how the upload
 * ended.
 */
interface CvImportRepository2 : IntentHost, CvImportListener {
    fun showTitle(isSuccess: Boolean)

    fun showSubtitle(isSuccess: Boolean)

    fun showButton(isSuccess: Boolean)

    fun showImage(isSuccess: Boolean)

    fun setOnButtonClick(block: () -> Unit)

    fun openFilePicker()

    fun openHome()
}
