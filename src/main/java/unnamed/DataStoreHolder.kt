package unnamed

import androidx.core.app.ActivityCompat
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The app's runtime permissions by request code (DimensionUtils: 100 phone calls, 101 location):
 * asks for one from the screen's activity or fragment, keeps in ConfigRepository that it was asked
 * ("USER_ASKED_" and the permission), and hands the screen's result to the callbacks given with the
 * request.
 */
class DataStoreHolder(
  private val scope: CoroutineScope,
  val dataStore: ConfigRepository,
  private val logger: Logger,
) {
  @Inject constructor(dataStore: ConfigRepository, logger: Logger) : this(MainScope(), dataStore, logger)

  private val callbacks = HashMap<Int, Pair<() -> Unit, () -> Unit>>()

  /** A permission already held answers at once. */
  fun requestPermission(requestCode: Int, host: ActivityOrFragment, onGranted: () -> Unit, onDenied: () -> Unit = {}) {
    val activity = host.activity ?: host.fragment!!.requireActivity()
    if (DimensionUtils.checkPermission(activity, requestCode)) {
      onGranted()
      return
    }
    val permission = DimensionUtils.getIdSuffix(requestCode)
    callbacks[requestCode] = onGranted to onDenied
    scope.launch { dataStore.setPermissionRequested("USER_ASKED_$permission") }
    logger.log("DataStoreHolder", "requesting $permission")
    val fragment = host.fragment
    if (fragment != null) {
      fragment.requestPermissions(arrayOf(permission), requestCode)
    } else {
      ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
    }
  }

  /** From the screen's onRequestPermissionsResult. */
  fun onPermissionResult(requestCode: Int, host: ActivityOrFragment) {
    val (onGranted, onDenied) = callbacks.remove(requestCode) ?: return
    val activity = host.activity ?: host.fragment!!.requireActivity()
    if (DimensionUtils.checkPermission(activity, requestCode)) onGranted() else onDenied()
  }

  // The names the callers use for onPermissionResult.
  fun handleResult(requestCode: Int, host: ActivityOrFragment) = onPermissionResult(requestCode, host)

  fun onRequestPermissionsResult(requestCode: Int, host: ActivityOrFragment) = onPermissionResult(requestCode, host)
}
