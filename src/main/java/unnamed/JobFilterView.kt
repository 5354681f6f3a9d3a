/*
 * A view that takes a JobFilterData through bind and a no-argument click callback.
 */
package unnamed

interface JobFilterView {
  public abstract fun bind(jobFilterInfo: JobFilterData)

  public abstract fun setClickListener(onClick: () -> Unit)
}
