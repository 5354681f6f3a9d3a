/*
 * Builds CV upload models from Uris, saves them through CvUploadDao, and uploads files through
 * FileUploadService with the current session token. toUploadModel and saveUpload touch only local
 * state. uploadCvFile calls the backend and returns the file ID from the response.
 */
package unnamed

import android.net.Uri
import com.google.android.apps.nbu.kormo.seeker.data.api.FileUploadService
import com.google.android.apps.nbu.kormo.seeker.data.local.model.CreateFileRequest
import com.google.android.apps.nbu.kormo.seeker.data.local.model.CvUploadModel
import com.google.android.apps.nbu.kormo.seeker.data.local.model.KormoFile
import javax.inject.Inject

/**
 * Repository for CVs stored locally or uploaded to the backend.
 */
class CvImportRepositoryImpl @Inject constructor(
    private val localStore: CvUploadDao,
    private val uploadService: FileUploadService,
    private val sessionProvider: ApiClient,
) : CvImportRepository {
    override fun toUploadModel(uri: Uri): CvUploadModel {
        // The Uri's string form is the only caller data placed in the model; the other two
        // arguments are fixed at 0 and null.
        return CvUploadModel(0, uri.toString(), null)
    }

    override suspend fun saveUpload(cvUploadModel: CvUploadModel) {
        localStore.insertCvUpload(cvUploadModel)
    }

    /**
     * getToken()!! throws NullPointerException when no token exists, before any request is sent.
     * Unlike CountryRepositoryImpl, there is no empty-token fallback.
     */
    override suspend fun uploadCvFile(
        fileName: String,
        contentType: String,
    ): String {
        // The request body carries only the file data and content type.
        val result =
            uploadService
                .uploadFile(
                    sessionProvider.getToken()!!,
                    trace = true,
                    request =
                        CreateFileRequest(
                            KormoFile(
                                data = fileName,
                                mimeType = contentType,
                            ),
                        ),
                )
        // A response without an id becomes an IllegalArgumentException, so callers get either a
        // non-null ID or an exception.
        return result.id ?: throw IllegalArgumentException("uploadCvFile - Null file id")
    }
}
