/*
 * Text and click hooks a search bar exposes for setSearchBox to fill in.
 */
package unnamed

interface SearchBarView {
	fun setSearchQuery(query: String)

	fun setProfileClickListener(listener: () -> Unit)

	fun setSearchBoxClickListener(listener: () -> Unit)
}
