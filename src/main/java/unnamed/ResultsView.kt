/*
 * View contract for a list of locale selections, with loading and empty states.
 */
package unnamed

public interface ResultsView : FlagHost {

  public fun setLoading(loading: Boolean)

  public fun showItems(items: List<LocaleSelection>, id: String)

  public fun showEmpty()

  public fun hideEmpty()
}
