/*
 * Epoxy model that binds a SearchBarView by passing it and the seeker message to the presenter's
 * setSearchBox. Both lateinit fields must be set before bind.
 */
package unnamed

open class SearchBarEpoxyModel : BaseEpoxyModel<SearchBarView>() {

	lateinit var presenter: HomeFeedPresenter

	lateinit var seeker: ComplexSettingsMessage

	final override fun getDefaultLayout(): Int {
		return SearchBarLayouts.epoxy_model_search_bar
	}

	final override fun bind(view: SearchBarView) {
		presenter.setSearchBox(view, seeker)
	}
}
