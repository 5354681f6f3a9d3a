/*
 * Orders job entities by their rank within one given sub-feed.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobEntity
import com.google.android.apps.nbu.kormo.seeker.data.local.model.MultiFeed

internal class SubFeedRankComparator(private val subFeed: MultiFeed.SubFeed) :
  Comparator<JobEntity> {
  /**
   * compareValues puts null first, so entities without a rank in this sub-feed sort before ranked
   * ones.
   */
  override fun compare(o1: JobEntity, o2: JobEntity): Int =
    compareValues(
      o1.feedsWithRank?.firstOrNull { it.subFeed == subFeed }?.rank,
      o2.feedsWithRank?.firstOrNull { it.subFeed == subFeed }?.rank,
    )
}
