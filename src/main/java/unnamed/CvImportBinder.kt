/*
 * A Binder that exposes the CvImportService it was made with.
 */
package unnamed

import android.os.Binder
import com.google.android.apps.nbu.kormo.seeker.helper.cvimport.CvImportService

class CvImportBinder(val service: CvImportService) : Binder()
