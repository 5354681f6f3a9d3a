/*
 * Pairs the non-expired and the expired application lists, each already sorted.
 */
package unnamed

data class SortedJobApplications(
  val sortedNonExpiredJobApplication: List<JobApplicationCardModel>,
  val sortedExpiredJobApplication: List<JobApplicationCardModel>,
)
