package unnamed

interface HomePresenterContract: LifecycleHost {
  fun showProfile()
  fun onStop()
  fun onStart()
  fun refresh()
  /**
   * HomeDeepLinkHandler passes only the last path segment, not a full URL.
   */
  public fun openDeepLink(linkUrl: String)
}
