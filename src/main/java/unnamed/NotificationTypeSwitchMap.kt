package unnamed

/** Branch numbers for a `when` over [PermissionType], indexed by ordinal. */
object NotificationTypeSwitchMap {
  @JvmField
  val permissionTypeBranches: IntArray =
    IntArray(PermissionType.values().size).also {
      it[PermissionType.ANDROID_POST_NOTIFICATIONS.ordinal] = 1
    }
}
