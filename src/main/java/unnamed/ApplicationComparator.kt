package unnamed

import java.util.Comparator
import unnamed.PhoneDateUtils.timeDifferenceMillis

class ApplicationComparator(private val mode: Int) :
  Comparator<JobApplicationCardModel> {
  override fun compare(x: JobApplicationCardModel, y: JobApplicationCardModel): Int =
    when {
      // Drafts always sort before submitted applications. Drafts order by days to deadline, then
      // title; others by the sign of timeDifferenceMillis on applied timestamps, flipped in mode 1.
      x.isDraft && !y.isDraft -> -1
      !x.isDraft && y.isDraft -> 1
      x.isDraft && y.isDraft ->
        if (x.daysToDeadline == y.daysToDeadline) {
          x.title.compareTo(y.title)
        } else {
          x.daysToDeadline.compareTo(y.daysToDeadline)
        }
      !x.isDraft && !y.isDraft ->
        if (mode == 1) timeDifferenceMillis(x.appliedTimestamp, y.appliedTimestamp).compareTo(0L)
        else timeDifferenceMillis(y.appliedTimestamp, x.appliedTimestamp).compareTo(0L)
      else -> 0
    }

  companion object {
    val DEFAULT_ORDER = ApplicationComparator(0)
    val REVERSE_ORDER = ApplicationComparator(1)
  }
}
