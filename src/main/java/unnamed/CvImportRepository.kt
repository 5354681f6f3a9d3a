/*
 * Declares saving a CV upload locally, turning a Uri into an upload model, and uploading a CV
 * file.
 */
package unnamed

import android.net.Uri
import com.google.android.apps.nbu.kormo.seeker.data.local.model.CvUploadModel

interface CvImportRepository {
    suspend fun saveUpload(cvUploadModel: CvUploadModel)
    fun toUploadModel(uri: Uri): CvUploadModel
    suspend fun uploadCvFile(
        fileName: String,
        contentType: String,
    ): String // Returns the ID of the uploaded CV.
}
