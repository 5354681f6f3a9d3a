package unnamed

/**
 * One job category row, whose selection state can be set and read back.
 */
interface JobCategoryView {

  public abstract fun setTitle(title: String)

  public abstract fun setTitleAndSubtitle(title: String, subtitle: String)

  public abstract fun setCategorySelected(selected: Boolean)

  public abstract fun isSelected(): Boolean

  public abstract fun setClickListener(onClick: () -> Unit)

  /** Shows the category's selected and unselected images (the feed's name for [setTitleAndSubtitle]). */
  fun setImageUrls(selectedUrl: String, unselectedUrl: String) = setTitleAndSubtitle(selectedUrl, unselectedUrl)

  /** Shows the new selection (the category click's name for [setCategorySelected]). */
  fun updateSelectionState(selected: Boolean) = setCategorySelected(selected)
}
