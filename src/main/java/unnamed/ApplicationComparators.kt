package unnamed

import java.util.Comparator

/** Utility class to get comparators for comparing JobApplicationCardModels. */
object ApplicationComparators {

  /**
   * @return comparator used for comparing job applications by:
   * - drafts and non-drafts,
   * - if both are saved drafts sort by deadline, or by title if their deadline is the same,
   * - if both are non draft applications: sort by date applied.
   */
  val DEFAULT: Comparator<in JobApplicationCardModel> = ApplicationComparator.DEFAULT_ORDER

  /**
   * @return comparator used for comparing job applications by:
   * - drafts and non-draft,
   * - if both are drafts sort by deadline, or by title if their deadline is the same,
   * - if neither are drafts: sort by date applied.
   */
  val REVERSE: Comparator<in JobApplicationCardModel> = ApplicationComparator.REVERSE_ORDER
}
