/*
 * Handles one start command for CvImportService. An intent with the camera action uploads the
 * photographed pages. Otherwise the intent's data URI is uploaded as a file, and a null intent or
 * missing URI returns after logging. Both upload paths report to the service's onUploadSucceeded
 * or onUploadFailed.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import com.google.android.apps.nbu.kormo.seeker.helper.cvimport.CvImportService
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

suspend fun CvImportService.startCommandCoroutine(intent: Intent?) {
    logger.log(tag)

    // The scan preview's upload: the photographed pages, which the intent does not carry.
    if (intent?.action == "uploadServiceFromCamera") {
        return cvImportHelper.uploadCvFromCamera(this, this::onUploadSucceeded, this::onUploadFailed)
    }

    val fileUri: Uri = intent?.data ?: return

    val onSuccess: KFunction0<Unit> = this::onUploadSucceeded

    val onError: KFunction1<Throwable, Unit> = this::onUploadFailed

    cvImportHelper.uploadCvFromFile(this, fileUri, onSuccess, onError)
}
