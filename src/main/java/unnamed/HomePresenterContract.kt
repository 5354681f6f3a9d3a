package unnamed

interface HomePresenterContract: LifecycleHost {
  fun showProfile()
  override fun onStop()
  override fun onStart()
  fun refresh()
  /**
   * HomeDeepLinkHandler passes only the last path segment, not a full URL.
   */
  public fun openDeepLink(linkUrl: String)

  /** From the screen's first creation: the launch intent and a magic link it carries. */
  fun loadInitialState()

  /** The location permission was granted (refresh) or denied. */
  fun onLocationPermissionGranted()

  fun onLocationPermissionDenied()

  /** The service shutdown notice was confirmed. */
  fun onShutdownConfirmed()
}
