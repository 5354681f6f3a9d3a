package unnamed

/**
 * An employer's social network: the type of one of its links (the employer's education entries
 * carry them: years the type's number, institution the link).
 */
enum class SocialNetworkType(val number: Int) {
  SOCIAL_NETWORK_TYPE_UNSPECIFIED(0),
  INSTAGRAM(1),
  TWITTER(2),
  LINKEDIN(3),
  FACEBOOK(4),
  UNRECOGNIZED(-1);

  companion object {
    /** The type of [number], or null for a number that no type has. */
    fun forNumber(number: Int): SocialNetworkType? = entries.firstOrNull { it.number == number && it != UNRECOGNIZED }
  }
}

/** The click handlers' name for [SocialNetworkType]. */
typealias SocialNetwork = SocialNetworkType
