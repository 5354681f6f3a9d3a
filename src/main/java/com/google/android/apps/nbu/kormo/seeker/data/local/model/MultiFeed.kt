package com.google.android.apps.nbu.kormo.seeker.data.local.model

/** The feed's job listings (a list of them), and its sub feeds. */
class MultiFeed(val jobs: List<JobListingData> = emptyList()) : List<JobListingData> by jobs {
  /** All the sub feeds that the multi feed is composed of. */
  enum class SubFeed {
    NO_FILTER,
    WORK_FROM_HOME,
    FRESHER,
    EDUCATION,
    WORK_EXPERIENCE,
    SALARY,
  }

  /** Provides a unique feed name identifier. */
  data class SubFeedWithRank(val subFeed: SubFeed, val rank: Int) {
    /**
     * Must keep the format that getFromString splits on.
     */
    override fun toString(): String {
      return "$subFeed:$rank"
    }

    companion object {
      /**
       * Parses the toString form: "SALARY:3" gives SALARY with rank 3. Unknown names or
       * non-numeric ranks throw from valueOf or toInt.
       */
      fun getFromString(input: String): SubFeedWithRank {
        if (input.isEmpty()) {
          throw IllegalArgumentException("Input string cannot be empty")
        }
        val parts = input.split(":")
        if (parts.size != 2) {
          throw IllegalStateException("Given string didn't split according to requirements: $parts")
        }
        return SubFeedWithRank(SubFeed.valueOf(parts[0]), parts[1].toInt())
      }
    }
  }
}
