package unnamed

import android.content.Context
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
) : CvImportNavigator {

    override suspend fun uploadCvFromFile(
        context: Context,
        fileUri: Uri,
        onSuccess: KFunction0<Unit>,
        onError: KFunction1<Throwable, Unit>,
    ) {

        // An exception from any step below goes to onError. onSuccess runs only after the profile
        // update has finished.
        try {
            val cvUploadModel: CvUploadModel = cvImportRepository.toUploadModel(fileUri)

            val mimeType: String = fileHelper.getMimeType(context, fileUri)

            // Encoding runs on the helper's dispatcher. A null result becomes an
            // IllegalStateException, which the catch routes to onError.
            val fileData: String =
                withContext(fileHelper.dispatcher) {
                    encodeToStringFromUri(context, fileUri)
                }
                    ?: throw IllegalStateException("Couldn't convert the file to the byte array")

            val externalCVId: String = uploadCv(cvUploadModel, mimeType, fileData)

            // The profile's external CV ends up holding only this new file id.
            updateSeekerExternalCv(mutableListOf(externalCVId))

            onSuccess.invoke()

        } catch (error: Exception) {

            onError.invoke(error)
        }
    }

    /**
     * Builds a fresh ExternalCv from the given ids, replacing any existing one. It then saves the
     * profile and applies the copy the repository returns.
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

        val externalCVFileId: String = cvImportRepository.uploadCvFile(fileData, mimeType)

        // The remote id is set before saving, so the stored upload points at the uploaded file.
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
