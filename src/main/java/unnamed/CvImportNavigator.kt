package unnamed

import android.content.Context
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
}
