/*
 * Uploads a seeker's CV either from a picked file or from up to two photographed pages, then
 * records the uploaded file ids on the seeker profile. Camera pages are stored as page_<n>.jpg
 * under filesDir/cv_scan and are handed to the camera app as FileProvider URIs. pickImage starts
 * the capture, onActivityResult and retry delete unwanted pages, and getScannedPage reports which
 * pages exist. Each upload encodes the content on the file helper's dispatcher, sends it through
 * the repository, saves the upload record with its remote id and then updates the seeker. Any
 * exception goes to onError instead of escaping.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File
import android.net.Uri
import com.google.android.apps.nbu.kormo.seeker.data.local.model.CvUploadModel
import javax.inject.Inject
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlinx.coroutines.withContext

class CvImportHelperImpl @Inject constructor(
        buildConfigs: BuildConfigs,
        private val cvImportRepository: CvImportRepository,
        private val userRepository: UserRepository,
        userSession: UserSession,
        private val fileHelper: FileHelper,
        logger: Logger,
        private val context: Context,
) : CvImportNavigator {

    /** The photographed CV pages, one file each (page_<n>.jpg) under the app's files. */
    private fun pageFile(requestCode: Int) = File(File(context.filesDir, "cv_scan"), "page_$requestCode.jpg")

    /**
     * getUriForFile throws if no provider with this authority covers the cv_scan folder.
     */
    private fun pageUri(requestCode: Int): Uri =
        FileProvider.getUriForFile(context, context.packageName + ".cvscan", pageFile(requestCode))

    override fun pickImage(activity: Activity, packageManager: PackageManager, requestCode: Int, listener: ImagePickerListener) {
        // The camera app writes into this folder through the URI, so the folder must exist before
        // the capture starts.
        pageFile(requestCode).parentFile!!.mkdirs()
        val capture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, pageUri(requestCode))
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        // If no activity can handle the capture intent, the listener gets the error and nothing is
        // started.
        if (capture.resolveActivity(packageManager) == null) {
            listener.showError(ActivityNotFoundException("No camera app to photograph the CV"))
        } else {
            activity.startActivityForResult(capture, requestCode)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int) {
        // Any result other than RESULT_OK deletes the page's file, so getScannedPage then reports
        // that page as not taken.
        if (resultCode != Activity.RESULT_OK) retry(requestCode)
    }

    override fun retry(requestCode: Int) {
        pageFile(requestCode).delete()
    }

    override fun getScannedPage(requestCode: Int): String? =
        pageFile(requestCode).takeIf { it.length() > 0 }?.path

    override suspend fun uploadCvFromCamera(context: Context, onSuccess: KFunction0<Unit>, onError: KFunction1<Throwable, Unit>) {
        try {
            // Only pages 1 and 2 are checked. If only page 1 has content, pages is [1] and a
            // single upload is made.
            val pages = listOf(1, 2).filter { getScannedPage(it) != null }
            if (pages.isEmpty()) throw IllegalStateException("No CV page was photographed")
            // Each page is uploaded separately, so ids holds one remote file id per page, in page
            // order.
            val ids = pages.map { page ->
                val data = withContext(fileHelper.dispatcher) { encodeToStringFromUri(context, pageUri(page)) }
                    ?: throw IllegalStateException("Couldn't read the CV page")
                uploadCv(cvImportRepository.toUploadModel(pageUri(page)), "image/jpeg", data)
            }
            updateSeekerExternalCv(ids)
            // Page files are deleted only after the profile update succeeds; if any earlier step
            // throws, they stay on disk.
            pages.forEach(::retry)
            onSuccess.invoke()
        } catch (error: Exception) {
            onError.invoke(error)
        }
    }

    override suspend fun uploadCvFromFile(
        context: Context,
        fileUri: Uri,
        onSuccess: KFunction0<Unit>,
        onError: KFunction1<Throwable, Unit>,
    ) {

        try {
            val cvUploadModel: CvUploadModel = cvImportRepository.toUploadModel(fileUri)

            val mimeType: String = fileHelper.getMimeType(context, fileUri)

            val fileData: String =
                withContext(fileHelper.dispatcher) {
                    encodeToStringFromUri(context, fileUri)
                }
                    ?: throw IllegalStateException("Couldn't convert the file to the byte array")

            val externalCVId: String = uploadCv(cvUploadModel, mimeType, fileData)

            updateSeekerExternalCv(mutableListOf(externalCVId))

            onSuccess.invoke()

        } catch (error: Exception) {

            onError.invoke(error)
        }
    }

    /**
     * Builds a new bundle from the default instance holding only the given ids and sets it on a
     * copy of the stored seeker, so earlier bundle contents are dropped. The seeker returned by
     * updateSeekerWithExternalCv is what saveSeeker stores.
     */
    suspend fun updateSeekerExternalCv(listOf: List<String>) {
        val existingSeekerProfile: Seeker = userRepository.getSeeker()
        val updatedSeekerProfile = existingSeekerProfile.toBuilder()
        val externalCvBuilder = ConfigBundleMessage.defaultInstance.toBuilder()
        externalCvBuilder.copyOnWrite()
        externalCvBuilder.b.entries = lcm.b.mutableCopyWithCapacity(listOf.size).apply { addAll(listOf) }
        updatedSeekerProfile.copyOnWrite()
        updatedSeekerProfile.b.configBundle = externalCvBuilder.build()
        val updatedSeekerProfileData: Seeker = JobProtoConverter.build(updatedSeekerProfile)
        val savedSingleSeekerProfile: Seeker = userRepository.updateSeekerWithExternalCv(updatedSeekerProfileData)
        userRepository.saveSeeker(savedSingleSeekerProfile)
    }

    suspend fun uploadCv(
        cvUploadModel: CvUploadModel,
        mimeType: String,
        fileData: String,
    ): String {

        // The returned id is stored on the upload record before that record is saved, and it is
        // also returned for the profile update.
        val externalCVFileId: String = cvImportRepository.uploadCvFile(fileData, mimeType)

        cvUploadModel.remoteFileId = externalCVFileId

        cvImportRepository.saveUpload(cvUploadModel)

        return externalCVFileId
    }

    companion object {

        @JvmField
        val SUPPORTED_MIME_TYPES: List<String> = listOf<String>(
                "application/pdf",
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document")
    }
}
