package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import androidx.core.os.CancellationSignal
import androidx.core.location.LocationManagerCompat
import com.google.android.apps.nbu.kormo.seeker.helper.location.LocationTimeoutException
import com.google.protobuf.ExtensionRegistryLite
import java.util.concurrent.Executor
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

/**
 * The device's location and the places the location pickers hand back: the work location screen's
 * pick (INTENT_EXTRA_LOCATION) and the locality screen's city and locality ("city", "locality").
 */
class LocationHelper @Inject constructor(val context: Context) {

  /** Hands the work location screen's pick to [callback]; a cancelled pick gives nothing. */
  fun onWorkLocationResult(resultCode: Int, data: Intent?, callback: (CityOptions) -> Unit) {
    if (resultCode != Activity.RESULT_OK || data == null) return
    ProtoExtras.getProtoExtra(data, EXTRA_LOCATION, GeoLocation.DEFAULT_INSTANCE, ExtensionRegistryLite.getEmptyRegistry())
      ?.let(callback)
  }

  /** Hands the locality screen's city (an empty place when it had none) and locality to [callback]. */
  fun onLocalityResult(resultCode: Int, data: Intent?, callback: (CityOptions, Locality) -> Unit) {
    if (resultCode != Activity.RESULT_OK || data == null) return
    val registry = ExtensionRegistryLite.getEmptyRegistry()
    val locality = ProtoExtras.getProtoExtra(data, "locality", Locality.DEFAULT_INSTANCE, registry) ?: return
    val city = ProtoExtras.getProtoExtra(data, "city", GeoLocation.DEFAULT_INSTANCE, registry) ?: GeoLocation.DEFAULT_INSTANCE
    callback(city, locality)
  }

  /** The device's current location from its location providers, waiting at most [TIMEOUT_MS]. */
  @SuppressLint("MissingPermission")
  suspend fun currentLocation(): Location {
    val manager = context.getSystemService(LocationManager::class.java)
    val provider =
      listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).firstOrNull { manager.isProviderEnabled(it) }
        ?: throw IllegalStateException("No location provider is enabled")
    try {
      return withTimeout(TIMEOUT_MS) {
        suspendCancellableCoroutine { continuation ->
          val cancellation = CancellationSignal()
          continuation.invokeOnCancellation { cancellation.cancel() }
          LocationManagerCompat.getCurrentLocation(manager, provider, cancellation, Executor { it.run() }) { location ->
            continuation.resume(location ?: manager.getLastKnownLocation(provider))
          }
        } ?: throw IllegalStateException("No location from $provider")
      }
    } catch (e: TimeoutCancellationException) {
      throw LocationTimeoutException(TimeoutException(e.message))
    }
  }

  companion object {
    const val TIMEOUT_MS = 10_000L
    private const val EXTRA_LOCATION = "com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_LOCATION"
  }
}

/** The device's current location as a place (its coordinates). */
suspend fun getCurrentLocation(helper: LocationHelper): GeoLocation {
  val location = helper.currentLocation()
  val place = GeoLocation.DEFAULT_INSTANCE.createBuilder()
  (place.instance as GeoLocation).latitude = location.latitude.toFloat()
  (place.instance as GeoLocation).longitude = location.longitude.toFloat()
  return place.build() as GeoLocation
}
