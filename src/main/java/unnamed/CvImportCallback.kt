/*
 * Callback for a CV import: either success, or failure with its error.
 */
package unnamed

interface CvImportCallback {
    fun onSuccess()
    fun onError(error: Throwable)
}
