package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

interface CvImportNavigator {

    /**
     * The outcome arrives through onSuccess or onError rather than a return value.
     */
    suspend fun uploadCvFromFile(
        context: Context,
        fileUri: Uri,
        onSuccess: KFunction0<Unit>,
        onError: KFunction1<Throwable, Unit>
    )

    /** Photographs CV page [requestCode] with the device's camera app, into the page's file. */
    fun pickImage(activity: Activity, packageManager: PackageManager, requestCode: Int, listener: ImagePickerListener)

    /** The camera's result for page [requestCode]: a page not taken is dropped. */
    fun onActivityResult(requestCode: Int, resultCode: Int)

    /** Drops page [requestCode], to be taken again. */
    fun retry(requestCode: Int)

    /** The photographed page [requestCode]'s file path; null when the page is not taken. */
    fun getScannedPage(requestCode: Int): String?

    /** Uploads the photographed pages as the seeker's CV, then drops them. */
    suspend fun uploadCvFromCamera(context: Context, onSuccess: KFunction0<Unit>, onError: KFunction1<Throwable, Unit>)
}

/** The CV import's helper under the name the scan preview gives it. */
typealias CvImportHelper = CvImportNavigator

/** A screen that has the camera take a CV page: told when no camera app can. */
interface ImagePickerListener {
    fun showError(throwable: Throwable)
}
