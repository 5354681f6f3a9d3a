package unnamed

/**
 * Inherits LifecycleHost. bindItem takes the item's position and an id.
 */
public interface DetailsView : LifecycleHost {

  /** Set visibility on the view */
  public fun setVisible(visible: Boolean)

  /** Set progress to the view */
  public fun setProgress(percentage: Int)

  /** Bind item to the view */
  public fun bindItem(holder: LocaleSelectorViewHolder, item: LocaleSelection, index: Int, id: String)
}
