package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.CvUploadModel

/**
 * Only insertion is offered here; records are not read back through this interface.
 */
public interface CvUploadDao {

    /**
     * Inserts a cv upload record to the table.
     */
    public suspend fun insertCvUpload(cvUpload: CvUploadModel)
}
