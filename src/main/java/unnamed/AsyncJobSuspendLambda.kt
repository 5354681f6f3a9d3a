/*
 * Starts fetching the details of the presenter's job for the given user in the supplied scope,
 * returning a Deferred that the caller awaits later.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.confirmation.ConfirmationFragmentPresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal fun ConfirmationFragmentPresenter.asyncJob(
    scope: CoroutineScope,
    userId: String
): Deferred<JobProto?> =
      scope.async { applicationRepository.fetchJobDetails(userId, jobId) }
