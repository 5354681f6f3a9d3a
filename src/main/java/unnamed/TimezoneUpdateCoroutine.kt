package unnamed

import androidx.work.ListenableWorker.Result
import com.google.android.apps.nbu.kormo.seeker.helper.seeker.SeekerTimezoneUpdateWorker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

import java.util.TimeZone

/**
 * Coroutine block of the worker: stores the device's current time zone on the seeker and
 * saves the updated seeker. Any failure is logged and reported as a failed result.
 */
internal fun timezoneUpdateCoroutine(
    worker: SeekerTimezoneUpdateWorker,
): suspend CoroutineScope.() -> Result = {
    try {
        // The seeker returned by updateSeeker is the one stored locally, not the local copy.
        val seeker = worker.userRepository.fetchSeeker(worker.userRepository.getSeeker().title)
        val settings = (seeker.settings ?: LocaleProto.DEFAULT_INSTANCE).toBuilder().apply {
            // Stores the zone id string, for example "Asia/Kolkata".
            (b as LocaleProto).timezone = TimeZone.getDefault().id
        }.build() as LocaleProto
        val updatedSeeker = seeker.toBuilder().apply { b.settings = settings }.build()
        val savedSeeker = worker.userRepository.updateSeeker(updatedSeeker)
        worker.userRepository.saveSeeker(savedSeeker)
        Result.success()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other exception is logged and returns a failure.
        worker.logger.error("SeekerTimezoneUpdateWorker", "Failed to update the seeker", e)
        Result.failure()
    }
}
