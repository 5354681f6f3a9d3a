package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobCategoryInfo
import java.lang.reflect.Constructor

/**
 * Descending comparator: [sortType] 0 orders job filters by their sort key, 1 orders job
 * categories by selection, any other value orders constructors by parameter count.
 */
public class SortKeyComparator<T>(private val sortType: Int) : Comparator<T> {
  /**
   * Descending in every mode because o2 is compared before o1. For example, sort keys 1 and 3 put
   * 3 first.
   */
  override fun compare(o1: T, o2: T): Int {
    val sortType = this.sortType
    if (sortType != 0) {
      // Any sortType other than 0 or 1 treats elements as Constructors, so any other element type
      // throws ClassCastException.
      if (sortType != 1) {
        return compareValues(
          (o2 as Constructor<*>).parameterTypes.size,
          (o1 as Constructor<*>).parameterTypes.size,
        )
      }
      // Booleans order false before true, so reversing them puts selected categories first.
      return compareValues((o2 as JobCategoryInfo).isSelected, (o1 as JobCategoryInfo).isSelected)
    }
    return compareValues((o2 as JobFilterData).sortKey(), (o1 as JobFilterData).sortKey())
  }
}
