package unnamed

import androidx.core.app.ActivityCompat
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The Hilt screens' runtime permissions: the request code names the permission (DimensionUtils.getPermissionName),
 * the screen's callback runs once it is granted, and the denied callback when it is refused or was
 * refused for good before (asked once already, as the config repository keeps, with no rationale due).
 */
class DataStoreHolder(
  private val scope: CoroutineScope,
  private val configRepository: ConfigRepository,
  private val logger: Logger,
) {
  @Inject
  constructor(configRepository: ConfigRepository, logger: Logger) : this(MainScope(), configRepository, logger)

  private val pending = HashMap<Int, Pair<() -> Unit, (() -> Unit)?>>()

  fun requestPermission(requestCode: Int, target: ActivityOrFragment, onGranted: () -> Unit, onDenied: (() -> Unit)? = null) {
    val activity = target.activity ?: target.fragment!!.requireActivity()
    if (DimensionUtils.hasPermission(activity, requestCode)) {
      onGranted()
      return
    }
    val permission = DimensionUtils.getPermissionName(requestCode)
    pending[requestCode] = onGranted to onDenied
    scope.launch {
      if (configRepository.hasRequestedPermissionPreviously(permission) &&
          !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
        logger.log("DataStoreHolder", "$permission refused before")
        pending.remove(requestCode)
        onDenied?.invoke()
        return@launch
      }
      configRepository.setPermissionRequested(permission)
      val fragment = target.fragment
      if (fragment != null) {
        fragment.requestPermissions(arrayOf(permission), requestCode)
      } else {
        ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
      }
    }
  }

  /** The screen's onRequestPermissionsResult: runs the callback that the request left. */
  fun onPermissionResult(requestCode: Int, target: ActivityOrFragment) {
    val (onGranted, onDenied) = pending.remove(requestCode) ?: return
    val activity = target.activity ?: target.fragment!!.requireActivity()
    if (DimensionUtils.hasPermission(activity, requestCode)) onGranted() else onDenied?.invoke()
  }

  fun onRequestPermissionsResult(requestCode: Int, target: ActivityOrFragment) = onPermissionResult(requestCode, target)

  fun handleResult(requestCode: Int, target: ActivityOrFragment) = onPermissionResult(requestCode, target)
}
