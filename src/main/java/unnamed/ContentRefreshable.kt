/*
 * Joins lifecycle hosting and location adapter callbacks with one content refresh hook.
 */
package unnamed

interface ContentRefreshable : LifecycleHost, LocationAdapterListener {
  fun refreshContent()
}
