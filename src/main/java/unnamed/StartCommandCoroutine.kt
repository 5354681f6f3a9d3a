package unnamed

import android.content.Intent
import android.net.Uri
import com.google.android.apps.nbu.kormo.seeker.helper.cvimport.CvImportService
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

suspend fun CvImportService.startCommandCoroutine(intent: Intent?) {
    logger.log(tag)

    // An intent without a data Uri stops after the log line, and neither callback runs.
    val fileUri: Uri = intent?.data ?: return

    val onSuccess: KFunction0<Unit> = this::onUploadSucceeded

    val onError: KFunction1<Throwable, Unit> = this::onUploadFailed

    cvImportHelper.uploadCvFromFile(this, fileUri, onSuccess, onError)
}
