package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobLocationProto
import com.google.android.apps.nbu.kormo.seeker.data.local.model.isValid

// The job's place, its salary and its requirements under the names the job screen uses.

/** The job's place: how it is worked (in person or remote) and its address. */
typealias JobAddress = JobLocationProto

/** The job's address and coordinates. */
typealias JobAddressDetails = ContactDetails

/** The job's requirements (the submission details that the job carries). */
typealias JobDetails = SubmissionDetails

typealias SalaryData = Salary

val JobProto.address: JobLocationProto?
  get() = location_

val JobLocationProto.location: ContactDetails?
  get() = contactDetails_

/** Which amount the salary has: 6 a range, 5 a single amount. */
val Salary.amountCase: Int
  get() = if (hasRange()) 6 else 5

/** The qualification status of an application (the job screen's name). */
val JobApplicationProto.status: Int
  get() = qualificationStatus

/** The online state as a flow (the job screen's sync waits for it). */
val AuthStateHolder.locationFlow: kotlinx.coroutines.flow.Flow<Boolean>
  get() = authState

object LocationUtils {
  /** Whether the job is far (more than 50 km) from the seeker's home; false without a home (an unset one reads 0, 0). */
  fun isNearby(homeLocation: GeoLocation?, jobLocation: ContactDetails): Boolean =
    homeLocation != null && homeLocation.isValid() && matches(homeLocation, jobLocation)
}

object PriorityHelper {
  /** The application's qualification status as its enum's helper gives it. */
  fun toApplicationStatus(status: Int): Int = QualificationStatusCodes.fromNumber(status) ?: 0
}

/** The locale the resources are shown in. */
fun android.content.res.Resources.currentLocale(): java.util.Locale = androidx.core.os.ConfigurationCompat.getLocales(configuration)[0]!!
