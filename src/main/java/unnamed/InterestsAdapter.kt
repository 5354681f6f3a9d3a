/*
 * Builds the interests screen as an Epoxy controller. setInterests stores the list and the
 * remaining pick count, then schedules a rebuild. buildModels makes a header and then one card for
 * each interest. For each card it asks the presenter whether that interest is selected, and it
 * sends card taps back to the presenter. Cards compare by what they show, so a change of check or
 * availability leads Epoxy to rebind that card.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.local.model.Interest
import com.google.android.apps.nbu.kormo.seeker.view.account.interests.components.header.InterestsHeaderView
import com.google.android.apps.nbu.kormo.seeker.view.account.interests.components.interests.InterestCardView

/**
 * The interests screen's list: the header across the row, then a card for each interest, checked
 * when the presenter holds it picked and greyed out when no more may be picked.
 */
class InterestsAdapter(private val presenter: CreateAccountInterestsPresenter) : EpoxyController() {
  private var interests: List<Interest> = emptyList()
  /**
   * A count of zero or less means no more interests may be picked.
   */
  private var availableInterestsCount = 0

  /** The list's RecyclerView adapter. */
  val controller: RecyclerView.Adapter<*>
    get() = adapter

  /**
   * Both fields are set before the rebuild is requested, because buildModels reads them.
   */
  fun setInterests(interests: List<Interest>, availableInterestsCount: Int) {
    this.interests = interests
    this.availableInterestsCount = availableInterestsCount
    requestModelBuild()
  }

  override fun buildModels() {
    // The fixed id keeps the header a single, stable item. Interest ids must not clash with it.
    HeaderModel().id("header").addTo(this)
    for (interest in interests) {
      val checked = presenter.isInterestSelected(interest)
      // A checked card is never greyed out, so it can always be unchecked. With a count of 0,
      // unchecked cards are unavailable; with a count of 2, every card is available.
      InterestModel(interest, checked, !checked && availableInterestsCount <= 0) {
        presenter.onInterestClicked(interest)
      }.id(interest.id).addTo(this)
    }
  }

  private class HeaderModel : EpoxyModel<View>() {
    override fun getDefaultLayout() = R.layout.view_interests_header

    override fun buildView(parent: ViewGroup): View = InterestsHeaderView(parent.context)

    /**
     * The header spans the whole row of the grid.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int) = totalSpanCount
  }

  private class InterestModel(
    val interest: Interest,
    val checked: Boolean,
    val unavailable: Boolean,
    val onClick: () -> Unit,
  ) : EpoxyModel<InterestCardView>() {
    override fun getDefaultLayout() = R.layout.list_item_interests_v2

    override fun buildView(parent: ViewGroup): View =
      InterestCardView(parent.context).apply {
        // Each card fills the width of its cell and is as tall as its content.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
      }

    override fun bind(view: InterestCardView) {
      view.setTitle(interest.name)
      view.setLogoUrl(interest.imageUrl)
      view.setCardChecked(checked)
      view.setAvailable(unavailable)
      view.setOnCardClickListener(onClick)
    }

    /**
     * Each card takes one span of the grid.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int) = 1

    // The models are told apart by what they show, so a change of check or availability rebinds.
    override fun equals(other: Any?) =
      other is InterestModel && super.equals(other) && other.interest == interest &&
        other.checked == checked && other.unavailable == unavailable

    /**
     * Combines the same fields that equals compares, so equal models hash alike.
     */
    override fun hashCode() = (super.hashCode() * 31 + interest.hashCode()) * 31 + checked.hashCode() * 2 + unavailable.hashCode()
  }
}
