package unnamed

/**
 * Inherits LifecycleHost. bindItem takes the item's position and an id.
 */
public interface DetailsView : LifecycleHost {

  /** Set visibility on the view */
  public fun setVisible(visible: Boolean)

  /** Sets the selector type: 0 lists languages, 1 lists countries */
  public fun setType(localeSelectorType: Int)

  /** Bind item to the view */
  public fun bindItem(holder: LocaleSelectorViewHolder, item: LocaleSelection, index: Int, id: String)
}
