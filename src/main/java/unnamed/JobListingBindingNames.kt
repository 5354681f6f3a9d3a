package unnamed

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import com.google.common.base.Optional
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancel

// The names that JobListingViewBindingHelperImpl gives its collaborators.

/** The screen's lifecycle, which the helper observes. */
typealias ComponentLifecycle = Lifecycle

/** Dagger's optional binding (guava's Optional); a present one holds its value as [reference]. */
typealias OptionalValue<T> = Optional<T>

typealias PresentValue<T> = Optional<T>

val <T : Any> Optional<T>.reference: T
  get() = get()

typealias CoroutineScopeImpl = kotlinx.coroutines.CoroutineScope

object JobCanceller {
  /** Cancels the work running in [context]. */
  fun cancel(context: CoroutineContext) = context.cancel()
}

/** The jobs' repository. */
typealias JobRepository = JobsApi

/** The name of the employer of the job [jobId], as the backend has it. */
suspend fun JobsApi.getCompanyName(jobId: String): String = fetchJobDetailsById(jobId).employer?.name.orEmpty()

/** The share intents' maker. */
typealias TextFormatter = ShareIntentHelper

fun ShareIntentHelper.createShareJobIntent(context: Context, jobTitle: String, employerName: String, jobUrl: String): Intent =
  ShareIntentHelper.createShareJobIntent(context, jobTitle, employerName, jobUrl)

/** Which amount the salary has (6: a range), as the listing reads it. */
val Salary.type: Int
  get() = if (hasRange()) 6 else 5

/** Whether the pay is negotiable (commission on top), as the listing reads it. */
val Salary.commission: Boolean
  get() = negotiable

val JobListingView.context: Context
  get() = getContext()

val JobListingV2View.context: Context
  get() = getContext()
