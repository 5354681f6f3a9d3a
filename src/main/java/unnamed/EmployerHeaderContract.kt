/*
 * Sets what the employer header view shows, such as the name, logo, website and verified, share
 * and social states. Its click handlers are passed in as no-argument functions.
 */
package unnamed

/** Contract for the employer header. */
interface EmployerHeaderContract {
  fun hideHeader()
  fun setHeaderExpanded(expansion: Boolean)
  fun setShareVisible(visible: Boolean)
  fun setVerifiedVisible(verified: Boolean)
  fun setSocialVisible(visible: Boolean)
  fun setLogoUrl(logoUrl: String?)
  fun setHeaderLoading(isLoading: Boolean)
  fun setHeaderEditable(editable: Boolean)
  fun setName(name: String?)
  fun setWebsite(website: String?)

  /**
   * Each setter takes a callback that runs when its control is tapped. The view stores it, so
   * setting it again replaces the earlier one.
   */
  fun setFacebookInClickListener(handler: () -> Unit)
  fun setLinkedInClickListener(handler: () -> Unit)
  fun setTwitterClickListener(handler: () -> Unit)
  fun setInstagramClickListener(handler: () -> Unit)
  fun setVerifiedEmployerClickListener(handler: () -> Unit)
  fun setWebsiteClickListener(handler: () -> Unit)
}
